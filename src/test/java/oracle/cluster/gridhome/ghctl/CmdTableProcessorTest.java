/*
 * Drives CmdTableProcessor directly on whole command lines to check the option rules it reads from
 * CmdTable, without starting a child JVM. parse builds a processor from the verb and noun, the
 * first two arguments, and hands it the whole array. It gets back a map from each option name,
 * without its dash, to its value, or to an empty string for a flag. refusal expects that call to
 * throw and returns the message, which is compared through Ghctl.msg so that the message id is
 * matched too.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.resources.PrCgMsgID;
import org.junit.jupiter.api.Test;

/** The rules by which CmdTableProcessor checks a command line against CmdTable. */
class CmdTableProcessorTest
{
   private static HashMap<String, String> parse(String... args) throws GHCTLException
   {
      return new CmdTableProcessor(args[0], args[1]).initValues(args);
   }

   private static String refusal(String... args)
   {
      return assertThrows(GHCTLException.class, () -> parse(args)).getMessage();
   }

   @Test
   void mandatoryGroupsNeedOneOptionOfEachGroup() throws GHCTLException
   {
      // addnode gihome: one of -workingcopy and -client, and one of -root, -cred, -sudouser and -sudopath
      String msg = refusal("addnode", "gihome", "-newnodes", "n3:n3-vip", "-root");
      // The order in which the missing group is listed isn't pinned, so either order passes. -root
      // already meets the credential group, so only the workingcopy or client group is reported.
      assertTrue(List.of(Ghctl.msg(PrCgMsgID.INVALID_SYNTAX_OR_MAND, " -client, -workingcopy"),
                         Ghctl.msg(PrCgMsgID.INVALID_SYNTAX_OR_MAND, " -workingcopy, -client")).contains(msg), msg);
      // With -client but no credential option the line is still refused, and only the message
      // prefix is compared because the listed options aren't pinned.
      msg = refusal("addnode", "gihome", "-newnodes", "n3:n3-vip", "-client", "c1");
      assertTrue(msg.startsWith(Ghctl.msg(PrCgMsgID.INVALID_SYNTAX_OR_MAND, "")), msg);
      assertEquals("c1", parse("addnode", "gihome", "-newnodes", "n3:n3-vip", "-client", "c1", "-root").get("client"));
      // grant role has its own message for a missing group, with no arguments.
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_SYNTAX_OR_MAND_GRANT_REVOKE_ROLE), refusal("grant", "role", "-user", "u1"));
   }

   @Test
   void forbiddenOptionsAndTheirWorkingCopyDatabaseMessage()
   {
      // With -dbname present the pair gets the working copy database message; the command-line
      // test gives the same pair without -dbname and expects EITHER_OPTION_NOT_SPECIFIED instead.
      assertEquals(Ghctl.msg(PrCgMsgID.ADD_WC_BOTH_OPTIONS_NOT_ALLOWED, "fixup", "ignoreprereq"),
                   refusal("add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-dbname", "db1",
                           "-fixup", "-ignoreprereq"));
   }

   @Test
   void requiredGroupsWithPrefixesAlternativesAndPartialGroups() throws GHCTLException
   {
      // -pqpool needs -dbname first, then -serverpool or both of -newpool and -cardinality
      assertEquals(Ghctl.msg(PrCgMsgID.MISSING_MANDATORY_OPTION, "dbname"),
                   refusal("add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-pqpool", "pq1"));
      // Once dbname is present, the message lists the first option of each alternative, quoted and
      // joined by "or".
      assertEquals(Ghctl.msg(PrCgMsgID.MISSING_REQUIRED_OPTIONS, "pqpool", "\"-serverpool\" or \"-newpool\""),
                   refusal("add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-dbname", "db1",
                           "-pqpool", "pq1"));
      // -aupath needs -sourcewc with -agpath, or -sourcehome with -agpath
      assertEquals(Ghctl.msg(PrCgMsgID.MISSING_MANDATORY_OPTION, "agpath"),
                   refusal("move", "database", "-patchedwc", "wc2", "-sourcewc", "wc1", "-aupath", "/au"));
      // The second alternative, sourcehome with agpath, is accepted, so each alternative is tried
      // in turn.
      assertEquals("/au", parse("move", "database", "-patchedwc", "wc2", "-sourcehome", "/u01/db", "-aupath", "/au",
                                "-agpath", "/ag").get("aupath"));
      // -root needs one of -inventory, -responsefile, -targetnode and -node, not two
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_OPTION_COMBINATION, "add", "workingcopy", "inventory", "responsefile"),
                   refusal("add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-root",
                           "-inventory", "/u01/inv", "-responsefile", "/u01/rsp"));
      // -keepplacement needs -sourcewc or -sourcehome: either will do
      assertEquals("", parse("move", "database", "-patchedwc", "wc2", "-sourcehome", "/u01/db", "-keepplacement")
                   .get("keepplacement"));
   }

   @Test
   void optionsTakeNoValueOneValueOrEither() throws GHCTLException
   {
      // A flag maps to an empty string.
      assertEquals(Map.of("force", "", "series", "s1"), parse("delete", "series", "-force", "-series", "s1"));
      // A value-taking option takes one token, so the surplus s2 is reported as bad syntax.
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_SYNTAX, "s2"), refusal("delete", "series", "-series", "s1", "s2"));
      // platform takes a single value, so a comma-separated list is refused.
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_SINGLE_VALUE, "platform"),
                   refusal("query", "image", "-platform", "linux,aix"));
      // first must be numeric; the message gives the value, then the option.
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_NUMBER_4_OPTION, "ten", "first"), refusal("query", "audit", "-first", "ten"));
      // -help of add workingcopy takes a topic or nothing
      assertEquals("PDB", parse("add", "workingcopy", "-help", "PDB").get("help"));
      // When -help is followed by another option, help gets an empty value and the next option is
      // parsed as usual.
      assertEquals(Map.of("help", "", "workingcopy", "wc1"), parse("add", "workingcopy", "-help", "-workingcopy", "wc1"));
      // an absolute -path loses its trailing slash; a relative one is refused
      assertEquals("/u01/img", parse("import", "image", "-image", "i1", "-path", "/u01/img/", "-help").get("path"));
      // Only the message id prefix is checked for the relative path.
      assertTrue(refusal("import", "image", "-image", "i1", "-path", "u01/img").startsWith("PRCC-"));
   }
}
