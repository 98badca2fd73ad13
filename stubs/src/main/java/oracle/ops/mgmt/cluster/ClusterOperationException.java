package oracle.ops.mgmt.cluster;

import java.util.Map;

/**
 * Stand-in for Clusterware's exception of a command run on several nodes,
 * carrying the status of the command on each of them (0 success, 1 failure).
 */
public class ClusterOperationException extends Exception
{
   private final Map<String, Integer> m_status;

   public ClusterOperationException(String msg, Map<String, Integer> status)
   {
      super(msg);
      m_status = status;
   }

   /**
    * @param node a node the command was run on
    * @return the command's status on that node: 0 success, 1 failure
    * @throws NoSuchNodeException when the command was not run on that node
    */
   public int getStatus(String node) throws NoSuchNodeException
   {
      Integer status = m_status.get(node);
      if (status == null)
         throw new NoSuchNodeException("The command was not run on node " + node
               + "; it ran on " + String.join(",", m_status.keySet()));
      return status;
   }
}
