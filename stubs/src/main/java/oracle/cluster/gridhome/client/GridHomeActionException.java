package oracle.cluster.gridhome.client;

/**
 * Stand-in for the grid home client's exception for an action that failed.
 */
public class GridHomeActionException extends Exception
{
   public GridHomeActionException(String msg)
   {
      super(msg);
   }
}
