package oracle.ops.mgmt.database;

/**
 * Stand-in for Clusterware's exception for a malformed configuration
 * value, such as a version string that is not dotted numbers.
 */
public class ConfigurationException extends Exception
{
   public ConfigurationException(String msg)
   {
      super(msg);
   }
}
