package oracle.ops.mgmt.cluster;

import java.util.Arrays;

import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Stand-in for Clusterware's software version: dotted numbers such as
 * 12.2.0.1; missing trailing parts count as 0.
 */
public class Version
{
   private final int[] m_parts;

   private Version(int[] parts)
   {
      m_parts = parts;
   }

   /**
    * @param version dotted numbers, e.g. 12.2.0.1
    * @throws ConfigurationException when it is not dotted numbers
    */
   public static Version getVersion(String version) throws ConfigurationException
   {
      if (version == null)
         throw new ConfigurationException("No version was given");
      if (!version.matches("\\d{1,9}(\\.\\d{1,9})*"))
         throw new ConfigurationException("Invalid version \"" + version
               + "\": a version is dotted numbers, such as 12.2.0.1");
      return new Version(Arrays.stream(version.split("\\.")).mapToInt(Integer::parseInt).toArray());
   }

   public static Version get10205Version()
   {
      return new Version(new int[] {10, 2, 0, 5});
   }

   /** @return true when the version is below 12.2 */
   public static boolean isPre122(Version version)
   {
      return version.compareTo(new Version(new int[] {12, 2})) < 0;
   }

   private int compareTo(Version other)
   {
      for (int i = 0; i < Math.max(m_parts.length, other.m_parts.length); i++)
      {
         int diff = Integer.compare(part(i), other.part(i));
         if (diff != 0)
            return diff;
      }
      return 0;
   }

   private int part(int i)
   {
      return (i < m_parts.length) ? m_parts[i] : 0;
   }

   @Override
   public boolean equals(Object other)
   {
      return (other instanceof Version) && compareTo((Version) other) == 0;
   }

   @Override
   public int hashCode()
   {
      int len = m_parts.length;
      while (len > 0 && m_parts[len - 1] == 0)
         len--;
      return Arrays.hashCode(Arrays.copyOf(m_parts, len));
   }
}
