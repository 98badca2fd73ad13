package oracle.cluster.util;

/**
 * Stand-in for Clusterware's exception for a resource that is already
 * running where it was asked to start.
 */
public class AlreadyRunningException extends Exception
{
   public AlreadyRunningException(String msg)
   {
      super(msg);
   }
}
