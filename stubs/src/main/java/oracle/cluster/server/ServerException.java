package oracle.cluster.server;

/**
 * Stand-in for Clusterware's exception for a failure to read the cluster's
 * servers (nodes).
 */
public class ServerException extends Exception
{
   public ServerException(String msg)
   {
      super(msg);
   }
}
