package oracle.ops.mgmt.has;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Stand-in for Clusterware's cluster queries. Every node of the stand-in
 * cluster (see Cluster) is active.
 */
public class ClusterUtil
{
   /**
    * @return the names of the active nodes of the cluster
    * @throws ClusterUtilException when the cluster's nodes cannot be read
    */
   public String[] getActiveNodes() throws ClusterUtilException
   {
      try
      {
         return Cluster.getNodes();
      }
      catch (ClusterException e)
      {
         throw new ClusterUtilException(e.getMessage());
      }
   }

   /**
    * @return the host name of the given name or address
    * @throws ClusterUtilException when the name cannot be resolved
    */
   public String getHostName(String name) throws ClusterUtilException
   {
      if (name == null || name.trim().isEmpty())
         throw new ClusterUtilException("No host name was given");
      try
      {
         return InetAddress.getByName(name.trim()).getHostName();
      }
      catch (UnknownHostException e)
      {
         throw new ClusterUtilException("Cannot resolve host name " + name);
      }
   }
}
