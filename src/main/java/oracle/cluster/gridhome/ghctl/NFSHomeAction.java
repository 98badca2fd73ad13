package oracle.cluster.gridhome.ghctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nfs.NFSException;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**  This class is for handling ghctl nfshome modify/start/stop/remove/config/status
 *   commands
 */

public class NFSHomeAction
{

   /**
     * This constructor will initialize the options passed from the command line
     * for the NFS resource in the member variable m_optVals.
     * @param  optVals   Specifies all parsed options
     * @param  msgBndl   Specifies resource bundle
     */
    public NFSHomeAction(HashMap<String, String> optVals, MessageBundle msgBndl)
    {
      // The driver invokes the public no-argument methods of this class by reflection, using names
      // from the command table, so renaming one breaks that lookup. Checked exceptions are
      // rethrown as GHCTLException with only their message. The map is kept by reference.
      m_optVals = optVals;
      // m_msgBndl is static, so each construction replaces it for every instance.
      m_msgBndl = msgBndl;
    }
   /**
     * This routine checks if the given option is set on the command line
     *
     * @param  option The option in question is passed from the command line
     * @return Boolean object. true / false
     */

    public boolean isOptionSet(String option)
    {
      // Unlike the tokenizer's containsKey test, a key mapped to null counts as not set here.
      if (m_optVals.get(option) != null)
        return true;
      else
        return false;
    }
    /**
     * Function to retrieve the option value from the parsed options
     *
     * @param option The option whose value is passed from the command line
     * @return     The string that is the value of the specific option
     */
    public String getOptionVal(String option)
    {
      return m_optVals.get(option);
    }
    /**
     * Helper method to retrieve a string representation of the specified nodes.
     *
     * @param nodeList a list of nodes
     * @return A comma delimited list of node names
     * @throws GHCTLException
     */
    private String getNodeListStr(List<Node> nodeList) throws GHCTLException {
       // Returns null for a null list. Otherwise the names are joined by commas without spaces;
       // for example, nodes n1 and n2 give "n1,n2".
       StringBuffer nodeListBuf = null;

       if (nodeList == null)
          return(null);

       try {
          for (Node node: nodeList) {
             if (nodeListBuf == null)
                nodeListBuf = new StringBuffer(node.getName());
             else
                nodeListBuf.append("," + node.getName());
          }
       } catch (NodeException e) {
          throw new GHCTLException (e.getMessage());
       }

       return(nodeListBuf.toString());
    }

    /**
     * Helper method to retrieve List of nodes. Given a Comma separated list of nodes in a string,
     * return the list of equivalent nodes.
     *
     * @param nodes Comma separated list of nodes
     * @return List of equivalent nodes
     * @throws GHCTLException
     */
    protected List<Node> getNodeList( String nodes) throws GHCTLException {
        // StringTokenizer skips empty tokens, so "n1,,n2" yields two lookups. Whitespace is not
        // trimmed, so "n1, n2" looks up " n2". Names for which getNode returns null are left out,
        // so the list may be shorter than the input, or empty.
        List<Node> nodeList = new ArrayList<Node>();

        // Retrieve Node Objects for each node in server object
        try {

            ServerFactory sf = ServerFactory.getInstance();

            StringTokenizer st  = new StringTokenizer(nodes,",");
            for (; st.hasMoreTokens();) {
                String node = st.nextToken();
                Node sn = sf.getNode(node);
                if (sn != null) {
                    nodeList.add(sn);
                }
            }

        } catch (ServerException se) {
            throw new GHCTLException(se.getMessage());

        } catch (NodeException ne) {
            throw new GHCTLException(ne.getMessage());
        }

        return nodeList;
    }

