/*
 * Runs the nfshome commands in child JVMs against a registry file that system properties point
 * ghctl at, with n1 and n2 as the cluster nodes. Before each test the two mount directories and
 * the registry are written again in a fresh temp dir. Changes made by start, stop, modify or
 * remove therefore carry over to later runs within one test only. Expected output is built from
 * the same message keys without their ids, so the test pins the lines and their order.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The nfshome commands, run from the command line against a registry of two
 * NFS resources on a cluster of the nodes n1 (the local node) and n2.
 */
class NFSHomeTest
{
   @TempDir
   Path m_dir;
   private List<String> m_settings;
   private String m_home1;
   private String m_home2;

   @BeforeEach
   void seedRegistry() throws Exception
   {
      m_home1 = Files.createDirectory(m_dir.resolve("home1")).toString();
      m_home2 = Files.createDirectory(m_dir.resolve("home2")).toString();
      // Each line holds the mount path, export server, export path, mount options, an enabled flag
      // and the running nodes, separated by '|'. home1 starts enabled and running nowhere, and
      // home2 disabled and running on n2.
      Path registry = Files.writeString(m_dir.resolve("nfs.reg"),
         m_home1 + "|srv1|/export/home1|rw,hard|true|\n" + m_home2 + "|srv2|/export/home2|ro|false|n2\n");
      // n1 is treated as the local node: start, status and stop without -node act on n1.
      m_settings = List.of("-Dsrvm.ghctl.nodes=n1,n2", "-Dsrvm.ghctl.nfsregistry=" + registry);
   }

   private void assertPrints(String expected, String... args)
   {
      Ghctl r = Ghctl.run(m_settings, args);
      assertEquals(0, r.status, r.toString());
      assertEquals(expected, r.out);
   }

   private void assertRefused(String message, String... args)
   {
      Ghctl.assertRefused(m_settings, message, args);
   }

   /** The lines of these messages, each given as its key and arguments. */
   private String lines(Object[]... msgs)
   {
      StringBuilder sb = new StringBuilder();
      // Element 0 is the key and the rest are its arguments; false leaves the id off, as these
      // lines are printed.
      for (Object[] m : msgs)
         sb.append(MessageBundle.getMessage((MessageKey) m[0], false, Arrays.copyOfRange(m, 1, m.length))).append('\n');
      return sb.toString();
   }

   private String status(String home, boolean enabled, String nodes)
   {
      // Status is two lines: whether the resource is enabled, then the nodes it runs on, or that
      // it is not running.
      return lines(new Object[] {enabled ? PrCgMsgID.NFS_ENABLED : PrCgMsgID.NFS_DISABLED, home},
                   nodes == null ? new Object[] {PrCgMsgID.NFS_NOT_RUNNING, home}
                                 : new Object[] {PrCgMsgID.NFS_RUNNING, home, nodes});
   }

   private String config(String home, String options, String server, String path)
   {
      return lines(new Object[] {PrCgMsgID.MOUNTPOINT_PATH, home}, new Object[] {PrCgMsgID.MOUNT_OPTIONS, options},
                   new Object[] {PrCgMsgID.EXPORT_SERVER, server}, new Object[] {PrCgMsgID.EXPORT_PATH, path});
   }

   @Test
   void queryListsEveryResourceOrShowsOne()
   {
      assertPrints(lines(new Object[] {PrCgMsgID.MOUNTPOINT_PATH, m_home1}, new Object[] {PrCgMsgID.MOUNTPOINT_PATH, m_home2}),
                   "query", "nfshome");
      assertPrints(config(m_home2, "ro", "srv2", "/export/home2"), "query", "nfshome", "-mountpointpath", m_home2);
   }

   @Test
   void statusShowsEnabledAndRunningNodes()
   {
      assertPrints(status(m_home1, true, null), "status", "nfshome", "-mountpointpath", m_home1);
      assertPrints(status(m_home2, false, "n2"), "status", "nfshome", "-mountpointpath", m_home2);
   }

