/*
 * Builds and prints the help text of the ghctl command line from localized messages in the
 * PrCgMsgID bundle. Each instance fills a large set of private String arrays when it is
 * constructed, one per help topic, usually holding a purpose line, a usage line and an aligned
 * option table made by getDefineMsg. Static entry points lazily create one shared instance.
 * printSyntax then finds the array whose field name is "syntax4" followed by the verb, noun and
 * optional help option, reads it by reflection and prints each non-blank entry through msg to
 * standard output. Whether move-database help shows the stagger option depends on the grid home
 * container type, held in a static field shared by all instances.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.PrintStream;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * The constructor is private, so code outside the class reaches the help text only through the
 * static methods. Most syntax4 fields are never referenced directly; both printSyntax methods
 * match their names as strings. A renamed field therefore prints nothing through the one-argument
 * form, or raises an internal error through the three-argument form, with no compile-time warning.
 */
public class Output {

  /**
   * Shared by all instances and by the static methods; it resolves every PrCgMsgID key used for
   * help text and for the internal-error exceptions thrown below.
   */
  private static MessageBundle msgBndl = 
		  MessageBundle.getMessageBundle(PrCgMsgID.facility); 

  static {
    // Runs once at class initialization, before any instance exists, so the package is set before
    // the first getMsg call made by the instance field initializers.
    msgBndl.setPackage("oracle.cluster.resources");
  }
  
  /**
   * Destination of both msg overloads; every help line goes here and is flushed after each
   * println.
   */
  private static PrintStream m_ps = System.out;
  /**
   * Created on the first call to usage, syntax or ghctl_syntax and reused by later calls;
   * printSyntax still builds a fresh Output for each reflective read.
   */
  private static Output m_output = null;
  /**
   * Width limit for the option column in getDefineMsg: option text of 40 characters or more
   * neither widens the column nor shares a line with its description.
   */
  private static int MaxOptSpaces = 40;
  /**
   * Static, so a type found for one instance serves the next; it stays null until the factory
   * reports a type, and both the constructor and isStaggerSupported fill it.
   */
  private static GHContainerType m_containerType;
  
  /**
   * Java runs every instance field initializer below before this body, so all syntax arrays,
   * including the isStaggerSupported calls they make, are already built when the container type is
   * looked up here.
   */
  private Output() 
  {
    try
    {
      /*
       * Determine the container type
       */

      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      // Overwrites the static value on every construction, including any value isStaggerSupported
      // already stored during field initialization.
      m_containerType = ghFact.getGridHomeClusterType();
    }
    catch (SoftwareModuleException sme)
    {
      // A failure is only traced; construction still completes and m_containerType keeps its
      // previous value, which is null if no lookup has yet succeeded.
      Trace.out("failed to determine container type : %s",sme.getMessage());
    }
  }
 
  /**
   * Every help string in this class passes through here; it returns the message text for the key
   * from the shared bundle, with no arguments substituted.
   */
  private String getMsg(MessageKey key)
  {
    return msgBndl.getMessage(key, false);
  }

  // Splits each option definition into an option column and a description
  // column, collapses repeated spaces and aligns the columns.
  private String getDefineMsg(MessageKey ... key) {
    // numkey counts null keys as well; they get empty slots in optMsg and desMsg and are skipped
    // in both loops, which is how syntax4movedatabase drops the stagger definition. With no
    // non-null keys the method returns an empty string, which msg later declines to print.
    int numkey = key.length;
    String[] optMsg = new String[numkey];
    String[] desMsg = new String[numkey];
    StringBuilder msgBuf = new StringBuilder();
    int SpaceIndex;
    int optIndex = -1;
    int MaxOptLength = 0;
    for (int i=0; i<numkey; i++) {
      if (key[i] != null) {
        // Trimming first means the option part cannot start with a space, which the collapse loop
        // below relies on when it tests for an index greater than zero.
        String msgStr = getMsg(key[i]).trim();

        // Option and description are split at the run of two spaces after the option text. The
        // patterns are tried in a fixed order, not by position: closing angle bracket, then
        // closing brace, then "...]", then any double space. For "-x <name>  The name", ">  " is
        // at index 8, optIndex becomes 9, the option is "-x <name>" and the description is "The
        // name".
        if ((optIndex = msgStr.indexOf(">  ")) != -1) {
          optIndex++;
        } 
        else if ((optIndex = msgStr.indexOf("}  ")) != -1) {
          optIndex++;
        } 
        else if ((optIndex = msgStr.indexOf("...]  ")) != -1) {
          // Adding 4 keeps all of "...]" in the option column: for "-n a[,...]  Nodes" the match
          // starts at index 6 and the split falls at index 10, right after the bracket.
          optIndex += 4;
        } 
        else {
          // Fallback for options with no bracketed value. Every definition message is expected to
          // hold a run of two spaces; without one, indexOf gives -1 and the substring call below
          // throws StringIndexOutOfBoundsException.
          optIndex = msgStr.indexOf("  ");
        }

        // Characters before optIndex form the option column; the description takes everything from
        // optIndex on, and trim removes the separating spaces.
        optMsg[i] = msgStr.substring(0, optIndex);
        desMsg[i] = msgStr.substring(optIndex).trim();

        SpaceIndex = -1;
        // Collapses each run of spaces inside the option text to one space: for "-a   <b>" the
        // first double space is at index 2, giving "-a " plus the trimmed rest "<b>", so "-a <b>".
        // The loop repeats until no double space is left, so later runs are handled in later
        // passes.
        while ((SpaceIndex = optMsg[i].indexOf("  ")) > 0) {
          optMsg[i] = optMsg[i].substring(0, SpaceIndex + 1) + optMsg[i].substring(SpaceIndex).trim();
        }
        
        SpaceIndex = -1;
        // The same collapsing for the description, so descriptions print single-spaced whatever
        // padding the message text holds.
        while ((SpaceIndex = desMsg[i].indexOf("  ")) > 0) {
          desMsg[i] = desMsg[i].substring(0, SpaceIndex + 1) + desMsg[i].substring(SpaceIndex).trim();
        }
        // Only options shorter than MaxOptSpaces can set the column width; a longer one is laid
        // out on its own line in the second loop, so it does not push every other description to
        // the right.
        if (optMsg[i].length() > MaxOptLength && optMsg[i].length() < MaxOptSpaces) {
          MaxOptLength = optMsg[i].length();
        }
      }
    }

    // A four-space indent followed by a left-justified field four wider than the longest short
    // option. With a longest option of 9 characters the format is "    %-13s", so every
    // description starts at column 17. With only long options, or no keys, MaxOptLength stays 0
    // and the field is 4 wide.
    String formatString = "    %-" + (MaxOptLength + 4) + "s";

    for (int i=0; i<numkey; i++) {
      if (key[i] != null) {
        // The same below-40 test as in the first loop, so an option either fits the column or gets
        // a line of its own.
        if(optMsg[i].length() < MaxOptSpaces) {
          msgBuf.append(String.format(formatString, optMsg[i]));
        } else {
          // A long option is printed alone after the indent and followed by the platform line
          // separator. The format then pads a single space out to the column width, so its
          // description lines up with the others on the next line. Each entry itself ends with
          // "\n" rather than %n.
          msgBuf.append(String.format("    %s%n" + formatString, optMsg[i], " "));
        }
        // Each non-null key adds exactly one description ended with a newline, so the block holds
        // one line per definition, or two for a long option.
        msgBuf.append(desMsg[i]).append("\n");
      }
    } 
     
    // The whole table is one string and becomes a single entry of a syntax array, printed by one
    // println.
    return msgBuf.toString();     
  }

