package oracle.cluster.nfs;

import java.util.List;

import oracle.cluster.util.NotExistsException;

/**
 * Stand-in for Clusterware's NFS resource factory: the NFS resources of the
 * stand-in's registry file (see NFSRegistry).
 */
public class NFSFactory
{
   private NFSFactory()
   {
   }

   public static NFSFactory getInstance()
   {
      return new NFSFactory();
   }

   /**
    * @throws NFSException when the registry cannot be read
    * @throws NotExistsException when no resource has this mount point path
    */
   public NFS getNFS(String mountPath) throws NFSException, NotExistsException
   {
      NFS nfs = (mountPath == null) ? null : NFSRegistry.find(NFSRegistry.load(), mountPath);
      if (nfs == null)
         throw new NotExistsException("NFS resource with mount point path " + mountPath + " does not exist");
      return nfs;
   }

   /**
    * @throws NFSException when the registry cannot be read
    */
   public List<NFS> getNFSList() throws NFSException
   {
      return NFSRegistry.load();
   }
}
