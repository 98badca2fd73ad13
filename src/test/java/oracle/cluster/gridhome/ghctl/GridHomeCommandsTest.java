package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The commands that ghctl sends to the grid home server, run from the command
 * line by a user without HA privilege. The stand-in server answers with the
 * action and the options it received.
 */
class GridHomeCommandsTest
{
   /**
    * A non-root user, so the HA-privilege refusals in
    * softwareCommandsAreRefusedToAUserWithHAPrivilege do not fire.
    */
   private static final List<String> USER = List.of("-Duser.name=oracle");

   @TempDir
   Path m_dir;

   /** Checks that the server got the method and the options as typed. */
   private static void assertSent(String method, String... args)
   {
      List<String> options = new ArrayList<String>();
      // After the verb and noun, a name followed by a word without a leading "-" is valued and
      // expected as "name value". Anything else is a flag. A value that starts with "-", or one
      // ghctl rewrites, needs the overload that takes the options.
      for (int i = 2; i < args.length; i++) {
         boolean valued = i + 1 < args.length && !args[i + 1].startsWith("-");
         options.add(valued ? args[i] + " " + args[++i] : args[i]);
      }
      assertSent(method, args, options);
   }

   /** Checks that the server got the method and exactly these options, and nothing else was printed. */
   private static void assertSent(String method, String[] args, List<String> options)
   {
      Ghctl r = Ghctl.run(USER, args);
      assertEquals(0, r.status, r.toString());
      List<String> lines = new ArrayList<String>(r.lines());
      // The first line must be "Action: method (verb noun)".
      assertEquals("Action: " + method + " (" + args[0] + " " + args[1] + ")", lines.remove(0), r.toString());
      // A -ghuid line with a number, possibly negative, must be present. It is removed because its
      // value changes between runs.
      assertTrue(lines.removeIf(l -> l.matches("-ghuid -?\\d+")), r.toString());
      List<String> expected = new ArrayList<String>(options);
      // The options are compared in sorted order, so the order typed does not matter.
      Collections.sort(expected);
      assertEquals(expected, lines, r.toString());
   }

   private Path file(String name, String content) throws Exception
   {
      return Files.writeString(m_dir.resolve(name), content);
   }