  /**
   * General ghctl usage lines, printed only by usage(); each key is its own entry, so each gets
   * its own println and is skipped if blank.
   */
  private String [] syntax4UsageGHCTL = {
      getMsg(PrCgMsgID.USAGE_GHCTL),
      getMsg(PrCgMsgID.USAGE_GHCTL_VERB),
      getMsg(PrCgMsgID.USAGE_GHCTL_NOUN),
      getMsg(PrCgMsgID.USAGE_GHCTL_DETAIL),
      getMsg(PrCgMsgID.USAGE_GHCTL_HELPER)};

  /**
   * Usage line of each command, printed by ghctl_syntax through print_ghctl_syntax. Entries joined
   * from several messages with + print as one item. The move database entry comes from
   * getMoveDatabaseUsage, so it already reflects the stagger check made while this instance is
   * built.
   */
  private String [] syntax4List = { 
      getMsg(PrCgMsgID.USAGE_AUDIT_DELETE),
      getMsg(PrCgMsgID.USAGE_AUDIT_MODIFY),
      getMsg(PrCgMsgID.USAGE_AUDIT_QUERY),
      getMsg(PrCgMsgID.USAGE_CLIENT_ADD),
      getMsg(PrCgMsgID.USAGE_CLIENT_DELETE),
      getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER),
      getMsg(PrCgMsgID.USAGE_CLIENT_EXPORT),
      getMsg(PrCgMsgID.USAGE_CLIENT_MODIFY),
      getMsg(PrCgMsgID.USAGE_CLIENT_QUERY),
      getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2),
      getMsg(PrCgMsgID.USAGE_DATABASE_ADD),
      getMsg(PrCgMsgID.USAGE_ADDNODES_DB),
      getMsg(PrCgMsgID.USAGE_DATABASE_DELETE),
      getMsg(PrCgMsgID.USAGE_DELETENODES_DB),
      getMoveDatabaseUsage(),
      getMsg(PrCgMsgID.USAGE_UPGRADE_DATABASE),
      getMsg(PrCgMsgID.USAGE_ADDNODES_GIHOME2),
      getMsg(PrCgMsgID.USAGE_DELETENODES_GIHOME),
      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW)+
      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW2)+
      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW3),
      getMsg(PrCgMsgID.USAGE_UPGRADE_GIHOME),
      getMsg(PrCgMsgID.USAGE_IMAGE_ADD),
      getMsg(PrCgMsgID.USAGE_IMAGE_ALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGE_DELETE),
      getMsg(PrCgMsgID.USAGE_IMAGE_DISALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGE_IMPORT),
      getMsg(PrCgMsgID.USAGE_IMAGE_MODIFY_NEW),
      getMsg(PrCgMsgID.USAGE_IMAGE_PROMOTE),
      getMsg(PrCgMsgID.USAGE_IMAGE_QUERY),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_QUERY),
      getMsg(PrCgMsgID.USAGE_ROLE_ADD),
      getMsg(PrCgMsgID.USAGE_ROLE_DELETE),
      getMsg(PrCgMsgID.USAGE_ROLE_GRANT),
      getMsg(PrCgMsgID.USAGE_ROLE_QUERY),
      getMsg(PrCgMsgID.USAGE_ROLE_REVOKE),
      getMsg(PrCgMsgID.USAGE_SERIES_ADD),
      getMsg(PrCgMsgID.USAGE_SERIES_DELETE),
      getMsg(PrCgMsgID.USAGE_SERIES_DELETEIMAGE),
      getMsg(PrCgMsgID.USAGE_SERIES_INSERTIMAGE),
      getMsg(PrCgMsgID.USAGE_SERIES_QUERY),
      getMsg(PrCgMsgID.USAGE_SERIES_SUBSCRIBE),
      getMsg(PrCgMsgID.USAGE_SERIES_UNSUBSCRIBE),
      getMsg(PrCgMsgID.USAGE_SERVER_QUERY),
      getMsg(PrCgMsgID.USAGE_USER_DELETE),
      getMsg(PrCgMsgID.USAGE_USER_MODIFY),
      getMsg(PrCgMsgID.USAGE_USER_REGISTER),
      getMsg(PrCgMsgID.USAGE_USER_UNREGISTER),
      getMsg(PrCgMsgID.USAGE_USERACTION_ADD),
      getMsg(PrCgMsgID.USAGE_USERACTION_DELETE),
      getMsg(PrCgMsgID.USAGE_USERACTION_MODIFY),
      getMsg(PrCgMsgID.USAGE_USERACTION_QUERY),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD)+
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD1)+
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD22_NEW),
      getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_DELETE),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_QUERY)
  };

  /**
   * Detail arrays from here on share one shape: a purpose message, a usage message and an option
   * table from getDefineMsg, printed in that order. The three-argument printSyntax finds each one
   * by name, so this one answers verb "add" with noun "diskgroup".
   */
  private String []syntax4adddiskgroup = {
      getMsg(PrCgMsgID.ADD_DISKGROUP_PURPOSE),
      getMsg(PrCgMsgID.USAGE_DISKGROUP_ADD),
      getDefineMsg(PrCgMsgID.DEFINE_DISKGROUP_NAME)
  };

  private String []syntax4addclient = {
      getMsg(PrCgMsgID.ADD_CLIENT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_CLIENT_TOBLOB,
          PrCgMsgID.DEFINE_TARGETNODE,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES,
          PrCgMsgID.DEFINE_CRED_VERSION
          )
  };
  
  private String []syntax4addrole = {
      getMsg(PrCgMsgID.ADD_ROLE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ROLE_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_ROLE_NAME,
          PrCgMsgID.DEFINE_ROLE_HASROLES
          )
  };

  private String []syntax4addimage = {
      getMsg(PrCgMsgID.ADD_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_STATE_NAME
          )
  };

  private String []syntax4addnodegihome = {
		  getMsg(PrCgMsgID.ADDNODES_GIHOME_PURPOSE),
		  getMsg(PrCgMsgID.USAGE_ADDNODES_GIHOME2),
		  getDefineMsg(
				  PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
				  PrCgMsgID.DEFINE_CLIENT_NAME,
				  PrCgMsgID.DEFINE_NEW_NODES,
				  PrCgMsgID.DEFINE_ROOT,
				  PrCgMsgID.DEFINE_SUDOUSER,
				  PrCgMsgID.DEFINE_SUDOPATH,
				  PrCgMsgID.DEFINE_ADDNODE_FORCE_OPTION,
				  PrCgMsgID.DEFINE_TARGETNODE2,
				  PrCgMsgID.DEFINE_SETUPSSH2,
				  PrCgMsgID.DEFINE_USERACTIONDATA
				  )
  };

  private String []syntax4addnodeworkingcopy = {
      getMsg(PrCgMsgID.ADDNODES_DBHOME_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_NODES,
          PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_IGNORE_OPTION,
          PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4addnodedatabase = {
      getMsg(PrCgMsgID.ADDNODES_DB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDNODES_DB),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_NODES,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };
  
  private String []syntax4addseries = {
      getMsg(PrCgMsgID.ADD_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_IMAGE_NAME
          )
  };

  /**
   * Full help for adding a working copy. The syntax4addworkingcopy arrays with an upper-case
   * suffix are narrower variants chosen by the help option argument, each with its own purpose,
   * usage and shorter option list.
   */
  private String []syntax4addworkingcopy = {
      getMsg(PrCgMsgID.ADD_WORKINGCOPY_PURPOSE),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD)+getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD1)+
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD22_NEW),
      getDefineMsg(
          PrCgMsgID.DEFINE_ADDWC_HELP_OPTS,
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_INVENTORY,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_STORAGE_TYPE,
          PrCgMsgID.DEFINE_USER_NAME,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
          PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY,
          PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
          PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_IGNORE_OPTION,
          PrCgMsgID.DEFINE_SOURCEHOME_PATH_ADDWC_OPTION,
          PrCgMsgID.DEFINE_CHECK_WC_PATCHES_OPTION,
          PrCgMsgID.DEFINE_FIXUP,
          PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
          PrCgMsgID.DEFINE_CLUSTER_NODES,
          PrCgMsgID.DEFINE_GROUPS,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_NOTIFY_OPTION,
          PrCgMsgID.DEFINE_CCLIST_OPTION,
          PrCgMsgID.DEFINE_ASM_CLIENTDATA,
          PrCgMsgID.DEFINE_GNS_CLIENTDATA,
          PrCgMsgID.DEFINE_CLUSTERMANIFEST,
          PrCgMsgID.DEFINE_LOCAL,
          PrCgMsgID.DEFINE_SOFTWARE_ONLY,
          PrCgMsgID.DEFINE_TARGETNODE,
          PrCgMsgID.DEFINE_AGPATH,
          PrCgMsgID.DEFINE_AUPATH,
          PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  /**
   * Read when printSyntax gets verb "add", noun "workingcopy" and help option "ADMINDB", because
   * the three strings are joined with no separator to form this name; case must match exactly.
   */
  private String []syntax4addworkingcopyADMINDB = {
      getMsg(PrCgMsgID.ADD_ADMINDB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_ADMINDB_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE
          )
  };

  private String []syntax4addworkingcopyPOLICYDB = {
      getMsg(PrCgMsgID.ADD_POLICYDB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_POLICYDB_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY
          )
  };

  private String []syntax4addworkingcopyPDB = {
      getMsg(PrCgMsgID.ADD_ADMIN_PDB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_PDB_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
          PrCgMsgID.DEFINE_PDB_COUNT_OPTION
          )
  };

  private String []syntax4addworkingcopyDBWITHPQPOOLS = {
      getMsg(PrCgMsgID.ADD_DBWITHPQPOOLS_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_DBWITHPQPOOLS_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY
          )
  };

  private String []syntax4addworkingcopyREMOTEPROVISIONING = {
      getMsg(PrCgMsgID.ADD_REMOTEPROVISIONING_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_REMOTEPROVISIONING),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_USER_NAME
          )
  };

  private String []syntax4addworkingcopyDBTEMPLATE = {
      getMsg(PrCgMsgID.ADDWC_DBTEMPLATE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_DBTEMPLATE_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE
          )
  };

  private String []syntax4addworkingcopySTORAGETYPE = {
      getMsg(PrCgMsgID.ADDWC_STORAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_STORAGETYPE),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_STORAGE_TYPE,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION
          )
  };

  private String []syntax4addworkingcopyGRIDHOMEPROV = {
      getMsg(PrCgMsgID.ADDWC_GRIDHOMEPROV_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_GRIDHOMEPROV2),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
          PrCgMsgID.DEFINE_CLUSTER_NODES,
          PrCgMsgID.DEFINE_USER_NAME,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_IGNORE_OPTION,
          PrCgMsgID.DEFINE_FIXUP,
          PrCgMsgID.DEFINE_SETUPSSH2,
          PrCgMsgID.DEFINE_ASM_CLIENTDATA,
          PrCgMsgID.DEFINE_GNS_CLIENTDATA,
          PrCgMsgID.DEFINE_CLUSTERMANIFEST,
          PrCgMsgID.DEFINE_AGPATH,
          PrCgMsgID.DEFINE_AUPATH
          )
  };

  private String []syntax4addworkingcopySWONLYGRIDHOMEPROV = {
      getMsg(PrCgMsgID.ADDWC_SWONLY_GRIDHOMEPROV_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_SWONLY_GRIDHOMEPROV2),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_SOFTWARE_ONLY,
          PrCgMsgID.DEFINE_TARGETNODE,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_LOCAL,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SWONLYGI,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_SETUPSSH2
          )
  };

  /**
   * Its usage entry is joined from two messages, so it prints as one item between the purpose line
   * and the option table.
   */
  private String []syntax4addworkingcopySTANDALONEPROVISIONING = {
      getMsg(PrCgMsgID.ADDWC_STANDALONE_PROV_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV1)+ 
      getMsg(PrCgMsgID.USAGE_ADDWC_STANDALONE_PROV2),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_STORAGE_TYPE_SA,
          PrCgMsgID.DEFINE_USER_NAME,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_DBTYPE_OPTION_SA,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE_SA,
          PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL_SA,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL_SA,
          PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
          PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH
          )
  };

  private String []syntax4adddatabase = {
      getMsg(PrCgMsgID.ADD_DATABASE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_DATABASE_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_STORAGE,
          PrCgMsgID.DEFINE_ADD_WCOPY_NODE,
          PrCgMsgID.DEFINE_ADD_WCOPY_SRVPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_CARDINALITY,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_NEWPQPOOL,
          PrCgMsgID.DEFINE_ADD_WCOPY_PQCARDINALITY,
          PrCgMsgID.DEFINE_DBTYPE_OPTION,
          PrCgMsgID.DEFINE_ADD_WCOPY_TEMPLATE,
          PrCgMsgID.DEFINE_CONTAINER_DB_OPTION,
          PrCgMsgID.DEFINE_PDB_PREFIX_OPTION,
          PrCgMsgID.DEFINE_PDB_COUNT_OPTION,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4patchworkingcopy = {
      getMsg(PrCgMsgID.PATCH_WORKINGCOPY_PURPOSE),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_PATCH),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_DBNAME_OPTION,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  /**
   * The only table with a conditional key: when isStaggerSupported returns false the stagger entry
   * is null and getDefineMsg leaves it out. The usage line from getMoveDatabaseUsage drops the
   * stagger option under the same check.
   */
  private String[] syntax4movedatabase = {
		  getMsg(PrCgMsgID.MOVE_DATABASE_PURPOSE),
		  getMoveDatabaseUsage(),
		  getDefineMsg(
				  PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
				  PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
				  PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
				  PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
				  PrCgMsgID.DEFINE_CLIENT_NAME,
				  PrCgMsgID.DEFINE_DBNAMES_OPTION,
				  PrCgMsgID.DEFINE_WC_IMAGE_NAME,
				  PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION,
				  PrCgMsgID.DEFINE_AGPATH,
				  PrCgMsgID.DEFINE_AUPATH,
				  PrCgMsgID.DEFINE_NONROLLING_OPTION,
				  PrCgMsgID.DEFINE_BATCHES_NEW,
				  PrCgMsgID.DEFINE_SMARTMOVE,
				  PrCgMsgID.DEFINE_SAF,
				  PrCgMsgID.DEFINE_SEPARATE,
				  PrCgMsgID.DEFINE_EVAL,
				  PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
				  PrCgMsgID.DEFINE_KEEPPLACEMENT,
				  PrCgMsgID.DEFINE_DISCONNECT,
				  PrCgMsgID.DEFINE_NOREPLAY,
				  PrCgMsgID.DEFINE_DRAINTIMEOUT,
				  PrCgMsgID.DEFINE_STOPOPTION,
				  PrCgMsgID.DEFINE_NODATAPATCH,
				  PrCgMsgID.DEFINE_TARGETNODE2,
				  PrCgMsgID.DEFINE_NOTIFY_OPTION,
				  PrCgMsgID.DEFINE_CCLIST_OPTION,
				  PrCgMsgID.DEFINE_CONTINUE,
				  PrCgMsgID.DEFINE_SKIP,
				  PrCgMsgID.DEFINE_REVERT,
				  PrCgMsgID.DEFINE_ABORT,
				  PrCgMsgID.DEFINE_SUDOUSER,
				  PrCgMsgID.DEFINE_SUDOPATH,
				  PrCgMsgID.DEFINE_ROOT,
				  PrCgMsgID.DEFINE_USERACTIONDATA,
          isStaggerSupported() ? PrCgMsgID.DEFINE_STAGGER : null,
				  PrCgMsgID.DEFINE_MOVEDB_HELP_OPTS
				  )
  };

  /**
   * The syntax4movedatabase arrays with an upper-case suffix each cover one way of running move
   * database, reached with verb "move", noun "database" and the suffix as help option.
   */
  private String []syntax4movedatabaseEXISTING_PATCHEDWC = {
      getMsg(PrCgMsgID.MOVEDB_EXISTING_PATCHEDWC_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_EXISTING_PATCHEDWC),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME
          )
  };

  private String []syntax4movedatabaseNEW_PATCHEDWC = {
      getMsg(PrCgMsgID.MOVEDB_NEW_PATCHEDWC_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_NEW_PATCHEDWC),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_PATCHED_WC_PATH_LOCATION
          )
  };

  private String []syntax4movedatabaseSRCHOME = {
      getMsg(PrCgMsgID.MOVEDB_SRCHOME_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_SRCHOME),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME
          )
  };

  private String []syntax4movedatabaseSINGLEINSTANCEDB = {
      getMsg(PrCgMsgID.MOVEDB_SINGLEINSTANCEDB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_SINGLEINSTANCEDB),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION_DBONLY,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_ROOT
          )
  };

  private String []syntax4movedatabaseBATCHES = {
      getMsg(PrCgMsgID.MOVEDB_BATCHES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_BATCHES_NEW),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_BATCHES_NEW,
          PrCgMsgID.DEFINE_DISCONNECT,
          PrCgMsgID.DEFINE_NOREPLAY,
          PrCgMsgID.DEFINE_DRAINTIMEOUT,
          PrCgMsgID.DEFINE_STOPOPTION,
          PrCgMsgID.DEFINE_CONTINUE,
          PrCgMsgID.DEFINE_SKIP,
          PrCgMsgID.DEFINE_REVERT,
          PrCgMsgID.DEFINE_ABORT
          )
  };

  private String []syntax4movedatabaseSMARTMOVE = {
      getMsg(PrCgMsgID.MOVEDB_SMARTMOVE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_SMARTMOVE),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_SMARTMOVE,
          PrCgMsgID.DEFINE_SAF,
          PrCgMsgID.DEFINE_SEPARATE,
          PrCgMsgID.DEFINE_EVAL,
          PrCgMsgID.DEFINE_KEEPPLACEMENT,
          PrCgMsgID.DEFINE_DISCONNECT,
          PrCgMsgID.DEFINE_NOREPLAY,
          PrCgMsgID.DEFINE_DRAINTIMEOUT,
          PrCgMsgID.DEFINE_STOPOPTION
          )
  };

  private String []syntax4movedatabaseNONROLLING = {
      getMsg(PrCgMsgID.MOVEDB_NONROLLING_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_NONROLLING),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_NONROLLING_OPTION
          )
  };

  private String []syntax4movedatabaseROLLING = {
      getMsg(PrCgMsgID.MOVEDB_ROLLING_PURPOSE),
      getMsg(PrCgMsgID.USAGE_MOVEDB_ROLLING),
      getDefineMsg(
          PrCgMsgID.DEFINE_WC_OLDWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_WC_NEWWORKINGCOPY_NAME
          )
  };

  private String []syntax4queryclient = {
      getMsg(PrCgMsgID.QUERY_CLIENT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  private String []syntax4queryrole = {
      getMsg(PrCgMsgID.QUERY_ROLE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ROLE_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  /**
   * Has no option table, so query server help prints only the purpose and usage lines.
   */
  private String []syntax4queryserver = {
      getMsg(PrCgMsgID.QUERY_SERVER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERVER_QUERY)
  };

  private String []syntax4queryimage = {
      getMsg(PrCgMsgID.QUERY_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_IMAGE_DBTEMPLATE_OPTION,
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_VERSION,
          PrCgMsgID.DEFINE_PLATFORM          
          )
  };

  private String []syntax4queryseries = {
      getMsg(PrCgMsgID.QUERY_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_IMAGE_NAME
          )
  };

  private String []syntax4queryworkingcopy = {
      getMsg(PrCgMsgID.QUERY_WORKINGCOPY_PURPOSE),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  private String []syntax4queryaudit = {
      getMsg(PrCgMsgID.QUERY_AUDIT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_AUDIT_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_AUDIT_OPERATION,
          PrCgMsgID.DEFINE_AUDIT_ENTITY,
          PrCgMsgID.DEFINE_AUDIT_USER,
          PrCgMsgID.DEFINE_AUDIT_SITE,
          PrCgMsgID.DEFINE_AUDIT_FROM,
          PrCgMsgID.DEFINE_AUDIT_TO,
          PrCgMsgID.DEFINE_AUDIT_SINCE,
          PrCgMsgID.DEFINE_AUDIT_BEFORE,
          PrCgMsgID.DEFINE_AUDIT_FIRST,
          PrCgMsgID.DEFINE_AUDIT_LAST,
          PrCgMsgID.DEFINE_AUDIT_RECORD,
          PrCgMsgID.DEFINE_AUDIT_CONFIG
          )
  };

  private String []syntax4importimage = {
      getMsg(PrCgMsgID.IMPORT_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_IMPORT),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_IMAGE_IMPORT_PATH_LOCATION,
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_OWNER_OPTION,
          PrCgMsgID.DEFINE_STATE_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4exportclient = {
      getMsg(PrCgMsgID.EXPORT_CLIENT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_EXPORT),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_IMPORT_CLIENTDATA
          )
  };

  private String []syntax4exportimage = {
      getMsg(PrCgMsgID.EXPORT_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_EXPORT),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_PATH_LOCATION
          )
  };

  private String []syntax4deleteclient = {
      getMsg(PrCgMsgID.DELETE_CLIENT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_REMOVE_CLIENT_FORCE_OPTION
          )
  };

  private String []syntax4deleterole = {
      getMsg(PrCgMsgID.DELETE_ROLE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ROLE_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  private String []syntax4deleteimage = {
      getMsg(PrCgMsgID.DELETE_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME
          )
  };

  private String []syntax4deletenodegihome = {
	      getMsg(PrCgMsgID.DELETENODES_GIHOME_PURPOSE),
	      getMsg(PrCgMsgID.USAGE_DELETENODES_GIHOME),
	      getDefineMsg(
	          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
	          PrCgMsgID.DEFINE_CLIENT_NAME,
	          PrCgMsgID.DEFINE_NODES,
	          PrCgMsgID.DEFINE_ROOT,
	          PrCgMsgID.DEFINE_SUDOUSER,
	          PrCgMsgID.DEFINE_SUDOPATH,
	          PrCgMsgID.DEFINE_TARGETNODE,
	          PrCgMsgID.DEFINE_USERACTIONDATA
	          )
	  };
  
  private String []syntax4deletenodedatabase= {
      getMsg(PrCgMsgID.DELETENODES_DB_PURPOSE),
      getMsg(PrCgMsgID.USAGE_DELETENODES_DB),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_DBNAME_OPT2,
          PrCgMsgID.DEFINE_NODES,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_FORCE_DELETENODEDB,
          PrCgMsgID.DEFINE_FAILOVER_OPT,
          PrCgMsgID.DEFINE_DRAINTIMEOUT,
          PrCgMsgID.DEFINE_STOPOPTION,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4deleteseries = {
      getMsg(PrCgMsgID.DELETE_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_FORCE_OPTION
          )
  };

  private String []syntax4deleteworkingcopy = {
      getMsg(PrCgMsgID.DELETE_WORKINGCOPY_PURPOSE),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_NOTIFY_OPTION, 
          PrCgMsgID.DEFINE_CCLIST_OPTION, 
          PrCgMsgID.DEFINE_REMOVE_DB_FORCE_OPTION,
          PrCgMsgID.DEFINE_TARGETNODE,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };


  private String []syntax4deletedatabase = {
      getMsg(PrCgMsgID.DELETE_DATABASE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_DATABASE_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_WORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_DBNAME_DEL_OPT,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_TARGETNODE2,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4deleteuser  = {
      getMsg(PrCgMsgID.DELETE_USER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USER_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  private String []syntax4deleteaudit = {
      getMsg(PrCgMsgID.DELETE_AUDIT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_AUDIT_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_AUDIT_TO_DEL
          )
  };

  private String []syntax4promoteimage = {
      getMsg(PrCgMsgID.PROMOTE_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_PROMOTE),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_STATE_NAME
          )
  };

  private String []syntax4insertimageseries = {
      getMsg(PrCgMsgID.INSERTIMAGE_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_INSERTIMAGE),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_BEFORE_IMAGE_NAME
          )
  };

  private String []syntax4deleteimageseries = {
      getMsg(PrCgMsgID.DELETEIMAGE_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_DELETEIMAGE),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_IMAGE_NAME
          )
  };

  private String []syntax4subscribeseries = {
      getMsg(PrCgMsgID.SUBSCRIBE_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_SUBSCRIBE),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  private String []syntax4unsubscribeseries = {
      getMsg(PrCgMsgID.UNSUBSCRIBE_SERIES_PURPOSE),
      getMsg(PrCgMsgID.USAGE_SERIES_UNSUBSCRIBE),
      getDefineMsg(
          PrCgMsgID.DEFINE_SERIES_NAME,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )
  };

  private String []syntax4registeruser = {
      getMsg(PrCgMsgID.REGISTER_USER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USER_REGISTER),
      getDefineMsg(
          PrCgMsgID.DEFINE_EMAIL_USER_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_EMAIL_ADDRESS
          )
  };

  private String []syntax4modifyuser = {
      getMsg(PrCgMsgID.MODIFY_USER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USER_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_EMAIL_USER_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_EMAIL_ADDRESS
          )
  };

  private String []syntax4unregisteruser = {
      getMsg(PrCgMsgID.UNREGISTER_USER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USER_UNREGISTER),
      getDefineMsg(
          PrCgMsgID.DEFINE_EMAIL_USER_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME
          )       
  };

  private String []syntax4allowimage = {
      getMsg(PrCgMsgID.ALLOW_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_ALLOW),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  private String []syntax4disallowimage = {
      getMsg(PrCgMsgID.DISALLOW_IMAGE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGE_DISALLOW),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ROLE_NAME 
          )
  };

  private String []syntax4modifyimage = {
      getMsg(PrCgMsgID.MODIFY_IMAGE_PURPOSE_NEW),
      getMsg(PrCgMsgID.USAGE_IMAGE_MODIFY_NEW),
      getDefineMsg(
          PrCgMsgID.DEFINE_IMAGE_NAME, 
          PrCgMsgID.DEFINE_HOME_TYPE
          )
  };

  private String []syntax4grantrole = {
      getMsg(PrCgMsgID.GRANT_ROLE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ROLE_GRANT),
      getDefineMsg(
          PrCgMsgID.DEFINE_ROLE_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_USER_NAME,
          PrCgMsgID.DEFINE_GRANTEE_OPTION,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES
          )
  };

  private String []syntax4revokerole  = {
      getMsg(PrCgMsgID.REVOKE_ROLE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_ROLE_REVOKE),
      getDefineMsg(
          PrCgMsgID.DEFINE_ROLE_NAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_USER_NAME,
          PrCgMsgID.DEFINE_GRANTEE_OPTION,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES 
          )
  };

  private String []syntax4modifyclient = {
      getMsg(PrCgMsgID.MODIFY_CLIENT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ENABLED_OPTION,
          PrCgMsgID.DEFINE_CLIENT_MAPROLES,
          PrCgMsgID.DEFINE_PASSWORD_OPTION
          )
  };

  private String []syntax4modifynfshome = {
      getMsg(PrCgMsgID.MODIFY_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
          PrCgMsgID.DEFINE_EXPORT_SERVER,
          PrCgMsgID.DEFINE_EXPORT_PATH,
          PrCgMsgID.DEFINE_MOUNTOPTIONS
          )
  };

  private String []syntax4modifyaudit = {
      getMsg(PrCgMsgID.MODIFY_AUDIT_PURPOSE),
      getMsg(PrCgMsgID.USAGE_AUDIT_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_AUDIT_MAXRECORD
          )
  };

  private String []syntax4startnfshome = {
      getMsg(PrCgMsgID.START_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_START),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
          PrCgMsgID.DEFINE_FS_START_NODE
          )
  };

  private String []syntax4stopnfshome = {
      getMsg(PrCgMsgID.STOP_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_STOP),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
          PrCgMsgID.DEFINE_FS_STOP_NODE,
          PrCgMsgID.DEFINE_STOP_FORCE_OPTION
          )
  };

  private String []syntax4removenfshome = {
      getMsg(PrCgMsgID.REMOVE_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_REMOVE),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH,
          PrCgMsgID.DEFINE_FORCE_OPTION
          )
  };

  private String []syntax4querynfshome = {
      getMsg(PrCgMsgID.QUERY_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH
          ) 
  };

  private String []syntax4statusnfshome = {
      getMsg(PrCgMsgID.STATUS_FILESYSTEM_PURPOSE),
      getMsg(PrCgMsgID.USAGE_FILESYSTEM_STATUS),
      getDefineMsg(
          PrCgMsgID.DEFINE_MOUNTPOINT_PATH
          )
  };

  private String []syntax4removediskgroup  = {
      getMsg(PrCgMsgID.REMOVE_DISKGROUP_PURPOSE),
      getMsg(PrCgMsgID.USAGE_DISKGROUP_REMOVE),
      getDefineMsg(
          PrCgMsgID.DEFINE_DISKGROUP_NAME
          )
  };

  private String []syntax4queryuser = {
      getMsg(PrCgMsgID.QUERY_USER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_QUERY_USER),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERNAME_QUERY,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  private String []syntax4verifyclient = {
      getMsg(PrCgMsgID.CLIENT_VERIFY_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLUSTER_NODES,
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
          PrCgMsgID.DEFINE_GIUSER,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_SCAN_NAME,
          PrCgMsgID.DEFINE_ORACLE_HOME,
          PrCgMsgID.DEFINE_IGNORE_WARN,
          PrCgMsgID.DEFINE_FIXUP,
          PrCgMsgID.DEFINE_SETUPSSH2
          )
  };

  private String []syntax4discoverclient = {
      getMsg(PrCgMsgID.CLIENT_DISCOVER_PURPOSE),
      getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER),
      getDefineMsg(
          PrCgMsgID.DEFINE_CLUSTER_NODES,
          PrCgMsgID.DEFINE_IMAGE_NAME,
          PrCgMsgID.DEFINE_CLIENT_RESPONSEFILE,
          PrCgMsgID.DEFINE_GIUSER,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_SCAN_NAME,
          PrCgMsgID.DEFINE_ORACLE_HOME,
          PrCgMsgID.DEFINE_GENERATE_PATH
          )
  };

  /**
   * Arrays holding only usage lines, with no purpose or option table, are the verb-level help read
   * by the one-argument printSyntax; this one answers the verb "verify".
   */
  private String []syntax4verify = {
      getMsg(PrCgMsgID.USAGE_CLIENT_VERIFY2)
  };

  private String []syntax4discover = {
      getMsg(PrCgMsgID.USAGE_CLIENT_DISCOVER)
  };

  private String []syntax4upgradedatabase  = {
      getMsg(PrCgMsgID.UPGRADE_DATABASE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_UPGRADE_DATABASE),
      getDefineMsg(
          PrCgMsgID.DEFINE_UPGRADE_DB_SRCWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
          PrCgMsgID.DEFINE_ORACLEBASE_OPTION,
          PrCgMsgID.DEFINE_UPGRADE_DB_DESTWORKINGCOPY_NAME,
          PrCgMsgID.DEFINE_UPGRADE_DB_DBNAME_OPTION,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
          PrCgMsgID.DEFINE_DESTINATION_WC_PATH_LOCATION,
          PrCgMsgID.DEFINE_TARGETNODE,
          PrCgMsgID.DEFINE_ROOT,
          PrCgMsgID.DEFINE_SUDOUSER,
          PrCgMsgID.DEFINE_SUDOPATH,
          PrCgMsgID.DEFINE_USERACTIONDATA
          )
  };

  private String []syntax4adduseraction = {
      getMsg(PrCgMsgID.ADD_USERACTION_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USERACTION_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERACTION,
          PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
          PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
          PrCgMsgID.DEFINE_PRE_OPTION,
          PrCgMsgID.DEFINE_POST_OPTION,
          PrCgMsgID.DEFINE_OPTYPE_OPTION,
          PrCgMsgID.DEFINE_ONERROR_OPTION,
          PrCgMsgID.DEFINE_RUNSCOPE_OPTION
          )
  };

  private String []syntax4modifyuseraction = {
      getMsg(PrCgMsgID.MODIFY_USERACTION_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USERACTION_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERACTION,
          PrCgMsgID.DEFINE_ACTIONSCRIPT_OPTION,
          PrCgMsgID.DEFINE_ACTIONFILE_OPTION,
          PrCgMsgID.DEFINE_PRE_OPTION,
          PrCgMsgID.DEFINE_POST_OPTION,
          PrCgMsgID.DEFINE_OPTYPE_OPTION,
          PrCgMsgID.DEFINE_ONERROR_OPTION,
          PrCgMsgID.DEFINE_RUNSCOPE_OPTION
          )
  };

  private String []syntax4queryuseraction = {
      getMsg(PrCgMsgID.QUERY_USERACTION_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USERACTION_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERACTION,
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_OPTYPE_OPTION
          )
  };

  private String []syntax4deleteuseraction = {
      getMsg(PrCgMsgID.DELETE_USERACTION_PURPOSE),
      getMsg(PrCgMsgID.USAGE_USERACTION_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_USERACTION
          )
  };

  private String []syntax4addimagetype = {
      getMsg(PrCgMsgID.ADD_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD),
      getDefineMsg(
          PrCgMsgID.DEFINE_ADD_IMAGE_TYPE,
          PrCgMsgID.DEFINE_BASE_TYPE,
          PrCgMsgID.DEFINE_USERACTION_LIST
          )
  };

  private String []syntax4modifyimagetype = {
      getMsg(PrCgMsgID.MODIFY_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY),
      getDefineMsg(
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_USERACTION_LIST
          )
  };

  private String []syntax4queryimagetype = {
      getMsg(PrCgMsgID.QUERY_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_QUERY),
      getDefineMsg(
          PrCgMsgID.DEFINE_HOME_TYPE
          )
  };

  private String []syntax4deleteimagetype = {
      getMsg(PrCgMsgID.DELETE_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE),
      getDefineMsg(
          PrCgMsgID.DEFINE_HOME_TYPE
          )
  };

  private String []syntax4allowimagetype  = {
      getMsg(PrCgMsgID.ALLOW_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW),
      getDefineMsg(
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  private String []syntax4disallowimagetype = {
      getMsg(PrCgMsgID.DISALLOW_IMAGETYPE_PURPOSE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW),
      getDefineMsg(
          PrCgMsgID.DEFINE_HOME_TYPE,
          PrCgMsgID.DEFINE_USERNAME,
          PrCgMsgID.DEFINE_CLIENT_NAME,
          PrCgMsgID.DEFINE_ROLE_NAME
          )
  };

  private String []syntax4movegihome = {
	      getMsg(PrCgMsgID.MOVE_GIHOME_PURPOSE),
	      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW)+
	      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW2)+
	      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW3),
	      getDefineMsg(
	          PrCgMsgID.DEFINE_MOVE_GIHOME_DESTWORKINGCOPY_NAME,
	          PrCgMsgID.DEFINE_MOVE_GIHOME_SRCWORKINGCOPY_NAME,
	          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
	          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
	          PrCgMsgID.DEFINE_DESTINATION_WC_PATH_LOCATION,
	          PrCgMsgID.DEFINE_TARGETNODE,
	          PrCgMsgID.DEFINE_IGNORE_WC_PATCHES,
	          PrCgMsgID.DEFINE_NONROLLING_OPTION,
	          PrCgMsgID.DEFINE_KEEPPLACEMENT,
	          PrCgMsgID.DEFINE_AUTO_NEW,
	          PrCgMsgID.DEFINE_DBHOMES,
	          PrCgMsgID.DEFINE_ONLY_NEW,
	          PrCgMsgID.DEFINE_EXCEPT_NEW,
	          PrCgMsgID.DEFINE_NODATAPATCH,
	          PrCgMsgID.DEFINE_DISCONNECT,
	          PrCgMsgID.DEFINE_DRAINTIMEOUT,
	          PrCgMsgID.DEFINE_BATCHES_NEW,
	          PrCgMsgID.DEFINE_FIRSTNODE,	          
	          PrCgMsgID.DEFINE_SMARTMOVE,
	          PrCgMsgID.DEFINE_SAF,
	          PrCgMsgID.DEFINE_EVAL,
	          PrCgMsgID.DEFINE_AUPATH,
	          PrCgMsgID.DEFINE_AGPATH,
	          PrCgMsgID.DEFINE_CONTINUE_MV_GI,
	          PrCgMsgID.DEFINE_ABORT,
	          PrCgMsgID.DEFINE_ROOT,
	          PrCgMsgID.DEFINE_SUDOUSER,
	          PrCgMsgID.DEFINE_SUDOPATH,
	          PrCgMsgID.DEFINE_CLEANPIDS,
	          PrCgMsgID.DEFINE_USERACTIONDATA
	          )
	  };

  private String []syntax4upgradegihome = {
	      getMsg(PrCgMsgID.UPGRADE_GIHOME_PURPOSE),
	      getMsg(PrCgMsgID.USAGE_UPGRADE_GIHOME),
	      getDefineMsg(
	          PrCgMsgID.DEFINE_UPGRADE_GIHOME_SRCWORKINGCOPY_NAME,
	          PrCgMsgID.DEFINE_MOVDB_SOURCEHOME_PATH,
	          PrCgMsgID.DEFINE_UPGRADE_GIHOME_DESTWORKINGCOPY_NAME,
	          PrCgMsgID.DEFINE_WC_IMAGE_NAME,
	          PrCgMsgID.DEFINE_DESTINATION_WC_PATH_LOCATION,
	          PrCgMsgID.DEFINE_TARGETNODE,
	          PrCgMsgID.DEFINE_ROOT,
	          PrCgMsgID.DEFINE_SUDOUSER,
	          PrCgMsgID.DEFINE_SUDOPATH,
	          PrCgMsgID.DEFINE_IGNORE_OPTION
	          )
	  };

  
  /**
   * Verb-level help for "add": one usage line for each noun listed here, printed in this order.
   */
  private String []syntax4add  = {
      getMsg(PrCgMsgID.USAGE_CLIENT_ADD),
      getMsg(PrCgMsgID.USAGE_DATABASE_ADD),
      getMsg(PrCgMsgID.USAGE_IMAGE_ADD),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ADD),
      getMsg(PrCgMsgID.USAGE_ROLE_ADD),
      getMsg(PrCgMsgID.USAGE_SERIES_ADD),
      getMsg(PrCgMsgID.USAGE_USERACTION_ADD),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD)+
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD1)+
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_ADD22_NEW)
  };

  private String []syntax4addnode  = {
      getMsg(PrCgMsgID.USAGE_ADDNODES_DB),
      getMsg(PrCgMsgID.USAGE_ADDNODES_GIHOME2),
      getMsg(PrCgMsgID.USAGE_ADDNODES_DBHOME2)
      
  };
  
  private String []syntax4query = {
      getMsg(PrCgMsgID.USAGE_AUDIT_QUERY),
      getMsg(PrCgMsgID.USAGE_CLIENT_QUERY),
      getMsg(PrCgMsgID.USAGE_IMAGE_QUERY),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_QUERY),
      getMsg(PrCgMsgID.USAGE_ROLE_QUERY),
      getMsg(PrCgMsgID.USAGE_SERIES_QUERY),
      getMsg(PrCgMsgID.USAGE_SERVER_QUERY),
      getMsg(PrCgMsgID.USAGE_QUERY_USER),
      getMsg(PrCgMsgID.USAGE_USERACTION_QUERY),
      getMsg(PrCgMsgID.USAGE_WORKINGCOPY_QUERY)
  };

  private String []syntax4delete  = {
      getMsg(PrCgMsgID.USAGE_AUDIT_DELETE),
      getMsg(PrCgMsgID.USAGE_CLIENT_DELETE),
      getMsg(PrCgMsgID.USAGE_DATABASE_DELETE),
      getMsg(PrCgMsgID.USAGE_IMAGE_DELETE),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DELETE),
      getMsg(PrCgMsgID.USAGE_ROLE_DELETE),
      getMsg(PrCgMsgID.USAGE_SERIES_DELETE),
      getMsg(PrCgMsgID.USAGE_USER_DELETE),
      getMsg(PrCgMsgID.USAGE_USERACTION_DELETE)
  };

  private String []syntax4deletenode  = {
	      getMsg(PrCgMsgID.USAGE_DELETENODES_DB),
	      getMsg(PrCgMsgID.USAGE_DELETENODES_GIHOME)
	  };

  private String []syntax4import  = {
      getMsg(PrCgMsgID.USAGE_IMAGE_IMPORT)
  };

  private String []syntax4export  = {
      getMsg(PrCgMsgID.USAGE_CLIENT_EXPORT)
  };

  private String []syntax4promote  = {
      getMsg(PrCgMsgID.USAGE_IMAGE_PROMOTE)
  };

  /**
   * Named with a trailing "verb" to match the field name the one-argument printSyntax builds for
   * insertimage; the deleteimage array below is named the same way.
   */
  private String []syntax4insertimageverb  = {
      getMsg(PrCgMsgID.USAGE_SERIES_INSERTIMAGE)
  };

  private String []syntax4deleteimageverb  = {
      getMsg(PrCgMsgID.USAGE_SERIES_DELETEIMAGE)
  };

  private String []syntax4subscribe  = {
      getMsg(PrCgMsgID.USAGE_SERIES_SUBSCRIBE)
  };

  private String []syntax4unsubscribe  = {
      getMsg(PrCgMsgID.USAGE_SERIES_UNSUBSCRIBE)
  };

  private String []syntax4register  = {
      getMsg(PrCgMsgID.USAGE_USER_REGISTER)
  };


  private String []syntax4unregister  = {
      getMsg(PrCgMsgID.USAGE_USER_UNREGISTER)
  };


  private String []syntax4allow  = {
      getMsg(PrCgMsgID.USAGE_IMAGE_ALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_ALLOW)
  };


  private String []syntax4disallow  = {
      getMsg(PrCgMsgID.USAGE_IMAGE_DISALLOW),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_DISALLOW)
  };

  private String []syntax4modify  = {
      getMsg(PrCgMsgID.USAGE_AUDIT_MODIFY),
      getMsg(PrCgMsgID.USAGE_CLIENT_MODIFY),
      getMsg(PrCgMsgID.USAGE_IMAGE_MODIFY_NEW),
      getMsg(PrCgMsgID.USAGE_IMAGETYPE_MODIFY),
      getMsg(PrCgMsgID.USAGE_USER_MODIFY),
      getMsg(PrCgMsgID.USAGE_USERACTION_MODIFY)
  };

  private String []syntax4grant  = {
      getMsg(PrCgMsgID.USAGE_ROLE_GRANT)
  };

  private String []syntax4revoke  = {
      getMsg(PrCgMsgID.USAGE_ROLE_REVOKE)
  };

  /**
   * Verb-level help for "move": the move database line from getMoveDatabaseUsage, with or without
   * the stagger option, then the grid home move line joined from three messages.
   */
  private String []syntax4move  = {
      getMoveDatabaseUsage(), 

      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW)+
      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW2)+
      getMsg(PrCgMsgID.USAGE_MOVE_GIHOME_NEW3)
  };

  private String []syntax4upgrade  = {
      getMsg(PrCgMsgID.USAGE_UPGRADE_DATABASE),
      getMsg(PrCgMsgID.USAGE_UPGRADE_GIHOME)

  };

  /**
   * Prints the usage line of every command from syntax4List; reached through ghctl_syntax.
   */
  void print_ghctl_syntax()
  {
    printSyntaxSet(syntax4List);
  }

  /**
   * Prints entries in array order, one println each; msg skips null or blank entries such as an
   * empty option table.
   */
  private void printSyntaxSet(String[] msgNo)
  {
    for(int i = 0; i < msgNo.length; i++)
    {
      msg(msgNo[i]);
    }
  }

  /**
   * Builds the shared instance on first use, then prints the general usage lines from
   * syntax4UsageGHCTL.
   */
  public static void usage()
  {
    if (m_output == null)
        m_output = new Output();

    m_output.printSyntaxSet(m_output.syntax4UsageGHCTL);
  }


