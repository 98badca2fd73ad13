package oracle.cluster.gridhome.client;

/**
 * Stand-in for the grid home client's options; each one's string is the
 * option as typed: its name in lower case without underscores.
 */
public enum GridHomeOption
{
   BATCHES, FIRSTNODE, KEEPPLACEMENT, DISCONNECT, NOREPLAY, DRAINTIMEOUT, STOPOPTION,
   CONTINUE, SKIP, SMARTMOVE, SAF, SEPARATE, EVAL, STAGGER, REVERT, ABORT, CLEANPIDS,
   CHECK_WC_PATCHES;

   @Override
   public String toString()
   {
      return name().toLowerCase().replace("_", "");
   }
}