   @Test
   void startRunsOnTheLocalNodeOrTheNamedNodes()
   {
      assertPrints("", "start", "nfshome", "-mountpointpath", m_home1);
      assertPrints(status(m_home1, true, "n1"), "status", "nfshome", "-mountpointpath", m_home1);
      assertPrints("", "start", "nfshome", "-mountpointpath", m_home2, "-node", "n1");
      // Newly started nodes follow those already running, giving n2,n1.
      assertPrints(status(m_home2, false, "n2,n1"), "status", "nfshome", "-mountpointpath", m_home2);
   }

   @Test
   void stopStopsOnTheLocalNodeOrTheNamedNodes()
   {
      assertPrints("", "start", "nfshome", "-mountpointpath", m_home1, "-node", "n1,n2");
      assertPrints("", "stop", "nfshome", "-mountpointpath", m_home1, "-node", "n2", "-force");
      // Stopping on n2 leaves n1 running, and a later stop without -node stops it on n1.
      assertPrints(status(m_home1, true, "n1"), "status", "nfshome", "-mountpointpath", m_home1);
      assertPrints("", "stop", "nfshome", "-mountpointpath", m_home1);
      assertPrints(status(m_home1, true, null), "status", "nfshome", "-mountpointpath", m_home1);
   }

   @Test
   void modifyStoresTheGivenValues()
   {
      assertPrints("", "modify", "nfshome", "-mountpointpath", m_home1, "-exportserver", "srv9", "-mountoptions", "ro");
      assertPrints(config(m_home1, "ro", "srv9", "/export/home1"), "query", "nfshome", "-mountpointpath", m_home1);
   }

   @Test
   void removeDeletesTheResource()
   {
      assertPrints("", "remove", "nfshome", "-mountpointpath", m_home1);
      assertPrints(lines(new Object[] {PrCgMsgID.MOUNTPOINT_PATH, m_home2}), "query", "nfshome");
   }

   @Test
   void unknownPathsAndCommandsThatFindTheResourceInTheWrongState()
   {
      String none = m_dir.resolve("none").toString();
      for (String verb : new String[] {"query", "status", "start", "stop", "remove"})
         assertRefused("NFS resource with mount point path " + none + " does not exist", verb, "nfshome",
                       "-mountpointpath", none);
      // The refusal names n2 although it was given as N2.
      assertRefused("NFS resource " + m_home2 + " is already running on node n2", "start", "nfshome",
                    "-mountpointpath", m_home2, "-node", "n1,N2");
      // home1 isn't running, so a stop on the local node is refused.
      assertRefused("NFS resource " + m_home1 + " is not running on node n1", "stop", "nfshome",
                    "-mountpointpath", m_home1);
      // remove refuses a running resource, and the next line removes it with -force.
      assertRefused("NFS resource " + m_home2 + " is running on nodes n2; stop it first or force its removal",
                    "remove", "nfshome", "-mountpointpath", m_home2);
      assertPrints("", "remove", "nfshome", "-mountpointpath", m_home2, "-force");
   }

   @Test
   void modifyNeedsAnOptionAndAnExistingDirectoryOnEveryNode()
   {
      // modify with nothing to change is refused, and the message lists the three options it
      // accepts.
      assertRefused(Ghctl.msg(PrCgMsgID.NFS_ONE_OPTION_REQUIRED, "exportserver", "exportpath", "mountoptions"),
                    "modify", "nfshome", "-mountpointpath", m_home1);
      String none = m_dir.resolve("none").toString();
      // A mount path that isn't an existing directory is refused, and the message names the path
      // and the nodes n1,n2.
      assertRefused(Ghctl.msg(PrCgMsgID.INVALID_MOUNT_PATH, none, "n1,n2"), "modify", "nfshome",
                    "-mountpointpath", none, "-exportpath", "/export/x");
   }
}
