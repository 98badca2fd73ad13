package oracle.cluster.asm;

/**
 * Stand-in for Clusterware's exception for an invalid file system
 * argument.
 */
public class AsmClusterFileSystemException extends Exception
{
   public AsmClusterFileSystemException(String msg)
   {
      super(msg);
   }
}
