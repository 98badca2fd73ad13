package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in for Clusterware's exception of its NFS resources (the
 * resource registry cannot be read or written, or an operation is invalid).
 */
public class NFSException extends SoftwareModuleException
{
   public NFSException(String msg)
   {
      super(msg);
   }
}
