package oracle.ops.mgmt.cluster;

/**
 * Stand-in for Clusterware's failure to read the cluster's configuration or
 * to run a command on nodes that are not part of the cluster.
 */
public class ClusterException extends Exception
{
   public ClusterException(String msg)
   {
      super(msg);
   }
}
