package oracle.ops.mgmt.cluster;

/**
 * Stand-in for Clusterware's exception for a node name that an operation
 * was not run on.
 */
public class NoSuchNodeException extends Exception
{
   public NoSuchNodeException(String msg)
   {
      super(msg);
   }
}
