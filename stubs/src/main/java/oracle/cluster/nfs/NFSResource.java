package oracle.cluster.nfs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.server.Node;

/**
 * Stand-in for the CRS resource behind an NFS resource: its current state as
 * the registry file holds it.
 */
public class NFSResource
{
   private final String m_mountPath;

   NFSResource(String mountPath)
   {
      m_mountPath = mountPath;
   }

   /**
    * @return the nodes where the resource runs now
    * @throws CRSException when the registry cannot be read or no longer holds the resource
    */
   public List<Node> fetchRunningNodes() throws CRSException
   {
      NFS nfs;
      try
      {
         nfs = NFSRegistry.find(NFSRegistry.load(), m_mountPath);
      }
      catch (NFSException e)
      {
         throw new CRSException(e.getMessage());
      }
      if (nfs == null)
         throw new CRSException("NFS resource " + m_mountPath + " is no longer registered");
      List<Node> nodes = new ArrayList<Node>();
      for (String name : nfs.runningNodeNames())
         nodes.add(new Node(name));
      return nodes;
   }
}
