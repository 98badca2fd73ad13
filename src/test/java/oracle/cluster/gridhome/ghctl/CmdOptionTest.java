/*
 * Exercises the option validators of CmdOption one at a time. Each is called directly with a verb,
 * a noun and an option map built from name/value pairs, without starting a child JVM. Each
 * validator is passed as a Check method reference, so one pair of helpers can run any of them.
 * assertRefused expects a GHCTLException whose message equals the formatted message for a key and
 * its arguments, and assertAccepted expects no exception. Some tests also read the map back after
 * a call, because validators such as the batches and dbhomes checks write a normalised form of the
 * value back into the map under the same key.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageKey;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The option checks of CmdOption that the grid home commands rest on. */
class CmdOptionTest
{
   /**
    * Instance validators are called on this object, while static ones such as validateWCName and
    * validateNodes are referenced through the class instead.
    */
   private final CmdOption m_opt = new CmdOption();

   /**
    * One shape for every validator under test, so that instance and static methods alike fit as
    * method references. optVals maps option names, written without the leading dash, to their
    * values, and a flag is given an empty string as its value.
    */
   interface Check
   {
      void run(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException;
   }

   /** The options name1, value1, name2, value2, ... */
   private static HashMap<String, String> opts(String... pairs)
   {
      // Names and values are read two at a time, so an odd count fails with an
      // ArrayIndexOutOfBoundsException on the last name. A repeated name keeps its last value,
      // because HashMap.put overwrites.
      HashMap<String, String> optVals = new HashMap<String, String>();
      for (int i = 0; i < pairs.length; i += 2)
         optVals.put(pairs[i], pairs[i + 1]);
      return optVals;
   }

   private static void assertRefused(MessageKey key, Object[] args, Check check, String verb, String noun,
                                     String... pairs)
   {
      // The map is built inside the lambda, so the caller never sees how the validator changed it.
      // Ghctl.msg formats the message with its id, so both the id and the text must match.
      GHCTLException e = assertThrows(GHCTLException.class, () -> check.run(verb, noun, opts(pairs)));
      assertEquals(Ghctl.msg(key, args), e.getMessage());
   }

   private static void assertRefused(MessageKey key, Check check, String verb, String noun, String... pairs)
   {
      // An empty argument array formats the key with no substitutions, for refusals whose message
      // takes no arguments.
      assertRefused(key, new Object[0], check, verb, noun, pairs);
   }

   private static void assertAccepted(Check check, String verb, String noun, String... pairs)
   {
      assertDoesNotThrow(() -> check.run(verb, noun, opts(pairs)));
   }

   @Test
   void batches() throws GHCTLException
   {
      // Spaces around and inside the groups are given on purpose: the assertion below expects them
      // stripped from the stored value, for example " (n1, n2) ,(n3)" becomes "(n1,n2),(n3)".
      HashMap<String, String> optVals = opts("batches", " (n1, n2) ,(n3)");
      m_opt.validateBatchesSyntax("move", "database", optVals);
      assertEquals("(n1,n2),(n3)", optVals.get("batches"));
      // Each of these lacks a well-formed list of parenthesised groups: a bare list, an empty
      // group, an empty group beside a good one, and an unclosed group.
      for (String bad : new String[] {"n1,n2", "()", "(),(n1)", "(n1"})
         assertRefused(PrCgMsgID.INVALID_BATCH_INPUT, m_opt::validateBatchesSyntax, "move", "database", "batches", bad);
      // A node may appear in only one batch; n2 is in both groups here, and the message names it.
      assertRefused(PrCgMsgID.BATCH_DUP_NODE, new Object[] {"n2"}, m_opt::validateBatchesSyntax, "move", "database",
                    "batches", "(n1,n2),(n2,n3)");
      // For the gihome noun, firstnode counts against the batches too: n2 is both firstnode and in
      // the second batch.
      assertRefused(PrCgMsgID.FIRSTNODE_DUP, new Object[] {"n2"}, m_opt::validateBatchesSyntax, "move", "gihome",
                    "batches", "(n1),(n2)", "firstnode", "n2");
      // node names must be host names
      for (String bad : new String[] {"(n1,bad_host)", "(n1)(n2)"})
         assertThrows(GHCTLException.class, () -> m_opt.validateBatchesSyntax("move", "database", opts("batches", bad)));
   }

