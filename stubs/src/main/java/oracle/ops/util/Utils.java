package oracle.ops.util;

import java.util.List;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Stand-in for Clusterware's name checks: host names (RFC 1123) and OS group
 * names.
 */
public class Utils
{
   private static final String LABEL = "[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?";

   /**
    * @throws ClusterException naming the first name that is not a valid host
    *         name: dot separated labels of 1 to 63 letters, digits and
    *         hyphens, neither starting nor ending with a hyphen, 253
    *         characters at most
    */
   public static void validateHostNames(List<String> names) throws ClusterException
   {
      for (String name : names)
      {
         String host = (name == null) ? "" : name.trim();
         if (host.length() > 253 || !host.matches(LABEL + "(\\." + LABEL + ")*"))
            throw new ClusterException("\"" + host + "\" is not a valid host name");
      }
   }

   /**
    * @return true when the value is a valid OS group name: a letter or
    *         underscore, then letters, digits, underscores and hyphens, 32
    *         characters at most
    */
   public static boolean validateGroupValue(String group)
   {
      return group != null && group.matches("[A-Za-z_][A-Za-z0-9_-]{0,31}");
   }
}
