package oracle.cluster.util;

/**
 * Stand-in for Clusterware's exception for an entity that does not exist.
 */
public class NotExistsException extends Exception
{
   public NotExistsException(String msg)
   {
      super(msg);
   }
}
