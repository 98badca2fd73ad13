/*
 * Checks the help that ghctl prints at each level: no arguments or a verb alone, -help, verb
 * -help, verb noun -help and help topics, each in its own child JVM. The list of commands comes
 * from CmdTable by reflection, so a table added there is covered without editing the tests.
 * assertHelpOf holds the layout rule shared by command help and topic help: a purpose line, the
 * synopsis, then option definitions whose texts all start in one column.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import org.junit.jupiter.api.Test;

/** The help that ghctl prints, run from the command line. */
class GhctlHelpTest
{
   /**
    * Matches a definition line: four spaces, a dash, the option text, two or more spaces, then the
    * definition. The lazy .*? splits at the first such run of spaces, so in "    -force  Force"
    * group 1 starts at column 12.
    */
   private static final Pattern DEFINE = Pattern.compile("^    -\\S.*?\\s{2,}(\\S.*)$");

   /** "verb noun" of every command that CmdTable has a table for. */
   static List<String> commands()
   {
      // Public fields that end in _Table are read as verb_noun, with commonTable skipped, so
      // add_workingcopy_Table becomes "add workingcopy".
      return Arrays.stream(CmdTable.class.getFields()).map(Field::getName).filter(n -> n.endsWith("_Table"))
         .filter(n -> !n.equals("commonTable")).map(n -> n.replaceAll("_Table$", "").replace('_', ' '))
         .sorted().collect(Collectors.toList());
   }

   @Test
   void generalUsageWithoutArgumentsOrWithAVerbAlone()
   {
      // The messages are fetched with false, without their ids, and joined one per line, the form
      // in which the general usage is printed.
      String usage = Arrays.asList(PrCgMsgID.USAGE_GHCTL, PrCgMsgID.USAGE_GHCTL_VERB, PrCgMsgID.USAGE_GHCTL_NOUN,
                                   PrCgMsgID.USAGE_GHCTL_DETAIL, PrCgMsgID.USAGE_GHCTL_HELPER)
         .stream().map(k -> MessageBundle.getMessage(k, false) + "\n").collect(Collectors.joining());
      // No arguments and a verb with nothing after it both print the general usage with status 0.
      for (String[] args : new String[][] {{}, {"add"}}) {
         Ghctl r = Ghctl.run(args);
         assertEquals(0, r.status, r.toString());
         assertEquals(usage, r.out);
      }
   }

   @Test
   void helpListsTheSynopsisOfEveryCommandButNFSHomesResetServerAndQueryUser()
   {
      Ghctl r = Ghctl.run("-help");
      assertEquals(0, r.status, r.toString());
      // Words three and four of each synopsis line give the verb and noun, for example "Usage:
      // ghctl add workingcopy ..." gives "add workingcopy".
      Set<String> listed = r.lines().stream().filter(l -> l.startsWith("Usage: ghctl "))
         .map(l -> l.split(" ")[2] + " " + l.split(" ")[3]).collect(Collectors.toCollection(TreeSet::new));
      Set<String> expected = new TreeSet<String>(commands());
      // The nfshome commands, reset server and query user have tables but are expected to have no
      // synopsis in the full help.
      expected.removeIf(c -> c.endsWith(" nfshome") || c.equals("reset server") || c.equals("query user"));
      assertEquals(expected, listed);
   }

   @Test
   void helpShowsStaggerInTheMoveDatabaseSynopsisWhereItIsSupported()
   {
      Ghctl r = Ghctl.run(List.of("-Dsrvm.ghctl.stagger=true"), "-help");
      assertEquals(0, r.status, r.toString());
      // With this property set, the move database synopsis shows the stagger option.
      assertTrue(r.out.contains(" [-stagger <size>]\n"), r.toString());
   }