// verb  -- ghctl verb
  public static void syntax(String verb) throws GHCTLException
  {
      // Verb-only help: lazily creates the shared instance and delegates to the one-argument
      // printSyntax, whose lookup failures reach the caller as GHCTLException.
      if (m_output == null)
            m_output = new Output();

      m_output.printSyntax( verb);
   }

 /**
  * Resolves verb-level help. The field name is "syntax4" plus the verb, with "verb" appended for
  * insertimage and deleteimage; "add" becomes syntax4add. If no field has that name, nothing is
  * printed and no error is raised.
  */
 void printSyntax(String verb) throws GHCTLException
  {
     Trace.out("Printing syntax for ..."+verb);
     String clsName = "oracle.cluster.gridhome.ghctl.Output";
     String fldStr = null;

     try
     {
        // The syntax arrays are looked up by field name
        if(verb.equals("insertimage") || verb.equals("deleteimage") )
           fldStr = "syntax4"+verb+"verb";
        else
           fldStr = "syntax4"+verb;
        // The verb reset is refused here even though the name has already been built. The
        // GHCTLException carries the verb in USAGE_VERB_ERROR and is not caught by the handlers
        // below, so it reaches the caller.
        if(verb.equals("reset"))
        {
           Trace.out("Invalid verb (for help message): "+verb);
           throw new GHCTLException (MessageBundle.getMessage( PrCgMsgID.USAGE_VERB_ERROR, true,
                        new Object[] {verb} ));
        }

          // Loads this class by its fully qualified name; a ClassNotFoundException becomes an
          // internal-error GHCTLException below.
          Class cls = Class.forName( clsName );
          // Scans all declared fields, private ones included, comparing names exactly; field names
          // are unique within a class, so at most one array is printed.
          java.lang.reflect.Field[] fieldlist = cls.getDeclaredFields();

          for(java.lang.reflect.Field fld:fieldlist)
          {
             String fldName = fld.getName();
             if(fldName.equals(fldStr))
             {
                // Turns off the language access check so the private field can be read
                // reflectively.
                fld.setAccessible(true);
                // The fields belong to instances, so a new Output is built to read from. This
                // reruns every field initializer, fetches every message again, repeats the stagger
                // checks and repeats the constructor's container type lookup. The cast holds
                // because every syntax4 field is a String array.
                String[] syntaxArray = (String[])fld.get(new Output());
                printSyntaxSet(syntaxArray);
             }
          }
     }catch(ClassNotFoundException cle)
      {
        // Both handlers trace the detail and rethrow as an internal error without the original
        // exception attached, so the caller sees only the INTERNAL_ERROR message.
        Trace.out("Class " + clsName +"does not exist");
        throw new GHCTLException(msgBndl.getMessage(
                          PrCgMsgID.INTERNAL_ERROR, true));
      }catch(IllegalAccessException iae)
      {
          // Raised by fld.get if reading the field is still refused.
          Trace.out("Output: printSytax(String verb) method does not have access to class " + clsName);
             throw new GHCTLException(msgBndl.getMessage(
                           PrCgMsgID.INTERNAL_ERROR, true));
      }
   }/* End of printSyntax(String verb)*/

  /**
   * Help for a verb and noun with no help option; null is passed so no suffix is added, e.g.
   * "query" and "client" read syntax4queryclient.
   */
  public static void syntax(String verb, String noun) throws GHCTLException
  {
      if (m_output == null)
            m_output = new Output();

      m_output.printSyntax( verb, noun, null);
   }

  /**
   * Entry point when a help option narrows the topic; the three strings go unchanged into the
   * field name.
   */
  public static void syntax(String verb, String noun, String helpOpt) throws GHCTLException
  {
        if (m_output == null)
              m_output = new Output();
  
        m_output.printSyntax( verb, noun, helpOpt);
   }
  
  /**
   * Resolves noun-level or help-option help. Unlike the one-argument form it asks for the field
   * directly. A name that matches no field therefore raises NoSuchFieldException and is reported
   * as an internal error, instead of printing nothing.
   */
  void printSyntax(String verb, String noun, String helpOpt) throws GHCTLException
  {
     Trace.out("Printing syntax..");
     String clsName = "oracle.cluster.gridhome.ghctl.Output";
     // A null helpOpt adds nothing; "move", "database" and "SMARTMOVE" give
     // syntax4movedatabaseSMARTMOVE. No separators or case changes are applied, so the arguments
     // must already match the field spelling.
     String fieldName = "syntax4"+verb+noun+(helpOpt != null?helpOpt:"");

     // Checked before the try block here, so reset is refused before any reflection is attempted.
     if(verb.equals("reset"))
     {
         Trace.out("Invalid verb (for help message): "+verb);
         throw new GHCTLException (MessageBundle.getMessage( PrCgMsgID.USAGE_VERB_ERROR, true,
                                 new Object[] {verb} ));
     }

     try
     {
           Class cls = Class.forName(clsName);
           // getDeclaredField also finds private fields of this class, matching the name exactly.
           java.lang.reflect.Field fld = cls.getDeclaredField(fieldName);
           fld.setAccessible(true);
           // Reads from a freshly built instance as in the one-argument form, with the same cost
           // of rebuilding every array.
           String[] syntaxArray = (String[])fld.get(new Output());
           printSyntaxSet(syntaxArray);
     } catch(ClassNotFoundException cle)
       {
           Trace.out( "Class " + clsName +"does not exist");
           throw new GHCTLException (msgBndl.getMessage(
                       PrCgMsgID.INTERNAL_ERROR, true));
       }catch(IllegalAccessException iae)
         {
           Trace.out("Output: printSytax(String verb, String noun) method does not have access to class " + clsName);
              throw new GHCTLException(msgBndl.getMessage(
                            PrCgMsgID.INTERNAL_ERROR, true));
         } 
      catch (NoSuchFieldException nfe)
      {
        // Covers unknown verb, noun and option combinations, including a verb reached here with a
        // noun that has no array for it.
        Trace.out("Output: Field " + fieldName + "does not exist");
        throw new GHCTLException(msgBndl.getMessage(
          PrCgMsgID.INTERNAL_ERROR, true));
      }
   }/* End of printSyntax(String verb, String noun, String helpOpt) */

  /**
   * Lists the usage line of every command; the array was already built when the shared instance
   * was created, so this call only prints.
   */
  public static void ghctl_syntax()
  {
      if (m_output == null)
            m_output = new Output();

      m_output.print_ghctl_syntax();
  }

  /**
   * Single print point for help text; package-visible and static, so other code in the package can
   * write through the same stream.
   */
  static void msg(String msgStr)
  {
    // Null or whitespace-only text prints nothing, so an empty getDefineMsg result leaves no blank
    // line.
    if(msgStr != null && msgStr.trim().length() > 0)
    {
      m_ps.println(msgStr);
      m_ps.flush();
    }
  }

  /**
   * Prints one key=value line; if either side is null or blank the pair is dropped entirely rather
   * than printed half-empty. For "A" and "1" the output is "A=1".
   */
  static void msg(String envKey, String envValue)
  {
    if(envKey != null && envKey.trim().length() > 0 &&
        envValue != null && envValue.trim().length() > 0)
    {
      m_ps.println(envKey + "=" + envValue);
      m_ps.flush();
    }
  }

  /**
   * Asks the grid home server or client, chosen by container type, whether staggering is
   * supported, and answers false for any other type or on failure. It runs four times per Output
   * construction: once each through getMoveDatabaseUsage in the syntax4List, syntax4movedatabase
   * and syntax4move initializers, and once for the conditional stagger key.
   */
  private boolean isStaggerSupported()
  {
    try
    {
      // getInstance is called on every check, even when the container type is already known.
      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      // the syntax fields call this before the constructor has set the container type
      if (m_containerType == null)
        m_containerType = ghFact.getGridHomeClusterType();
      // GHS consults the server-side object and GHC the client-side one; == compares enum
      // constants directly.
      if (m_containerType == GHContainerType.GHS)
      {
        return ghFact.getGridHomeServer().isStaggerSupported();
      }
      else if (m_containerType == GHContainerType.GHC)
      {
        return ghFact.getGridHomeClient().isStaggerSupported();
      }
      else
      {
        // Any other type, or a null type when the factory gave none, shows help without the
        // stagger option.
        return false;
      }
    }
    catch (SoftwareModuleException | NotExistsException e)
    {
      // Both exception types end the check with false, so help still prints; only the trace
      // records why the option was left out.
      Trace.out("failed to retrieve ENABLE_STAGGER : %s",e.getMessage());
      return false;
    }
  }

  /**
   * Appended to the move database usage; as a static field it is set once at class initialization,
   * before any instance builds its arrays.
   */
  private static final String STAGGER_OPTION = " [-"+OptConstants.STAGGER_OPTION+" <size>]";

  /**
   * Joins the two move database usage messages and appends STAGGER_OPTION only when
   * isStaggerSupported returns true, giving one usage line. Three field initializers call it, so
   * each gets its own stagger check.
   */
  private String getMoveDatabaseUsage()
  {
    return getMsg(PrCgMsgID.USAGE_MOVE_DATABASE)+
        getMsg(PrCgMsgID.USAGE_MOVE_DATABASE_PART2)+
        (isStaggerSupported() ? STAGGER_OPTION : "");
  }

}