    /**
     * This function is called to modify an existing NFS resource with the
     * mount options, export server and export path given on the command line.
     *
     * @throws GHCTLException
     */
   public void modifyNFSHome() throws GHCTLException
   {
      Trace.out("MODIFY NFSHOME ACTION...");

      // Only options given on the command line are set; the rest keep the FileSystemOptionalArgs
      // defaults. Bad option values fail here, before the resource lookup.
      FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();

      try {
         if (isOptionSet("mountoptions")) {
            String fsOptions = getOptionVal("mountoptions");
            Trace.out("FSoptions = " + fsOptions);
            fsOptionalArgs.setFSOptions(fsOptions);
         }

         if (isOptionSet("exportserver")) {
            String exportServer = getOptionVal("exportserver");
            Trace.out("exportServer = " + exportServer);
            fsOptionalArgs.setExportServerName(exportServer);
         }

         if (isOptionSet("exportpath")) {
            String exportPath = getOptionVal("exportpath");
            Trace.out("exportPath = " + exportPath);
            fsOptionalArgs.setExportPath(exportPath);
         }
      } catch (AsmClusterFileSystemException fse) {
         throw new GHCTLException(fse.getMessage());
      }

      NFS netFS = null;
      try {
         // mountpointpath is passed to getNFS as is; it is not checked here.
         String mountPath = getOptionVal("mountpointpath");
         Trace.out("Looking for NFS resource with mount path " + mountPath);

         NFSFactory nfsFactory = NFSFactory.getInstance();
         netFS = nfsFactory.getNFS(mountPath);

         Trace.out("Modifying NFS");
         netFS.modifyNFS(fsOptionalArgs);

         Trace.out("NFS modify resource done");
      } catch (NFSException nfse) {
         throw new GHCTLException(nfse.getMessage());
      } catch (NotExistsException nee) {
         throw new GHCTLException(nee.getMessage());
      } catch (SoftwareModuleException sme)  {
         throw new GHCTLException(sme.getMessage());
      }
   }

