package oracle.ops.mgmt.has;

/**
 * Stand-in for Clusterware's exception of its local OS queries (privileges, users).
 */
public class UtilException extends Exception
{
   public UtilException(String msg)
   {
      super(msg);
   }
}
