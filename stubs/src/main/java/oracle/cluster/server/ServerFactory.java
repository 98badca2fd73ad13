package oracle.cluster.server;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for Clusterware's server factory: the nodes of the stand-in
 * cluster (see oracle.ops.mgmt.cluster.Cluster).
 */
public class ServerFactory
{
   private final String[] m_nodes;

   private ServerFactory(String[] nodes)
   {
      m_nodes = nodes;
   }

   /**
    * @throws ServerException when the cluster's nodes cannot be read
    */
   public static ServerFactory getInstance() throws ServerException
   {
      try
      {
         return new ServerFactory(Cluster.getNodes());
      }
      catch (ClusterException e)
      {
         throw new ServerException(e.getMessage());
      }
   }

   /**
    * @param name a node name, in any case
    * @return the cluster node of that name, or null when the cluster has none
    * @throws NodeException when no name is given
    */
   public Node getNode(String name) throws NodeException
   {
      if (name == null || name.trim().isEmpty())
         throw new NodeException("No node name was given");
      for (String node : m_nodes)
      {
         if (node.equalsIgnoreCase(name.trim()))
            return new Node(node);
      }
      return null;
   }
}