   @Test
   void workingCopies()
   {
      // The trailing slash of -path is dropped, and the node name is sent in lower case.
      assertSent("addWorkingCopy", new String[] {"add", "workingcopy", "-workingcopy", "wc1", "-image", "img1",
                 "-storagetype", "LOCAL", "-path", "/u01/wc1/", "-node", "NodeA"},
                 List.of("-workingcopy wc1", "-image img1", "-storagetype LOCAL", "-path /u01/wc1", "-node nodea"));
      assertSent("deleteWorkingCopy", "delete", "workingcopy", "-workingcopy", "wc1", "-notify", "-cc", "a@example.com");
      assertSent("configWorkingCopy", "query", "workingcopy", "-workingcopy", "wc1");
      assertSent("addnodesWorkingCopy", "addnode", "workingcopy", "-workingcopy", "wc1", "-node", "n2");
      // NFS storage is refused before anything is sent.
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS), "add", "workingcopy", "-workingcopy",
                          "wc1", "-image", "img1", "-storagetype", "NFS", "-path", "/u01/wc1");
   }

   @Test
   void databases()
   {
      assertSent("addDatabase", "add", "database", "-workingcopy", "wc1", "-dbname", "db1",
                 "-datafileDestination", "DATA", "-node", "n1,n2");
      assertSent("deleteDatabase", "delete", "database", "-workingcopy", "wc1", "-dbname", "db1");
      // Repeated trailing slashes are dropped, and the blanks in -batches are removed.
      assertSent("moveDatabase", new String[] {"move", "database", "-patchedwc", "wc2", "-sourcehome", "/u01/db1//",
                 "-batches", "(n1, n2), (n3)", "-dbname", "db1"},
                 List.of("-patchedwc wc2", "-sourcehome /u01/db1", "-batches (n1,n2),(n3)", "-dbname db1"));
      assertSent("moveDatabase", "move", "database", "-patchedwc", "wc2", "-sourcewc", "wc1", "-smartmove", "-saf", "50");
      assertSent("upgradeDatabase", "upgrade", "database", "-destwc", "wc2", "-dbname", "db1", "-sourcewc", "wc1");
      assertSent("addnodesDatabase", "addnode", "database", "-workingcopy", "wc1", "-dbname", "db1", "-node", "n3");
      assertSent("deletenodesDatabase", "deletenode", "database", "-workingcopy", "wc1", "-dbname", "db1",
                 "-node", "n3", "-draintimeout", "30", "-stopoption", "IMMEDIATE");
      // 120 is outside the 0 to 99 range of -saf.
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVALID_SAF), "move", "database", "-patchedwc", "wc2",
                          "-sourcewc", "wc1", "-smartmove", "-saf", "120");
   }

   @Test
   void gridHomes()
   {
      assertSent("moveGIHome", "move", "gihome", "-destwc", "wc2", "-sourcewc", "wc1", "-batches", "(n1),(n2)",
                 "-firstnode", "n0");
      assertSent("upgradeGIHome", "upgrade", "gihome", "-destwc", "wc2", "-sourcewc", "wc1");
      assertSent("addnodesWorkingCopy", "addnode", "gihome", "-workingcopy", "wc1", "-newnodes", "n3:n3-vip:HUB,n4:n4-vip:LEAF",
                 "-root");
      assertSent("deletenodesWorkingCopy", "deletenode", "gihome", "-workingcopy", "wc1", "-node", "n3", "-root");
      // The message names "n4", the entry with too few fields.
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.NODE_ELEMS_MISMATCH, "n4"), "addnode", "gihome", "-workingcopy",
                          "wc1", "-newnodes", "n3:n3-vip,n4", "-root");
   }

   @Test
   void images()
   {
      assertSent("addImage", "add", "image", "-image", "img2", "-workingcopy", "wc1", "-imagetype", "ORACLEDBSOFTWARE");
      // The import path must exist, and the temporary directory does.
      assertSent("importIntoImage", "import", "image", "-image", "img1", "-path", m_dir.toString(), "-state", "TESTABLE");
      assertSent("deleteImage", "delete", "image", "-image", "img1");
      assertSent("configImage", "query", "image", "-dbversion", "12.2.0.1");
      assertSent("promoteImage", "promote", "image", "-image", "img1", "-state", "PUBLISHED");
      assertSent("addImageVisibility", "allow", "image", "-image", "img1", "-user", "u1");
      assertSent("delImageVisibility", "disallow", "image", "-image", "img1", "-role", "r1");
      assertSent("modifyImage", "modify", "image", "-image", "img1", "-imagetype", "mytype");
      String missing = m_dir.resolve("missing").toString();
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVLID_IMPORT_IMG_PATH, missing), "import", "image", "-image",
                          "img1", "-path", missing);
   }

   @Test
   void series()
   {
      assertSent("addSeries", "add", "series", "-series", "s1", "-image", "img1");
      assertSent("insertImageIntoSeries", "insertimage", "series", "-series", "s1", "-image", "img2", "-before", "img1");
      assertSent("deleteImageFromSeries", "deleteimage", "series", "-series", "s1", "-image", "img2");
      assertSent("deleteSeries", "delete", "series", "-series", "s1", "-force");
      assertSent("configSeries", "query", "series", "-series", "s1");
      assertSent("subscribeSeries", "subscribe", "series", "-series", "s1", "-user", "u1");
      assertSent("unsubscribeSeries", "unsubscribe", "series", "-series", "s1", "-user", "u1", "-client", "c1");
      // -client on subscribe series needs -user.
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.MISSING_REQUIRED_OPTIONS, "client", "\"-user\""),
                          "subscribe", "series", "-series", "s1", "-client", "c1");
   }

   @Test
   void imageTypes()
   {
      assertSent("addImageType", "add", "imagetype", "-imagetype", "mytype", "-basetype", "SOFTWARE");
      assertSent("modifyImageType", "modify", "imagetype", "-imagetype", "mytype", "-useractions", "ua1,ua2");
      assertSent("queryImageType", "query", "imagetype", "-imagetype", "mytype");
      assertSent("deleteImageType", "delete", "imagetype", "-imagetype", "mytype");
      assertSent("allowImageType", "allow", "imagetype", "-imagetype", "mytype", "-user", "u1");
      assertSent("disallowImageType", "disallow", "imagetype", "-imagetype", "mytype", "-role", "r1");
      // A built-in type name is refused, and so is a name such as RHP_MINE.
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, "ORACLEGISOFTWARE"),
                          "add", "imagetype", "-imagetype", "ORACLEGISOFTWARE", "-basetype", "SOFTWARE");
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED, "RHP_MINE"),
                          "add", "imagetype", "-imagetype", "RHP_MINE", "-basetype", "SOFTWARE");
   }

   @Test
   void userActions() throws Exception
   {
      Path script = file("ua.sh", "#!/bin/sh\n");
      // -actionscript must be executable, which the refusal below checks with the non-executable
      // data file.
      script.toFile().setExecutable(true);
      Path data = file("ua.dat", "x");
      assertSent("addUserAction", "add", "useraction", "-useraction", "ua1", "-actionscript", script.toString(),
                 "-actionfile", data.toString(), "-pre", "-optype", "ADD_DATABASE", "-onerror", "ABORT");
      assertSent("modifyUserAction", "modify", "useraction", "-useraction", "ua1", "-post", "-runscope", "ALLNODES");
      assertSent("queryUserAction", "query", "useraction", "-imagetype", "mytype", "-optype", "MOVE_GIHOME");
      assertSent("deleteUserAction", "delete", "useraction", "-useraction", "ua1");
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE, data), "add", "useraction",
                          "-useraction", "ua1", "-actionscript", data.toString(), "-post", "-optype", "ADD_DATABASE");
   }

   @Test
   void roles()
   {
      assertSent("addRole", "add", "role", "-role", "r1", "-hasRoles", "GH_SA,GH_CA");
      assertSent("configRole", "query", "role", "-role", "r1");
      assertSent("deleteRole", "delete", "role", "-role", "r1");
      assertSent("grantRole", "grant", "role", "-role", "r1", "-user", "u1");
      assertSent("revokeRole", "revoke", "role", "-maproles", "r1=u1", "-client", "c1");
      // A user name may not contain "@".
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.USERNAME_CONTAINS_AT), "grant", "role", "-role", "r1", "-user",
                          "u1@c1");
   }

   @Test
   void users()
   {
      assertSent("registerUser", "register", "user", "-user", "u1", "-email", "u1@example.com");
      assertSent("modifyUser", "modify", "user", "-user", "u1", "-email", "u1.new@mail.example.org");
      assertSent("configUser", "query", "user", "-user", "u1");
      assertSent("deleteUser", "delete", "user", "-user", "u1", "-client", "c1");
      assertSent("unregisterUser", "unregister", "user", "-user", "u1");
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, "u1@example"),
                          "register", "user", "-user", "u1", "-email", "u1@example");
   }

   @Test
   void clients() throws Exception
   {
      String dir = m_dir.toString();
      // A non-empty response file, as -responsefile requires.
      Path rsp = file("client.rsp", "ORACLE_HOME=/u01/grid\n");
      assertSent("addClient", "add", "client", "-client", "c1", "-toclientdata", dir);
      assertSent("addClient", "add", "client", "-client", "c1", "-toclientdata", dir, "-targetnode", "n1", "-root");
      // c1.xml does not exist yet, so the export target is accepted.
      assertSent("exportClient", "export", "client", "-client", "c1", "-clientdata", m_dir.resolve("c1.xml").toString());
      assertSent("deleteClient", "delete", "client", "-client", "c1", "-force");
      assertSent("configClient", "query", "client", "-client", "c1");
      assertSent("modifyClient", "modify", "client", "-client", "c1", "-enabled", "FALSE");
      assertSent("verifyClient", "verify", "client", "-image", "img1", "-responsefile", rsp.toString(), "-root");
      assertSent("discoverClient", "discover", "client", "-image", "img1", "-generatepath", dir,
                 "-responsefile", rsp.toString(), "-root");
      String missing = m_dir.resolve("missing").toString();
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVLID_TOCLIENTDATA_PATH, missing),
                          "add", "client", "-client", "c1", "-toclientdata", missing);
   }

   @Test
   void serverAndAudit()
   {
      assertSent("configServer", "query", "server");
      assertSent("resetServer", "reset", "server");
      assertSent("queryAudit", "query", "audit", "-from", "2026-01-01", "-to", "2026-02-01");
      assertSent("modifyAudit", "modify", "audit", "-maxrecord", "100");
      assertSent("deleteAudit", "delete", "audit", "-to", "2026-01-01");
      Ghctl.assertRefused(USER, Ghctl.msg(PrCgMsgID.INVALID_DATE_VALUE, "before"), "query", "audit", "-before",
                          "2026/01/01");
   }

   @Test
   void softwareCommandsAreRefusedToAUserWithHAPrivilege()
   {
      // root has HA privilege. Adding a working copy and adding or importing an image are refused,
      // while delete image is still sent.
      List<String> root = List.of("-Duser.name=root");
      String priv = Ghctl.msg(PrCgMsgID.PRIV_USER);
      Ghctl.assertRefused(root, priv, "add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-path",
                          "/u01/wc1", "-storagetype", "LOCAL");
      Ghctl.assertRefused(root, priv, "add", "image", "-image", "img2", "-workingcopy", "wc1");
      Ghctl.assertRefused(root, priv, "import", "image", "-image", "img1", "-path", m_dir.toString());
      assertSent("deleteImage", "delete", "image", "-image", "img1");
   }

   @Test
   void aGridHomeClientRefusesServerOnlyOptionsAndGridHomeNodeChanges()
   {
      // A GHC container does not know -targetnode, and it refuses addnode and deletenode on a grid
      // home.
      List<String> ghc = List.of("-Duser.name=oracle", "-Dsrvm.ghctl.containertype=GHC");
      Ghctl.assertRefused(ghc, Ghctl.msg(PrCgMsgID.INVALID_OPTION_NAME, "targetnode"), "add", "database",
                          "-workingcopy", "wc1", "-dbname", "db1", "-datafileDestination", "DATA", "-targetnode", "n1");
      Ghctl.assertRefused(ghc, Ghctl.msg(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED), "addnode", "gihome",
                          "-workingcopy", "wc1", "-newnodes", "n3:n3-vip", "-root");
      Ghctl.assertRefused(ghc, Ghctl.msg(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED), "deletenode", "gihome",
                          "-workingcopy", "wc1", "-node", "n3", "-root");
   }

   /**
    * Ctrl-C runs the handler that the driver registers: it cancels the run's
    * operation and says so, unless the driver is already exiting (every run
    * above exits through it and prints nothing more).
    */
   @Test
   void ctrlCCancelsTheOperationUnlessTheDriverIsExiting() throws Exception
   {
      Path trc = m_dir.resolve("ctrlc.trc");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream stdout = System.out;
      // Trace at level 16 to a file, so the cancel request can be read afterwards.
      Trace.traceEnabled(true);
      Trace.setTraceLevel(16);
      Trace.enableLogging(trc.toString(), false);
      // Captures stdout to check what the handler prints.
      System.setOut(new PrintStream(out, true));
      try {
         // While not exiting, the handler sends the cancel and prints the message. While exiting,
         // it must print nothing.
         GHCTLDriver.setInterruptStatus(false);
         new GHCTLDriver().ctrlCHandler();
         GHCTLDriver.setInterruptStatus(true);
         new GHCTLDriver().ctrlCHandler();
      } finally {
         // Restored in finally so that later tests print and trace as usual.
         System.setOut(stdout);
         Trace.close();
         Trace.traceEnabled(false);
      }
      // Exactly one message proves that the second call printed nothing.
      assertEquals(Ghctl.msg(PrCgMsgID.CTRL_C_INTERRUPT) + System.lineSeparator(), out.toString());
      String trace = Files.readString(trc);
      // The cancel request carries the run's -ghuid and "-isCancel true".
      assertTrue(trace.contains("Action: cancelOperation\n-ghuid "), trace);
      assertTrue(trace.contains("-isCancel true\n"), trace);
   }
}
