package oracle.ops.mgmt.has;

/**
 * Stand-in for Clusterware's exception of its cluster queries (active nodes,
 * host name resolution).
 */
public class ClusterUtilException extends Exception
{
   public ClusterUtilException(String msg)
   {
      super(msg);
   }
}
