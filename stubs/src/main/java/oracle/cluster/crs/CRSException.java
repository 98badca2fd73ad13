package oracle.cluster.crs;

/**
 * Stand-in for Clusterware's exception of a failed query of a CRS resource.
 */
public class CRSException extends Exception
{
   public CRSException(String msg)
   {
      super(msg);
   }
}
