package oracle.ops.mgmt.nodeapps;

/**
 * Stand-in for Clusterware's exception for a failed operation on a node.
 */
public class NodeException extends Exception
{
   public NodeException(String msg)
   {
      super(msg);
   }
}
