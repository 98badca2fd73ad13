package oracle.cluster.nfs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in for Clusterware's NFS resource: an NFS export mounted on cluster
 * nodes. Its configuration and state live in the registry file (see
 * NFSRegistry); each change is written back there.
 */
public class NFS
{
   private final String m_mountPath;
   private String m_exportServer;
   private String m_exportPath;
   private String m_mountOptions;
   private final boolean m_enabled;
   private final List<String> m_runningNodes;

   NFS(String mountPath, String exportServer, String exportPath, String mountOptions,
         boolean enabled, List<String> runningNodes)
   {
      m_mountPath = mountPath;
      m_exportServer = exportServer;
      m_exportPath = exportPath;
      m_mountOptions = mountOptions;
      m_enabled = enabled;
      m_runningNodes = runningNodes;
   }

   public String getMountPointPath()
   {
      return m_mountPath;
   }

   public String getMountOptions()
   {
      return m_mountOptions;
   }

   public String getExportServer()
   {
      return m_exportServer;
   }

   public String getExportPath()
   {
      return m_exportPath;
   }

   public boolean isEnabled()
   {
      return m_enabled;
   }

   public boolean isRunning()
   {
      return !m_runningNodes.isEmpty();
   }

   public NFSResource crsResource()
   {
      return new NFSResource(m_mountPath);
   }

   List<String> runningNodeNames()
   {
      return m_runningNodes;
   }

   /**
    * Stores the values set in args; the others stay as they are.
    *
    * @throws NFSException when the registry cannot be updated
    */
   public void modifyNFS(FileSystemOptionalArgs args) throws NFSException
   {
      if (args.getFSOptions() != null)
         m_mountOptions = args.getFSOptions();
      if (args.getExportServerName() != null)
         m_exportServer = args.getExportServerName();
      if (args.getExportPath() != null)
         m_exportPath = args.getExportPath();
      NFSRegistry.save(this, false);
   }

   /**
    * Starts the resource on the local node.
    */
   public void start() throws AlreadyRunningException, CompositeOperationException, NFSException
   {
      start(Collections.singletonList(localNode()));
   }

   /**
    * Starts the resource on the given nodes.
    *
    * @throws AlreadyRunningException when it already runs on one of them
    * @throws NFSException when no node is given or the registry cannot be updated
    */
   public void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, NFSException
   {
      List<String> names = names(nodes, "start");
      for (String name : names)
      {
         if (runsOn(name) != null)
            throw new AlreadyRunningException("NFS resource " + m_mountPath + " is already running on node " + name);
      }
      m_runningNodes.addAll(names);
      NFSRegistry.save(this, false);
   }

   /**
    * Stops the resource on the local node.
    */
   public void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, NFSException
   {
      stop(Collections.singletonList(localNode()), force);
   }

   /**
    * Stops the resource on the given nodes.
    *
    * @param force stop it even when other resources depend on it; the
    *        stand-in has no dependent resources, so it stops the same way
    * @throws AlreadyStoppedException when it does not run on one of them
    * @throws NFSException when no node is given or the registry cannot be updated
    */
   public void stop(List<Node> nodes, boolean force)
         throws AlreadyStoppedException, CompositeOperationException, NFSException
   {
      List<String> running = new ArrayList<String>();
      for (String name : names(nodes, "stop"))
      {
         String node = runsOn(name);
         if (node == null)
            throw new AlreadyStoppedException("NFS resource " + m_mountPath + " is not running on node " + name);
         running.add(node);
      }
      m_runningNodes.removeAll(running);
      NFSRegistry.save(this, false);
   }

   /**
    * Deletes the resource.
    *
    * @param force delete it even while it runs
    * @throws AlreadyRunningException when it runs and force is false
    * @throws NFSException when the registry cannot be updated
    */
   public void remove(boolean force) throws AlreadyRunningException, NFSException
   {
      if (isRunning() && !force)
         throw new AlreadyRunningException("NFS resource " + m_mountPath + " is running on nodes "
               + String.join(",", m_runningNodes) + "; stop it first or force its removal");
      NFSRegistry.save(this, true);
   }

   // the running node of that name (any case), null when it does not run there
   private String runsOn(String name)
   {
      for (String node : m_runningNodes)
      {
         if (node.equalsIgnoreCase(name))
            return node;
      }
      return null;
   }

   private List<String> names(List<Node> nodes, String action) throws NFSException
   {
      if (nodes.isEmpty())
         throw new NFSException("No node of the cluster was given to " + action + " NFS resource " + m_mountPath + " on");
      List<String> names = new ArrayList<String>();
      try
      {
         for (Node node : nodes)
         {
            String name = node.getName();
            if (names.stream().noneMatch(name::equalsIgnoreCase))
               names.add(name);
         }
      }
      catch (NodeException e)
      {
         throw new NFSException(e.getMessage());
      }
      return names;
   }

   private static Node localNode() throws NFSException
   {
      try
      {
         return new Node(Cluster.getNodes()[0]);
      }
      catch (ClusterException e)
      {
         throw new NFSException(e.getMessage());
      }
   }
}
