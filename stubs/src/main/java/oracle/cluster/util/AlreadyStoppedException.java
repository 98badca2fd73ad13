package oracle.cluster.util;

/**
 * Stand-in for Clusterware's exception for a resource that is not running
 * where it was asked to stop.
 */
public class AlreadyStoppedException extends Exception
{
   public AlreadyStoppedException(String msg)
   {
      super(msg);
   }
}
