package oracle.cluster.nfs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in's store of NFS resources and their state: the plain text file
 * named by the system property srvm.ghctl.nfsregistry (default: .ghctl_nfs in
 * the user's home directory), one line per resource, fields separated by '|':
 * mountpointpath|exportserver|exportpath|mountoptions|enabled|runningnodes
 * (enabled true or false; running nodes comma separated, empty when not
 * running). A missing file holds no resources.
 */
class NFSRegistry
{
   static final String REGISTRY_PROPERTY = "srvm.ghctl.nfsregistry";

   private static Path file()
   {
      return Paths.get(System.getProperty(REGISTRY_PROPERTY,
            Paths.get(System.getProperty("user.home"), ".ghctl_nfs").toString()));
   }

   /** A mount point path without trailing slashes, so /a/ and /a name the same resource. */
   static String normalize(String path)
   {
      String p = path.trim();
      while (p.length() > 1 && p.endsWith("/"))
         p = p.substring(0, p.length() - 1);
      return p;
   }

   static List<NFS> load() throws NFSException
   {
      Path file = file();
      List<NFS> list = new ArrayList<NFS>();
      if (!Files.exists(file))
         return list;
      List<String> lines;
      try
      {
         lines = Files.readAllLines(file, StandardCharsets.UTF_8);
      }
      catch (IOException e)
      {
         throw new NFSException("Cannot read the NFS resource registry " + file + ": " + e);
      }
      for (int i = 0; i < lines.size(); i++)
      {
         if (lines.get(i).trim().isEmpty())
            continue;
         String where = "Line " + (i + 1) + " of the NFS resource registry " + file;
         String[] f = lines.get(i).split("\\|", -1);
         if (f.length != 6)
            throw new NFSException(where + " has " + f.length + " fields instead of 6: "
                  + "mountpointpath|exportserver|exportpath|mountoptions|enabled|runningnodes");
         String path = normalize(f[0]);
         if (path.isEmpty())
            throw new NFSException(where + " has no mount point path");
         if (!f[4].trim().equalsIgnoreCase("true") && !f[4].trim().equalsIgnoreCase("false"))
            throw new NFSException(where + " has \"" + f[4] + "\" as enabled field instead of true or false");
         if (find(list, path) != null)
            throw new NFSException(where + " repeats the mount point path " + path);
         List<String> running = new ArrayList<String>();
         for (String node : f[5].split(","))
         {
            if (!node.trim().isEmpty())
               running.add(node.trim());
         }
         list.add(new NFS(path, f[1].trim(), f[2].trim(), f[3].trim(),
               Boolean.parseBoolean(f[4].trim()), running));
      }
      return list;
   }

   static NFS find(List<NFS> list, String mountPath)
   {
      for (NFS nfs : list)
      {
         if (nfs.getMountPointPath().equals(normalize(mountPath)))
            return nfs;
      }
      return null;
   }

   /** Writes the resource back in place of its entry, or deletes the entry when remove is true. */
   static void save(NFS nfs, boolean remove) throws NFSException
   {
      List<NFS> list = load();
      NFS old = find(list, nfs.getMountPointPath());
      if (old == null)
         throw new NFSException("NFS resource " + nfs.getMountPointPath()
               + " is no longer in the NFS resource registry " + file());
      int at = list.indexOf(old);
      if (remove)
         list.remove(at);
      else
         list.set(at, nfs);
      List<String> lines = new ArrayList<String>();
      for (NFS n : list)
         lines.add(String.join("|", Arrays.asList(n.getMountPointPath(), n.getExportServer(),
               n.getExportPath(), n.getMountOptions(), String.valueOf(n.isEnabled()),
               String.join(",", n.runningNodeNames()))));
      try
      {
         Files.write(file(), lines, StandardCharsets.UTF_8);
      }
      catch (IOException e)
      {
         throw new NFSException("Cannot write the NFS resource registry " + file() + ": " + e);
      }
   }
}
