package oracle.cluster.gridhome.client;

/**
 * Stand-in for the grid home client's exception for an action asked for
 * with invalid arguments.
 */
public class InvalidActionArgumentException extends Exception
{
   public InvalidActionArgumentException(String msg)
   {
      super(msg);
   }
}