   @Test
   void verbHelpShowsTheSynopsesOfThatVerbOnly()
   {
      for (String verb : commands().stream().map(c -> c.split(" ")[0]).distinct().collect(Collectors.toList())) {
         Ghctl r = Ghctl.run(verb, "-help");
         // reset has a table but is refused as a verb, with status 1.
         if (verb.equals("reset")) {
            assertEquals(1, r.status, r.toString());
            assertEquals(Ghctl.msg(PrCgMsgID.USAGE_VERB_ERROR, verb) + "\n", r.out);
            continue;
         }
         assertEquals(0, r.status, r.toString());
         // Output has no list for the verbs of the nfshome commands
         boolean hasList = !Set.of("start", "stop", "status", "remove").contains(verb);
         // For start, stop, status and remove the output does not start with a synopsis of the
         // verb. Every synopsis line that is shown must belong to the verb.
         assertEquals(hasList, r.out.startsWith("Usage: ghctl " + verb + " "), verb + ": " + r);
         assertTrue(r.lines().stream().filter(l -> l.startsWith("Usage:"))
                    .allMatch(l -> l.startsWith("Usage: ghctl " + verb + " ")), verb + ": " + r);
      }
   }

   @Test
   void commandHelpShowsPurposeSynopsisAndAlignedOptions()
   {
      // Commands run in parallel, each in its own JVM. For reset server only the unknown-verb
      // message is compared, not the status.
      commands().parallelStream().forEach(cmd -> {
         String[] vn = cmd.split(" ");
         Ghctl r = Ghctl.run(vn[0], vn[1], "-help");
         if (cmd.equals("reset server")) {
            assertEquals(Ghctl.msg(PrCgMsgID.USAGE_VERB_ERROR, "reset") + "\n", r.out);
            return;
         }
         assertEquals(0, r.status, cmd + ": " + r);
         assertHelpOf(cmd, r);
      });
   }

   @Test
   void helpTopicsOfAddWorkingcopyAndMoveDatabase()
   {
      String[][] topics = {
         {"add workingcopy", "REMOTEPROVISIONING", "STORAGETYPE", "ADMINDB", "POLICYDB", "DBWITHPQPOOLS",
          "DBTEMPLATE", "PDB", "GRIDHOMEPROV", "SWONLYGRIDHOMEPROV", "STANDALONEPROVISIONING"},
         {"move database", "EXISTING_PATCHEDWC", "NEW_PATCHEDWC", "SRCHOME", "SINGLEINSTANCEDB", "ROLLING",
          "NONROLLING", "BATCHES", "SMARTMOVE"}};
      for (String[] t : topics) {
         String[] vn = t[0].split(" ");
         Arrays.stream(t, 1, t.length).parallel().forEach(topic -> {
            Ghctl r = Ghctl.run(vn[0], vn[1], "-help", topic);
            assertEquals(0, r.status, topic + ": " + r);
            assertHelpOf(t[0], r);
         });
         // An unknown topic is refused as a bad value for help, with status 1.
         Ghctl r = Ghctl.run(vn[0], vn[1], "-help", "NOSUCHTOPIC");
         assertEquals(1, r.status, r.toString());
         assertEquals(Ghctl.msg(PrCgMsgID.INVALID_VALUE_4_OPTION, "NOSUCHTOPIC", "help") + "\n", r.out);
      }
   }

   // a purpose line, the command's synopsis, then option definitions whose texts start in one column
   private static void assertHelpOf(String cmd, Ghctl r)
   {
      List<String> lines = r.lines();
      // The first line is the purpose, not a synopsis, and the second is the command's synopsis.
      assertTrue(lines.size() > 1 && !lines.get(0).startsWith("Usage:"), cmd + ": " + r);
      assertTrue(lines.get(1).startsWith("Usage: ghctl " + cmd), cmd + ": " + r);
      Set<Integer> columns = new TreeSet<Integer>();
      for (String line : lines) {
         Matcher m = DEFINE.matcher(line);
         if (m.matches())
            columns.add(m.start(1));
      }
      // More than one start column means that the definition texts are not aligned.
      assertTrue(columns.size() <= 1, cmd + ": definitions start in columns " + columns + "\n" + r);
      // A synopsis longer than the bare command lists options, so exactly one column must then be
      // found; a bare synopsis may have no definitions.
      if (!lines.get(1).equals("Usage: ghctl " + cmd))
         assertEquals(1, columns.size(), cmd + ": no option definitions\n" + r);
   }
}
