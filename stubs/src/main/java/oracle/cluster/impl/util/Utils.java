package oracle.cluster.impl.util;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for Clusterware's path utilities.
 */
public class Utils
{
   /**
    * @return the canonical form of the path (absolute, symbolic links and
    *         . and .. resolved)
    * @throws IOException when the file system cannot be queried
    */
   public static String canonicalizePath(String path) throws IOException
   {
      return new File(path).getCanonicalPath();
   }
}
