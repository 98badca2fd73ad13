package oracle.cluster.common;

/**
 * Stand-in for Clusterware's base exception of its software modules
 * (NFS resources, grid home configuration).
 */
public class SoftwareModuleException extends Exception
{
   public SoftwareModuleException(String msg)
   {
      super(msg);
   }
}