   /**
     * This function is called to mount a NFS resource.
     *
     * @throws GHCTLException
     */
   public void startNFSHome() throws GHCTLException
   {
      Trace.out("START NFSHOME ACTION...");

      try {
         String mountPath = getOptionVal("mountpointpath");

         NFSFactory nfsFactory = NFSFactory.getInstance();

         Trace.out("Looking for NFS resource with mount path " + mountPath);
         NFS netFS = nfsFactory.getNFS(mountPath);

         // With node, start receives the parsed list; otherwise start is called without a node
         // list.
         if (isOptionSet("node")) {
            Trace.out("Mounting NFS resource in multiple nodes");
            List<Node> nodelist = this.getNodeList(getOptionVal("node"));

            netFS.start(nodelist);
         } else {
            Trace.out("Mounting NFS resource local node");
            netFS.start();
         }
      }
      catch (AlreadyRunningException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (NFSException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (CompositeOperationException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (NotExistsException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (SoftwareModuleException e) {
         throw new GHCTLException(e.getMessage());
      }
   }

   /**
     * This function is called to unmount a NFS resource.
     *
     * @throws GHCTLException
     */
   public void stopNFSHome() throws GHCTLException
   {
      Trace.out("STOP NFSHOME ACTION...");

      try {
         boolean force = false;

         String mountPath = getOptionVal("mountpointpath");
         Trace.out("Looking for NFS resource with mount path " + mountPath);

         NFSFactory nfsFactory = NFSFactory.getInstance();

         NFS netFS = nfsFactory.getNFS(mountPath);

         // force is set only when the option has a non-null value.
         if (isOptionSet("force"))
            force = true;

         if (isOptionSet("node")) {
            Trace.out("Unmount NFS resource in multiple nodes");
            List<Node> nodelist = this.getNodeList(getOptionVal("node"));

            netFS.stop(nodelist, force);
         } else {
            Trace.out("Unmount NFS resource in local node");
            netFS.stop(force);
         }
      }
      catch (AlreadyStoppedException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (NFSException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (CompositeOperationException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (NotExistsException e) {
         throw new GHCTLException(e.getMessage());
      }
      catch (SoftwareModuleException e) {
         throw new GHCTLException(e.getMessage());
      }
   }

   /**
     * This function is called to remove a NFS resource.
     *
     * @throws GHCTLException
     */
   public void removeNFSHome() throws GHCTLException
   {
      Trace.out("REMOVE NFSHOME ACTION...");

      try {
         String mountPath = getOptionVal("mountpointpath");
         Trace.out("Looking for NFS resource with mount path " + mountPath);

         NFSFactory nfsFactory = NFSFactory.getInstance();
         NFS netFS = nfsFactory.getNFS(mountPath);

         // Same force rule as stopNFSHome.
         boolean force = isOptionSet("force");

         Trace.out("Removing NFS resource, force flag is " + force);
         netFS.remove(force);
      } catch (AlreadyRunningException e) {
         throw new GHCTLException(e.getMessage());
      } catch (NFSException e) {
         throw new GHCTLException(e.getMessage());
      } catch (NotExistsException e) {
         throw new GHCTLException(e.getMessage());
      } catch (SoftwareModuleException e) {
         throw new GHCTLException(e.getMessage());
      }
   }

   /**
     * This function is called to display NFS resource(s) configuration information to standard out.
     *
     * @throws GHCTLException
     */
   public void configNFSHome() throws GHCTLException
   {
      Trace.out("CONFIG NFSHOME ACTION...");

      List<NFS> netFSList = null;

      try {
         NFSFactory nfsFactory = NFSFactory.getInstance();

         // With mountpointpath, one resource is shown with its mount options, export server and
         // export path. Without it, every resource is shown by mount point path only.
         if (isOptionSet("mountpointpath")) {
            Trace.out("Showing config info for specific NFS resource");
            String mountPath = getOptionVal("mountpointpath");

            Trace.out("Looking for NFS resource with mount path " + mountPath);

            netFSList = new ArrayList<NFS>();
            netFSList.add(nfsFactory.getNFS(mountPath));
         } else {
            Trace.out("Showing config info for all NFS resources");

            netFSList = nfsFactory.getNFSList();
         }

         Iterator<NFS> netFSListItr = netFSList.iterator();
         // Evaluated once; it matches the branch that built the list.
         boolean isMountOptSet = isOptionSet("mountpointpath");

            while (netFSListItr.hasNext()) {
               NFS netFS = netFSListItr.next();
               Output.msg(m_msgBndl.getMessage(PrCgMsgID.MOUNTPOINT_PATH, false,
               new Object [] {
                     netFS.getMountPointPath()
                  }));

               // if a specific nfs resource, then display config specific info
               if (isMountOptSet) {
                  Output.msg(m_msgBndl.getMessage(PrCgMsgID.MOUNT_OPTIONS, false,
                  new Object [] {
                        netFS.getMountOptions()
                     }));
                        Output.msg(m_msgBndl.getMessage(PrCgMsgID.EXPORT_SERVER, false,
                      new Object [] {
                           netFS.getExportServer()
                        }));
                              Output.msg(m_msgBndl.getMessage(PrCgMsgID.EXPORT_PATH, false,
                         new Object [] {
                              netFS.getExportPath()
                           }));
               }
            }
         }
         catch ( NFSException nfse) {
            throw new GHCTLException(nfse.getMessage());
         } catch (NotExistsException nee) {
            throw new GHCTLException(nee.getMessage());
      }  catch (SoftwareModuleException sme){
         throw new GHCTLException(sme.getMessage());
      }
   }

   /**
     * This function is called to display an NFS resource(s) status to standard out.
     *
     * @throws GHCTLException
     */
   public void statusNFSHome() throws GHCTLException
   {
      Trace.out("STATUS NFSHOME ACTION...");

      try {
         NFSFactory nfsFactory = NFSFactory.getInstance();
         List<NFS> netFSList;

         if (isOptionSet("mountpointpath")) {
            Trace.out("Showing status info for specific NFS resource");
            String mountPath = getOptionVal("mountpointpath");

            Trace.out("Looking for NFS resource with mount path " + mountPath);

            netFSList = new ArrayList<NFS>();
            netFSList.add(nfsFactory.getNFS(mountPath));
         } else {
            Trace.out("Showing status info for all NFS resources");
            netFSList = nfsFactory.getNFSList();
         }

         // Each resource prints its enabled state, then either its running nodes or a not-running
         // line.
         for (NFS netFS : netFSList) {
            if (netFS.isEnabled()) {
               Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_ENABLED, false,
               new Object [] {
                     netFS.getMountPointPath()
                  }));
            }
            else {
               Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_DISABLED, false,
               new Object [] {
                     netFS.getMountPointPath()
                  }));
                  }

            if (netFS.isRunning()) {
               // Running nodes come from the CRS resource and are printed as a comma-joined list.
               List<Node> runNodes = netFS.crsResource().fetchRunningNodes();
               Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_RUNNING, false,
               new Object [] {
                     netFS.getMountPointPath(),
                     getNodeListStr(runNodes)
                  }));
            } else {
               Output.msg(m_msgBndl.getMessage(PrCgMsgID.NFS_NOT_RUNNING, false,
                  new Object [] {
                     netFS.getMountPointPath()
                  }));
            }
         }
      } catch (NFSException e) {
         throw new GHCTLException(e.getMessage());
      } catch (NotExistsException e) {
         Trace.out("NotExist Exception....."+e.getMessage());
         throw new GHCTLException(e.getMessage());
      } catch (CRSException e) {
         throw new GHCTLException(e.getMessage());
      } catch (SoftwareModuleException e){
          throw new GHCTLException(e.getMessage());
      }
   }
   private HashMap<String, String> m_optVals      = null;
   protected static MessageBundle m_msgBndl  = null;
}
