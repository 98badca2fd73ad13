package oracle.cluster.database;

/**
 * Stand-in for Clusterware's database stop options.
 */
public enum StopOptions
{
   NORMAL, TRANSACTIONAL, IMMEDIATE, ABORT;

   /**
    * @param name a stop option, in any case
    * @throws DatabaseException when it names no stop option
    */
   public static StopOptions getEnumMember(String name) throws DatabaseException
   {
      for (StopOptions member : values())
      {
         if (member.name().equalsIgnoreCase(name))
            return member;
      }
      throw new DatabaseException("Invalid stop option \"" + name
            + "\": expected one of NORMAL, TRANSACTIONAL, IMMEDIATE, ABORT");
   }
}