   @Test
   void dbhomes() throws GHCTLException
   {
      // Trailing slashes on both paths and the space after the comma are expected to be dropped
      // from the stored value, while names such as wc1 are kept as given.
      HashMap<String, String> optVals = opts("dbhomes", "/u01/a/=/u01/b/, wc1=wc2");
      m_opt.validateDbHomesSyntax("move", "gihome", optVals);
      assertEquals("/u01/a=/u01/b,wc1=wc2", optVals.get("dbhomes"));
      // Refused in order: blank input, no '=', an empty left side, an empty right side, a left
      // side used twice and a right side used twice, so the mapping must be one to one.
      for (String bad : new String[] {" ", "wc1", "wc1=", "=wc2", "wc1=wc2,wc1=wc3", "wc1=wc2,wc3=wc2"})
         assertRefused(PrCgMsgID.INVALID_DBHOMES_INPUT, m_opt::validateDbHomesSyntax, "move", "gihome", "dbhomes", bad);
   }

   @Test
   void groups()
   {
      // Keywords pass in either case, and a value may be empty, as OSBACKUP= shows.
      assertDoesNotThrow(() -> m_opt.validateGroups("OSDBA=dba,osoper=oper,OSBACKUP="));
      // A pair with no '=' gets the general syntax message, while an unknown keyword or a value
      // that starts with a digit is named in its own message.
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_SYNTAX_GROUPS),
                   assertThrows(GHCTLException.class, () -> m_opt.validateGroups("OSDBA")).getMessage());
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_GROUPKEYWORD, "OSXX"),
                   assertThrows(GHCTLException.class, () -> m_opt.validateGroups("OSDBA=dba,OSXX=x")).getMessage());
      assertEquals(Ghctl.msg(PrCgMsgID.INVALID_GROUPVALUE, "1dba"),
                   assertThrows(GHCTLException.class, () -> m_opt.validateGroups("OSDBA=1dba")).getMessage());
   }

   @Test
   void emailAddressesAndCcLists()
   {
      assertAccepted(m_opt::checkEmailAddressFormat, "register", "user", "email", "first.last@mail.example.com");
      assertAccepted(m_opt::validateCCList, "delete", "workingcopy", "cc", "a+b@example.com,b_c@example.org");
      // Refused forms in order: no at-sign, no dot in the domain, an empty local part, a space,
      // and a one-letter top-level domain. Each message quotes the whole value.
      for (String bad : new String[] {"user", "user@host", "@example.com", "a b@example.com", "a@example.c"})
         assertRefused(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, new Object[] {bad}, m_opt::checkEmailAddressFormat,
                       "register", "user", "email", bad);
      // The cc message quotes only the bad entry, "bad", not the whole list, so the list is
      // checked entry by entry.
      assertRefused(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, new Object[] {"bad"}, m_opt::validateCCList,
                    "delete", "workingcopy", "cc", "a@example.com,bad");
   }

   @Test
   void auditDates()
   {
      // Equal from and to values pass, so the range check refuses only a from that is later than
      // to.
      assertAccepted(m_opt::validateAuditDates, "query", "audit", "from", "2026-01-01", "to", "2026-01-01");
      assertRefused(PrCgMsgID.INVALID_DATE_RANGE, m_opt::validateAuditDates, "query", "audit",
                    "from", "2026-02-01", "to", "2026-01-31");
      // A value that does not parse as a date is reported with the name of the option it came
      // from, since or to.
      assertRefused(PrCgMsgID.INVALID_DATE_VALUE, new Object[] {"since"}, m_opt::validateAuditDates, "query", "audit",
                    "since", "yesterday");
      assertRefused(PrCgMsgID.INVALID_DATE_VALUE, new Object[] {"to"}, m_opt::validateAuditDates, "query", "audit",
                    "from", "2026-01-01", "to", "01.02.2026");
   }

   @Test
   void newnodes()
   {
      // Each entry is node:vip with an optional third field for the node role, and hub and LEAF
      // both pass, so the role is matched without regard to case.
      assertAccepted(m_opt::valNewnodesOpt, "addnode", "gihome", "newnodes", "n3:n3-vip,n4:n4-vip");
      assertAccepted(m_opt::valNewnodesOpt, "addnode", "gihome", "newnodes", "n3:n3-vip:hub,n4:n4-vip:LEAF");
      // An entry with one field, or with four, is refused, and the message quotes that entry.
      assertRefused(PrCgMsgID.INVALID_CLUSTERNODES, new Object[] {"n3"}, m_opt::valNewnodesOpt, "addnode", "gihome",
                    "newnodes", "n3,n4:n4-vip");
      assertRefused(PrCgMsgID.INVALID_CLUSTERNODES, new Object[] {"n3:a:b:c"}, m_opt::valNewnodesOpt, "addnode",
                    "gihome", "newnodes", "n3:a:b:c");
      // All entries must have the same number of fields: the first has two and the second three,
      // so the second is the one named.
      assertRefused(PrCgMsgID.NODE_ELEMS_MISMATCH, new Object[] {"n4:n4-vip:HUB"}, m_opt::valNewnodesOpt, "addnode",
                    "gihome", "newnodes", "n3:n3-vip,n4:n4-vip:HUB");
      // The role message takes the role first and then the node name.
      assertRefused(PrCgMsgID.INVALID_NODE_TYPE, new Object[] {"RIM", "n3"}, m_opt::valNewnodesOpt, "addnode", "gihome",
                    "newnodes", "n3:n3-vip:RIM");
   }

   @Test
   void safStaggerAndDrainTimeoutRanges()
   {
      // Limits pinned here: saf takes 0 to 99, stagger at least 1, and draintimeout at least 0. A
      // non-number gets the same message as an out-of-range value.
      for (String ok : new String[] {"0", "99"})
         assertAccepted(m_opt::validateSAF, "move", "database", "saf", ok);
      for (String bad : new String[] {"-1", "100", "half"})
         assertRefused(PrCgMsgID.INVALID_SAF, m_opt::validateSAF, "move", "database", "saf", bad);
      assertAccepted(m_opt::validateStagger, "move", "database", "stagger", "1");
      for (String bad : new String[] {"0", "two"})
         assertRefused(PrCgMsgID.INVALID_STAGGER, m_opt::validateStagger, "move", "database", "stagger", bad);
      assertAccepted(m_opt::validateDrainTime, "move", "database", "draintimeout", "0");
      for (String bad : new String[] {"-1", "soon"})
         assertRefused(PrCgMsgID.INVALID_DRAIN_TIMEOUT, m_opt::validateDrainTime, "move", "database", "draintimeout", bad);
      assertAccepted(m_opt::validateStopOption, "move", "database", "stopoption", "TRANSACTIONAL");
      // Only the exception type is checked for an unknown stop option.
      assertThrows(GHCTLException.class, () -> m_opt.validateStopOption("move", "database", opts("stopoption", "SOFT")));
   }

   @Test
   void pdbCountAndPrefix()
   {
      // 252 is the largest count accepted. The message carries the bad value and that limit, and a
      // non-number gets the same out-of-range message.
      assertAccepted(m_opt::validatePdbcount, "add", "database", "numberOfPDBs", "252");
      for (String bad : new String[] {"0", "253", "many"})
         assertRefused(PrCgMsgID.OUT_RANGE_PDBCOUNT, new Object[] {bad, 252}, m_opt::validatePdbcount, "add",
                       "database", "numberOfPDBs", bad);
      // A prefix may hold an underscore and digits but may not start with a digit.
      assertAccepted(m_opt::validatePdbprefix, "add", "database", "pdbName", "pdb_1");
      assertRefused(PrCgMsgID.INVALID_PDBPREFIX, new Object[] {"1pdb"}, m_opt::validatePdbprefix, "add", "database",
                    "pdbName", "1pdb");
   }

   @Test
   void workingCopyNames()
   {
      // Names of 128 characters pass and 129 fail, and a hyphen is refused; the check is applied
      // to the workingcopy option and to the patchedwc option.
      assertAccepted(CmdOption::validateWCName, "add", "workingcopy", "workingcopy", "wc_1");
      assertAccepted(CmdOption::validateWCName, "move", "database", "patchedwc", "x".repeat(128));
      for (String bad : new String[] {"wc-1", "x".repeat(129)})
         assertRefused(PrCgMsgID.INVALID_WORKINGCOPY_NAME, new Object[] {bad}, CmdOption::validateWCName, "move",
                       "database", "patchedwc", bad);
   }

   @Test
   void workingCopyOptions()
   {
      // Each case below adds one thing to a minimal add workingcopy line, so that a single rule
      // trips and its message can be matched exactly.
      Check wc = m_opt::validateWCOptions;
      assertAccepted(wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1", "dbname", "db1",
                     "datafileDestination", "DATA", "serverpool", "sp1", "dbtemplate", "general.dbc");
      // Without image, the command is refused for the missing mandatory option and the message
      // names image.
      assertRefused(PrCgMsgID.MISSING_MANDATORY_OPTION, new Object[] {"image"}, wc, "add", "workingcopy",
                    "workingcopy", "wc1");
      // targetnode must name a single host, so two are refused.
      assertRefused(PrCgMsgID.INVALID_TARGET_NODE_COUNT, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "targetnode", "h1,h2");
      // Adding a path to a single targetnode trips the standalone user rule.
      assertRefused(PrCgMsgID.USER_MAND_STANDALONE, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "targetnode", "h1", "path", "/u01/wc1");
      // A SINGLE database needs node, and then exactly one node.
      assertRefused(PrCgMsgID.MANDATORY_NODE, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "dbname", "db1", "dbtype", "SINGLE");
      assertRefused(PrCgMsgID.INVALID_NODE_COUNT_SNP, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "dbname", "db1", "dbtype", "SINGLE", "node", "n1,n2");
      // RHP_MANAGED storage is refused alongside node, and the message quotes the storage type.
      assertRefused(PrCgMsgID.INVALID_STYPE_SNP, new Object[] {"RHP_MANAGED"}, wc, "add", "workingcopy",
                    "workingcopy", "wc1", "image", "i1", "node", "n1", "storagetype", "RHP_MANAGED");
      // LOCAL storage needs path, while a path with no storage type is refused by its own message
      // just below.
      assertRefused(PrCgMsgID.MISSING_MANDATORY_OPTION, new Object[] {"path"}, wc, "add", "workingcopy",
                    "workingcopy", "wc1", "image", "i1", "storagetype", "LOCAL");
      assertRefused(PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE, wc, "add", "workingcopy", "workingcopy", "wc1",
                    "image", "i1", "path", "/u01/wc1");
      // A database placed on a server pool needs datafileDestination as well.
      assertRefused(PrCgMsgID.MISSING_DBFILE_OPTION, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "dbname", "db1", "serverpool", "sp1");
      // general.dbc passed in the first call, while general.sql is refused and quoted in the
      // message.
      assertRefused(PrCgMsgID.INVALID_TEMPLATENAME, new Object[] {"general.sql"}, wc, "add", "workingcopy",
                    "workingcopy", "wc1", "image", "i1", "dbname", "db1", "datafileDestination", "DATA",
                    "dbtemplate", "general.sql");
      // Under the database noun, node and serverpool exclude each other, and the message names
      // both with their dashes.
      assertRefused(PrCgMsgID.EITHER_OPTION_REQUIRED, new Object[] {"-node", "-serverpool"}, wc, "add", "database",
                    "workingcopy", "wc1", "dbname", "db1", "datafileDestination", "DATA", "node", "n1",
                    "serverpool", "sp1");
      // Flags carry an empty value. groups is forbidden with softwareonly, and skipcopy without
      // groups is refused.
      assertRefused(PrCgMsgID.FORB_GROUPS_OPT, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "softwareonly", "", "groups", "OSDBA=dba");
      assertRefused(PrCgMsgID.MISSING_GROUPS_OPT, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "skipcopy", "");
      // The two paths differ as text but name the same place once /u01/y/../x is resolved, so the
      // check compares them after normalising.
      assertRefused(PrCgMsgID.AU_AG_PATH_SAME, wc, "add", "workingcopy", "workingcopy", "wc1", "image", "i1",
                    "aupath", "/u01/x", "agpath", "/u01/y/../x");
   }

   @Test
   void hostNames()
   {
      // Dots and hyphens are allowed inside a name, and both node and targetnode are checked.
      assertAccepted(CmdOption::validateNodes, "addnode", "database", "node", "n1,node-2.example.com");
      assertAccepted(CmdOption::validateNodes, "delete", "workingcopy", "targetnode", "h1");
      // A leading hyphen or an underscore fails; only the exception type is checked.
      assertThrows(GHCTLException.class, () -> CmdOption.validateNodes("addnode", "database", opts("node", "n1,-n2")));
      assertThrows(GHCTLException.class, () -> CmdOption.validateNodes("add", "database", opts("targetnode", "h_1")));
   }

   @Test
   void namesAndVersions()
   {
      // A semicolon in a user action name or a dollar sign in an image name is refused, and the
      // message quotes the name.
      assertRefused(PrCgMsgID.INVALID_USERACTION_NAME, new Object[] {"ua;rm"}, m_opt::validateUserActionName, "add",
                    "useraction", "useraction", "ua;rm");
      assertRefused(PrCgMsgID.INVALID_IMAGE_NAME, new Object[] {"img$1"}, m_opt::validateImageName, "import", "image",
                    "image", "img$1");
      // BASE_SOFTWARE is refused as a built-in image type and quoted in the message.
      assertRefused(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, new Object[] {"BASE_SOFTWARE"}, m_opt::validateImageTypeName,
                    "modify", "image", "imagetype", "BASE_SOFTWARE");
      assertAccepted(m_opt::valVer, "query", "image", "version", "10.2.0.5");
      for (String bad : new String[] {"10.2.0.4", "12c"})
         assertRefused(PrCgMsgID.INVALID_DBVERSION, new Object[] {bad}, m_opt::valVer, "query", "image",
                       "dbversion", bad);
      assertAccepted(m_opt::valCommonCredVersion, "add", "client", "version", "12.2");
      assertRefused(PrCgMsgID.INVALID_DBVERSION, new Object[] {"12.1.0.2"}, m_opt::valCommonCredVersion, "add",
                    "client", "version", "12.1.0.2");
   }

   @Test
   void clientDataResponseFilesAndGeneratePath(@TempDir Path dir) throws Exception
   {
      // c1.xml and an empty response file are set up first. Adding client c1 with toclientdata
      // pointing at the directory is refused because d/c1.xml already exists, so the file name is
      // taken from the client name plus .xml.
      String d = dir.toString();
      Files.writeString(dir.resolve("c1.xml"), "<client/>");
      Path empty = Files.createFile(dir.resolve("empty.rsp"));
      assertRefused(PrCgMsgID.BLOBFILE_ALREADY_EXISTS, new Object[] {dir.resolve("c1.xml").toString()},
                    m_opt::clientdataPathValidation, "add", "client", "client", "c1", "toclientdata", d);
      // For export, a bare directory is refused as clientdata and an existing file is refused as
      // already present, so the path has to name a new file.
      assertRefused(PrCgMsgID.INVALID_CLIENTDATA_PATH, new Object[] {d}, m_opt::clientdataPathValidation,
                    "export", "client", "clientdata", d);
      assertRefused(PrCgMsgID.CLIENTDATAFILE_ALREADY_EXISTS, new Object[] {dir.resolve("c1.xml").toString()},
                    m_opt::clientdataPathValidation, "export", "client", "clientdata", dir.resolve("c1.xml").toString());
      // Response file refusals: a directory is not valid, a missing path does not exist, and a
      // zero-byte file is empty.
      assertRefused(PrCgMsgID.RESPONSEFILE_NOT_VALID, new Object[] {d}, m_opt::validateVerifyClientOptions,
                    "verify", "client", "responsefile", d);
      assertRefused(PrCgMsgID.RESPONSEFILE_NOT_EXISTS, new Object[] {d + "/none.rsp"},
                    m_opt::validateVerifyClientOptions, "verify", "client", "responsefile", d + "/none.rsp");
      assertRefused(PrCgMsgID.RESPONSEFILE_EMPTY, new Object[] {empty.toString()}, m_opt::validateVerifyClientOptions,
                    "verify", "client", "responsefile", empty.toString());
      // generatepath must exist and be a directory; a regular file is refused.
      assertRefused(PrCgMsgID.GENERATEPATH_NOT_EXISTS, new Object[] {d + "/none"}, m_opt::validateDiscoverClientOptions,
                    "discover", "client", "generatepath", d + "/none");
      assertRefused(PrCgMsgID.GENERATEPATH_NOT_DIRECTORY, new Object[] {empty.toString()},
                    m_opt::validateDiscoverClientOptions, "discover", "client", "generatepath", empty.toString());
      // With clusternodes and client given, the command is refused until oraclehome is added; the
      // same line with oraclehome then passes.
      assertRefused(PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED, m_opt::validateDiscoverClientOptions, "discover", "client",
                    "generatepath", d, "clusternodes", "n1,n2", "client", "c1");
      assertAccepted(m_opt::validateDiscoverClientOptions, "discover", "client", "generatepath", d,
                     "clusternodes", "n1,n2", "client", "c1", "oraclehome", "/u01/grid");
      // A path that does not exist locally is accepted for import when a targetnode is given.
      assertAccepted(m_opt::pathValidation, "import", "image", "path", d + "/none", "targetnode", "h1");
   }
}
