package oracle.cluster.util;

/**
 * Stand-in for Clusterware's exception for a name that matches no
 * constant of an enumeration.
 */
public class EnumConstNotFoundException extends Exception
{
   public EnumConstNotFoundException(String msg)
   {
      super(msg);
   }
}
