package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Clusterware's commands run on cluster nodes. All nodes of the
 * stand-in cluster share this machine's file system, so a path is checked
 * once here and its result holds for every node.
 */
public class ClusterCmd
{
   /**
    * Checks that a path exists on the given nodes.
    *
    * @param nodes nodes of the cluster
    * @param path the path to check
    * @param type 1 when the path must be a directory; any other value accepts
    *        any kind of file
    * @throws ClusterException when one of the nodes is not a cluster node
    * @throws ClusterOperationException when the path is missing (status 1 on
    *         each node)
    */
   public void pathExists(String[] nodes, String path, int type)
         throws ClusterException, ClusterOperationException
   {
      checkNodes(nodes);
      File file = new File(path);
      boolean ok = (type == 1) ? file.isDirectory() : file.exists();
      if (!ok)
         throw failure(nodes, "Path " + path + ((type == 1) ? " is not an existing directory" : " does not exist")
               + " on nodes " + String.join(",", nodes));
   }

   /**
    * Checks that a path is a writable directory on the given nodes.
    *
    * @throws ClusterException when one of the nodes is not a cluster node
    * @throws ClusterOperationException when it is not (status 1 on each node)
    */
   public void isDirWritable(String[] nodes, String path)
         throws ClusterException, ClusterOperationException
   {
      checkNodes(nodes);
      File dir = new File(path);
      if (!dir.isDirectory() || !dir.canWrite())
         throw failure(nodes, "Path " + path + " is not a writable directory on nodes "
               + String.join(",", nodes));
   }

   private static void checkNodes(String[] nodes) throws ClusterException
   {
      String[] clusterNodes = Cluster.getNodes();
      for (String node : nodes)
      {
         if (Arrays.stream(clusterNodes).noneMatch(node::equalsIgnoreCase))
            throw new ClusterException("Node " + node + " is not a node of the cluster ("
                  + String.join(",", clusterNodes) + ")");
      }
   }

   private static ClusterOperationException failure(String[] nodes, String msg)
   {
      Map<String, Integer> status = new LinkedHashMap<String, Integer>();
      for (String node : nodes)
         status.put(node, 1);
      return new ClusterOperationException(msg, status);
   }
}
