package oracle.cluster.util;

/**
 * Stand-in for Clusterware's exception of an operation over several
 * nodes. The stand-in NFS resources report each failure on its own, so it
 * appears only in their throws clauses, which callers catch.
 */
public class CompositeOperationException extends Exception
{
   public CompositeOperationException(String msg)
   {
      super(msg);
   }
}
