package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for Clusterware's node of the cluster, known by its name.
 */
public class Node
{
   private final String m_name;

   public Node(String name)
   {
      m_name = name;
   }

   /**
    * @throws NodeException when the node cannot be queried; the stand-in
    *         knows its nodes by name, so it never is
    */
   public String getName() throws NodeException
   {
      return m_name;
   }
}
