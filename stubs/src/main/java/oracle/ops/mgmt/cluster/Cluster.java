package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Clusterware's cluster configuration. The stand-in cluster is
 * this machine: its nodes are named by the system property srvm.ghctl.nodes
 * (comma separated; default: this machine's host name), the first of them
 * being the local node, and all of them share this machine's file system.
 */
public class Cluster
{
   public static final String NODES_PROPERTY = "srvm.ghctl.nodes";

   /**
    * @return the names of the cluster's nodes, the local node first
    * @throws ClusterException when no nodes are configured and this
    *         machine's host name cannot be determined
    */
   public static String[] getNodes() throws ClusterException
   {
      List<String> nodes = new ArrayList<String>();
      for (String name : System.getProperty(NODES_PROPERTY, "").split(","))
      {
         if (!name.trim().isEmpty())
            nodes.add(name.trim());
      }
      if (nodes.isEmpty())
      {
         try
         {
            nodes.add(InetAddress.getLocalHost().getHostName().toLowerCase());
         }
         catch (UnknownHostException e)
         {
            throw new ClusterException("Cannot determine the host name of this machine: "
                  + e.getMessage() + ". Name the cluster nodes with -D" + NODES_PROPERTY + "=<node>[,...]");
         }
      }
      return nodes.toArray(new String[0]);
   }
}
