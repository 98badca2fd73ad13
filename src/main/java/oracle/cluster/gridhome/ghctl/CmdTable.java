/*
 * Defines, as static data, the options each ghctl verb and noun pair accepts and the name of the
 * method that runs that command. When the class is initialized, the static block first asks
 * GridHomeFactory for the grid home cluster type, and only then are the option maps built, because
 * many map initializers test that type and add extra options only when it equals
 * GHContainerType.GHS. Each map key is an option name and each value an Object[] of dependencies,
 * incompatibilities, an integer flag, an internal name and sometimes a validator name. The arrays
 * at the end each hold one handler method name, and field names pair up as verb_noun_Table and
 * verb_noun_Array.
 */
package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * CmdTable stores the option definitions and the handler method names of the
 * ghctl commands, one table and one array per verb and noun.
 */

public class CmdTable
{

  /**
   * Private shorthand aliases for the three CmdOption.OptValNum constants, so code inside this
   * class can write NONE, SINGLE or MULTIPLE without the enum prefix.
   */
  private static CmdOption.OptValNum NONE = CmdOption.OptValNum.NONE;
  private static CmdOption.OptValNum SINGLE = CmdOption.OptValNum.SINGLE;
  private static CmdOption.OptValNum MULTIPLE = CmdOption.OptValNum.MULTIPLE;
  
  // HashMap structure for a command, where the hashmap string is the option name,
  // and the Object[] holds the fields associated with the option:
  //    field[0] the list of comma separated dependent option names
  //    field[1] the list of comma separated incompatible option names
  //    field[2] an integer flag for the option
  //    field[3] the internal option name assigned to this option
  //    field[4] optional, the name of the method validating this option

  private static String m_verb;
  /**
   * This field and m_verb are static, so all CmdTable instances share a single verb and noun pair,
   * and each constructor call overwrites whatever the previous call stored.
   */
  private static String m_noun;

  /**
   * Set once by the static block below. It stays null if the factory throws, and then every GHS
   * comparison in the map initializers is false, so the GHS-only options are left out of every
   * map.
   */
  private static GHContainerType m_containerType;
  /**
   * This block must stay above the map fields: Java runs static initializers in textual order, so
   * a map declared above it would see m_containerType still null and skip its GHS entries. The
   * block runs once per class initialization, so the option set is fixed for the life of the class
   * and is not rebuilt if the cluster type changes later.
   */
  static
  {
  	try
    {
       // Either call may throw SoftwareModuleException, which is handled below; unchecked
       // exceptions are not caught here and would fail initialization of the whole class.
       GridHomeFactory ghFact = GridHomeFactory.getInstance() ;
       m_containerType = ghFact.getGridHomeClusterType();  
    } 
  	catch (SoftwareModuleException sme)
    {
       // Only the message is traced and the exception is not rethrown, so initialization carries
       // on and the maps are built with m_containerType null.
       Trace.out("Software Module Exception : " + sme.getMessage()) ;
    }
  }
  
  // common options to all commands
  public static final HashMap<String, Object[]> commonTable = new HashMap<String, Object[]>()
  {
    {
      // Each help spelling maps to its own internal name (H, H_CAP, HELP), with no dependencies,
      // no incompatibilities and flag 0. The add workingcopy and move database maps define these
      // three keys again, mapping all of them to one command-specific help value.
      put("h", new Object[]{null, null, 0, OptConstants.H});
      put("H", new Object[]{null, null, 0, OptConstants.H_CAP});
      put("help", new Object[]{null, null, 0, OptConstants.HELP});
    }
  };

// ghctl add workingcopy
  public static final HashMap<String, Object[]> add_workingcopy_Table = new HashMap<String, Object[]>()
  {
    {
      // Flag 1 is set here on workingcopy and image, and all other options in this map use 0.
      // Entries with a fifth element name a validator, while four-element entries have none, so
      // any reader of these arrays must check the length before reading index 4.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY, "validateWCOptions"});
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
      put("user", new Object[]{null, null, 0, OptConstants.USER, "validateUserSyntax"});
      put("oraclebase", new Object[]{null, null, 0, OptConstants.ORACLEBASE});
      put("dbname", new Object[]{null, null, 0, OptConstants.DBNAME});
      // field[1] marks pqpool, newpqpool, pqcardinality, softwareonly and responsefile as
      // incompatible with node; cardinality, newpqpool, pqcardinality and pqpool each list node in
      // turn, so most of these conflicts are declared from both sides.
      put("node", new Object[]{null, "pqpool,newpqpool,pqcardinality,softwareonly,responsefile", 0, OptConstants.NODES, "validateNodes"});

      // newpool and cardinality each name the other in field[0], and both name serverpool in
      // field[1], while serverpool names both of them as incompatible. The map therefore allows
      // serverpool, or the pair newpool and cardinality, but not both; cardinality also excludes
      // node.
      put("newpool", new Object[]{"dbname,datafileDestination,cardinality", "serverpool", 0, OptConstants.NEWPOOL});
      put("cardinality", new Object[]{"dbname,datafileDestination,newpool", "node,serverpool", 0, OptConstants.CARDINALITY});
      put("serverpool", new Object[]{"dbname,datafileDestination", "newpool,cardinality", 0, OptConstants.SERVERPOOL});

      // These dependency strings go beyond plain comma lists: they also put '|' between names and
      // a brace group after a name, as in pqcardinality{serverpool|newpool,cardinality}. Whatever
      // parses field[0] has to accept that form, so edits should keep the same punctuation.
      put("newpqpool", new Object[]{"pqcardinality{serverpool|newpool,cardinality}", "node,pqpool", 0, OptConstants.NEWPQPOOL});
      put("pqcardinality", new Object[]{"newpqpool", "node,pqpool", 0, OptConstants.PQCARDINALITY});
      put("pqpool", new Object[]{"dbname{serverpool|newpool,cardinality}", "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL});

      // In this map datafileDestination carries a nested dependency string, whereas the add
      // database map gives the same option just dbname.
      put("datafileDestination", new Object[]{"dbname{node|serverpool|newpool,cardinality}", null, 0, OptConstants.DBFILE});

      // dbtemplate and dbtype both depend on dbname here; the add database map gives them no
      // dependencies at all.
      put("dbtemplate", new Object[]{"dbname", null, 0, OptConstants.DBTEMPLATE});
      put("dbtype", new Object[]{"dbname", null, 0, OptConstants.DBTYPE});
      put("storagetype", new Object[]{null, null, 0, OptConstants.STORAGETYPE});
      put("path", new Object[]{null, null, 0, OptConstants.PATH});
      put("groups", new Object[]{null, null, 0, OptConstants.GROUPS});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
      put("setupssh", new Object[]{null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH"});

      // sourcehome and the option keyed by CHECK_WC_PATCHES_OPTION each name the other in
      // field[0], so each one requires the other. The second key comes from the constant, so
      // changing that constant also changes the option name that the map accepts.
      put("sourcehome", new Object[]{OptConstants.CHECK_WC_PATCHES_OPTION, null, 0, OptConstants.SOURCEHOME_PATH});
      put(OptConstants.CHECK_WC_PATCHES_OPTION, new Object[]{"sourcehome", null, 0, OptConstants.CHECK_WC_PATCHES});

      // Entries in this block exist only when the static block found a GHS cluster type. Otherwise
      // the map has no inventory, fixup, responsefile, clusternodes, sudouser, sudopath, root,
      // cred, asmclientdata, gnsclientdata, clustermanifest or targetnode keys, although node,
      // local and softwareonly still name some of them in their field[1] strings.
      if (m_containerType == GHContainerType.GHS)
      {
        put("inventory", new Object[]{"root|cred|sudouser,sudopath", null, 0, OptConstants.INVENTORY});
        put("fixup", new Object[]{null, "ignoreprereq", 0, OptConstants.FIXUP});
        // responsefile excludes dbname and storagetype, and in turn node, local and softwareonly
        // list responsefile as incompatible.
        put("responsefile", new Object[]{"root|cred|sudouser,sudopath", "dbname,storagetype", 0, OptConstants.RESPONSEFILE});
        put("clusternodes", new Object[]{"responsefile", null, 0, OptConstants.CLUSTERNODES});
        // sudouser, root and cred exclude one another in pairs, sudopath depends on sudouser, and
        // sudouser's dependency string begins with sudopath, so the two are meant to be given
        // together.
        put("sudouser", new Object[]{"sudopath{inventory|responsefile|targetnode|node}", "root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[]{"inventory|responsefile|targetnode|node", "sudouser,cred", 0, OptConstants.ROOT});
        put("cred", new Object[]{"inventory|responsefile|targetnode|node", "sudouser,root", 0, OptConstants.CRED});

        put("asmclientdata", new Object[]{null, null, 0, OptConstants.ASMCLIENTDATA});
        put("gnsclientdata", new Object[]{null, null, 0, OptConstants.GNSCLIENTDATA});
        // clustermanifest is incompatible with asmclientdata and gnsclientdata, while those two
        // have no constraints of their own.
        put("clustermanifest", new Object[]{null, "asmclientdata,gnsclientdata", 0, OptConstants.CLUSTER_MANIFEST});

        // targetnode uses the same validator as node and excludes responsefile, local,
        // clusternodes and node; local, further down, lists targetnode as incompatible too, so
        // that conflict is declared from both sides.
        put("targetnode", new Object[]{"image{root|cred|sudouser,sudopath}", "responsefile,local,clusternodes,node", 0, OptConstants.TARGETNODE, "validateNodes"});
      }

      // local sits outside the GHS block and depends on both image and oraclebase; its field[1]
      // names several options that exist only when the block above ran.
      put("local", new Object[]{"image,oraclebase", "responsefile,root,cred,sudouser,sudopath,targetnode", 0, OptConstants.LOCAL});
      // softwareonly depends on image and excludes responsefile, inventory and user; node also
      // lists softwareonly as incompatible.
      put("softwareonly", new Object[]{"image", "responsefile,inventory,user", 0, OptConstants.SOFTWAREONLY});

      put("ignoreprereq", new Object[]{null, null, 0, OptConstants.IGNORE});

      // The container database options form a chain: cdb and pdbName depend on dbname, and
      // numberOfPDBs depends on pdbName with dbname nested inside its braces; pdbName and
      // numberOfPDBs carry their own validators.
      put("cdb", new Object[]{"dbname", null, 0, OptConstants.CONTAINER_DB});
      put("pdbName", new Object[]{"dbname", null, 0, OptConstants.PDB_PREFIX, "validatePdbprefix"});
      put("numberOfPDBs", new Object[]{"pdbName{dbname}", null, 0, OptConstants.PDB_COUNT, "validatePdbcount"});
      put("notify", new Object[]{null, null, 0, OptConstants.NOTIFY});
      // cc depends on notify and carries the validateCCList validator; the same pair appears in
      // the move database and delete workingcopy maps.
      put("cc", new Object[]{"notify", null, 0, OptConstants.CC, "validateCCList"});

      // aupath and agpath each name the other in field[0], so here each one requires the other.
      put("aupath", new Object[]{"agpath", null, 0, OptConstants.AUPATH});
      put("agpath", new Object[]{"aupath", null, 0, OptConstants.AGPATH});
      // These three keys map every help spelling to ADDWC_HELP_VAL, unlike commonTable, which
      // gives each spelling its own internal name.
      put("h", new Object[]{null, null, 0, OptConstants.ADDWC_HELP_VAL});
      put("help", new Object[]{null, null, 0, OptConstants.ADDWC_HELP_VAL});
      put("H", new Object[]{null, null, 0, OptConstants.ADDWC_HELP_VAL});

      put("skipcopy", new Object[]{"skipcopy", null, 0, OptConstants.SKIPCOPY});
    }
  };

// ghctl add database
  public static final HashMap<String, Object[]> add_database_Table = new HashMap<String, Object[]>()
  {
    {
      // Reuses the pool and PDB options of add workingcopy, but here dbname has flag 1 alongside
      // workingcopy, and it is the key that the pool options depend on.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY, "validateWCOptions"});
      put("dbname", new Object[]{null, null, 1, OptConstants.DBNAME});
      put("node", new Object[]{null, "pqpool,newpqpool,pqcardinality,softwareonly,responsefile", 0, OptConstants.NODES, "validateNodes"});

      put("newpool", new Object[]{"dbname,datafileDestination,cardinality", "serverpool", 0, OptConstants.NEWPOOL});
      put("cardinality", new Object[]{"dbname,datafileDestination,newpool", "node,serverpool", 0, OptConstants.CARDINALITY});
      // Unlike add workingcopy, serverpool here depends on datafileDestination alone, and
      // datafileDestination below depends on dbname alone, with no nested group.
      put("serverpool", new Object[]{"datafileDestination", "newpool,cardinality", 0, OptConstants.SERVERPOOL});

      put("newpqpool", new Object[]{"pqcardinality{serverpool|newpool,cardinality}", "node,pqpool", 0, OptConstants.NEWPQPOOL});
      put("pqcardinality", new Object[]{"newpqpool", "node,pqpool", 0, OptConstants.PQCARDINALITY});
      put("pqpool", new Object[]{"dbname{serverpool|newpool,cardinality}", "node,newpqpool,pqcardinality", 0, OptConstants.EXISTPQPOOL});

      put("datafileDestination", new Object[]{"dbname", null, 0, OptConstants.DBFILE});

      put("dbtemplate", new Object[]{null, null, 0, OptConstants.DBTEMPLATE});
      put("dbtype", new Object[]{null, null, 0, OptConstants.DBTYPE});
      put("cdb", new Object[]{"dbname", null, 0, OptConstants.CONTAINER_DB});
      put("pdbName", new Object[]{"dbname", null, 0, OptConstants.PDB_PREFIX, "validatePdbprefix"});
      put("numberOfPDBs", new Object[]{"pdbName{dbname}", null, 0, OptConstants.PDB_COUNT, "validatePdbcount"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});

      // A smaller GHS block than the one in add workingcopy: root and cred have no dependencies,
      // and targetnode only excludes node.
      if (m_containerType == GHContainerType.GHS)
      {
        put("sudouser", new Object[]{"sudopath", "root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[]{null, "sudouser,cred", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
        put("targetnode", new Object[]{"root|cred|sudouser,sudopath", "node", 0, OptConstants.TARGETNODE, "validateNodes"});
      }
    }
  };

// ghctl delete database
  public static final HashMap<String, Object[]> delete_database_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy and dbname both have flag 1; neither carries a validator in this map, whereas
      // add database validates workingcopy with validateWCOptions.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[]{null, null, 1, OptConstants.DBNAME});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      if (m_containerType == GHContainerType.GHS)
      {        
        put("sudouser", new Object[]{"sudopath", "root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[]{null, "sudouser,cred", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
        // targetnode's dependency string names root, sudouser and cred but not sudopath, unlike
        // the targetnode entries in add database and delete workingcopy.
        put("targetnode", new Object[]{"root|sudouser|cred", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      }
    }
  };

// ghctl move database
  public static final HashMap<String, Object[]> move_database_Table = new HashMap<String, Object[]>()
  {
    {
      // patchedwc is the only option in this map with flag 1, and it maps to the NEWWORKINGCOPY
      // internal name with its own validator.
      put("patchedwc", new Object[]{null, null, 1, OptConstants.NEWWORKINGCOPY, "validateWCName"});

      // Five options carry flag 2 and exclude one another: sourcewc, sourcehome and the options
      // keyed by CONTINUE_OPTION, REVERT_OPTION and ABORT_OPTION. Each lists exactly the other
      // four in field[1]; for example sourcewc lists continue, revert, abort and sourcehome.
      put("sourcewc", new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.OLDWORKINGCOPY});
      put("sourcehome", new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc", 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath"});

      put(OptConstants.CONTINUE_OPTION, new Object[]{null, OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.CONTINUE});
      // The skip option depends on the continue option and sits outside the five-way exclusive
      // group.
      put(OptConstants.SKIP_OPTION, new Object[]{OptConstants.CONTINUE_OPTION, null, 0, OptConstants.SKIP});
      put(OptConstants.REVERT_OPTION, new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.REVERT});
      put(OptConstants.ABORT_OPTION, new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.ABORT});
      // nonrolling excludes smartmove, batches and keepplacement; batches and smartmove both
      // exclude nonrolling, each other and targetnode, and keepplacement excludes nonrolling back.
      put("nonrolling", new Object[]{"sourcewc|sourcehome", OptConstants.SMARTMOVE_OPTION + "," + OptConstants.BATCHES_OPTION + "," + OptConstants.KEEPPLACEMENT_OPTION, 0, OptConstants.NONROLLING});

      put(OptConstants.BATCHES_OPTION, new Object[]{"sourcewc|sourcehome", OptConstants.SMARTMOVE_OPTION + "," + "nonrolling" + "," + "targetnode", 0, OptConstants.BATCHES, "validateBatchesSyntax"});
      put(OptConstants.SMARTMOVE_OPTION, new Object[]{"sourcewc|sourcehome", OptConstants.BATCHES_OPTION + "," + "nonrolling" + "," + "targetnode", 0, OptConstants.SMARTMOVE});
      // SAF, SEPARATE and EVAL all depend on the smartmove option, whereas STAGGER has no
      // dependency and carries its own validator.
      put(OptConstants.SAF_OPTION, new Object[]{OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF"});
      put(OptConstants.SEPARATE_OPTION, new Object[]{OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SEPARATE});
      put(OptConstants.STAGGER_OPTION, new Object[]{null, null, 0, OptConstants.STAGGER, "validateStagger"});

      put(OptConstants.EVAL_OPTION, new Object[]{OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.EVAL});

      // dbname here maps to the DBNAMES internal name, while the other maps shown use DBNAME for
      // the same option key.
      put("dbname", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.DBNAMES});
      put(OptConstants.KEEPPLACEMENT_OPTION, new Object[]{"sourcewc|sourcehome", "nonrolling", 0, OptConstants.KEEPPLACEMENT});
      put(OptConstants.DRAINTIMEOUT_OPTION, new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime"});
      put(OptConstants.DISCONNECT_OPTION, new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.DISCONNECT});
      // noreplay depends on the disconnect option, which in turn depends on sourcewc or
      // sourcehome, so it is two steps removed from the source selection.
      put(OptConstants.NOREPLAY_OPTION, new Object[]{OptConstants.DISCONNECT_OPTION, null, 0, OptConstants.NOREPLAY});
      put(OptConstants.STOPOPTION_OPTION, new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.STOPOPTION, "validateStopOption"});
      put("nodatapatch", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.NODATAPATCH});
      // oraclebase depends on sourcehome alone, not on sourcewc, and maps to MOVE_DB_ORACLEBASE
      // instead of the ORACLEBASE name used elsewhere.
      put("oraclebase", new Object[]{"sourcehome", null, 0, OptConstants.MOVE_DB_ORACLEBASE});
      put("image", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.IMAGE});
      // path depends on image; the same image and path pair appears in the upgrade database, move
      // gihome and upgrade gihome maps.
      put("path", new Object[]{"image", null, 0, OptConstants.PATH});
      put("ignorewcpatches", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.IGNOREWARNING});
      put("aupath", new Object[]{"agpath{sourcewc|sourcehome}", null, 0, OptConstants.AUPATH});
      put("agpath", new Object[]{"aupath", null, 0, OptConstants.AGPATH});
      put("notify", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.NOTIFY});
      put("cc", new Object[]{"notify", null, 0, OptConstants.CC, "validateCCList"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      // S and internal exclude each other; the same pair appears in several query maps and in move
      // gihome.
      put("S", new Object[]{null, "internal", 0, OptConstants.S});
      put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});

      // GHS-only options for moving between homes: client depends on sourcehome, and targetnode
      // excludes the batches and smartmove options.
      if (m_containerType == GHContainerType.GHS)
      {
        put("client", new Object[]{"sourcehome", null, 0, OptConstants.MOVE_DB_CLIENT});
        put("targetnode", new Object[]{"sourcewc|sourcehome", OptConstants.BATCHES_OPTION + "," + OptConstants.SMARTMOVE_OPTION, 0, OptConstants.TARGETNODE, "validateNodes"});
        // sudouser and sudopath each depend on the other; they, root and cred each exclude client
        // and the remaining credential options, e.g. root excludes client, sudouser, sudopath and
        // cred.
        put("sudouser", new Object[]{"sudopath", "client,root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", "client,root,cred", 0, OptConstants.SUDOPATH});
        put("root", new Object[]{null, "client,sudouser,sudopath,cred", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "client,sudouser,sudopath,root", 0, OptConstants.CRED});
      }
      // Like add workingcopy, all three help spellings are mapped to one command-specific value,
      // here MOVEDB_HELP_VAL.
      put("h", new Object[]{null, null, 0, OptConstants.MOVEDB_HELP_VAL});
      put("help", new Object[]{null, null, 0, OptConstants.MOVEDB_HELP_VAL});
      put("H", new Object[]{null, null, 0, OptConstants.MOVEDB_HELP_VAL});
    }
  };  
  
// ghctl upgrade database
  public static final HashMap<String, Object[]> upgrade_database_Table = new HashMap<String, Object[]>()
  {
    {
      // sourcewc and sourcehome exclude each other and have flag 0; in this map destwc and dbname
      // are the options with flag 1.
      put("sourcewc", new Object[]{null, "sourcehome", 0, OptConstants.WORKINGCOPY});
      put("sourcehome", new Object[]{null, "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath"});
      put("oraclebase", new Object[]{"sourcehome", null, 0, OptConstants.ORACLEBASE});

      // In the GHS block targetnode and client exclude each other; sudouser and root exclude each
      // other, and cred excludes both of them.
      if(m_containerType == GHContainerType.GHS)
      {
        put("targetnode", new Object[]{"sourcewc|sourcehome", "client", 0, OptConstants.TARGETNODE});
        put("client", new Object[]{"sourcehome", "targetnode", 0, OptConstants.CLIENT});
        put("sudouser", new Object[]{"sourcewc|sourcehome", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[]{"sourcewc|sourcehome", "sudouser", 0, OptConstants.ROOT});
        put("cred", new Object[]{"sourcewc|sourcehome", "sudouser,root", 0, OptConstants.CRED});
      }

      // destwc maps to the same WORKINGCOPY internal name as sourcewc above, so the two keys share
      // an internal name in this map.
      put("destwc", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[]{null, null, 1, OptConstants.DBNAME});
      put("image", new Object[]{null, null, 0, OptConstants.IMAGE});
      put("path", new Object[]{"image", null, 0, OptConstants.PATH});      
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
    }
  };

// ghctl move gihome
  public static final HashMap<String, Object[]> move_gihome_Table = new HashMap<String, Object[]>()
  {
    {
      // destwc is the only option in this map with flag 1.
      put("destwc", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});      

      // continue, revert and abort carry flag 2 and each excludes the other two plus sourcewc and
      // sourcehome, as in move database.
      put(OptConstants.CONTINUE_OPTION, new Object[]{null, OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.CONTINUE});
      put(OptConstants.REVERT_OPTION, new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.REVERT});
      put(OptConstants.ABORT_OPTION, new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + "sourcewc" + "," + "sourcehome", 2, OptConstants.ABORT});

      // sourcewc lists sourcehome in field[1] even though sourcehome has its own entry only inside
      // the GHS block below.
      put("sourcewc", new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcehome", 2, OptConstants.WORKINGCOPY});

      // Outside the GHS block, entries such as sourcewc, image, batches and smartmove still name
      // sourcehome, auto or targetnode; when the block is skipped, those names have no entry of
      // their own in this map.
      if (m_containerType == GHContainerType.GHS)
      {
        put("sourcehome", new Object[]{null, OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "sourcewc", 2, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath"});

        // targetnode excludes continue, revert, abort and batches; its dependency string names
        // root, sudouser and cred.
        put("targetnode", new Object[]{"root|sudouser|cred", OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + OptConstants.BATCHES_OPTION, 0, OptConstants.TARGETNODE, "validateNodes"});
        put("root", new Object[]{null, "sudouser,cred,sudopath", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root,sudopath", 0, OptConstants.CRED});
        put("sudouser", new Object[]{"sudopath", "root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", "root,cred", 0, OptConstants.SUDOPATH});

        // auto and dbhomes depend on each other; auto excludes continue, revert, abort and image,
        // and image below excludes auto back.
        put("auto", new Object[]{"dbhomes", OptConstants.CONTINUE_OPTION + "," + OptConstants.REVERT_OPTION + "," + OptConstants.ABORT_OPTION + "," + "image", 0, OptConstants.AUTO});
        put("dbhomes", new Object[]{"auto", null, 0, OptConstants.DBHOMES, "validateDbHomesSyntax"});
        // dblist and excludedblist both depend on auto and exclude each other, as do the drain
        // timeout, disconnect and nodatapatch options, which also need auto.
        put("dblist", new Object[]{"auto", "excludedblist", 0, OptConstants.DBLIST});
        put("excludedblist", new Object[]{"auto", "dblist", 0, OptConstants.EXCLUDEDBLIST});
        put(OptConstants.DRAINTIMEOUT_OPTION, new Object[]{"auto", null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime"});
        put(OptConstants.DISCONNECT_OPTION, new Object[]{"auto", null, 0, OptConstants.DISCONNECT});
        put("nodatapatch", new Object[]{"auto", null, 0, OptConstants.NODATAPATCH});
      }

      put("image", new Object[]{"sourcewc|sourcehome", "auto", 0, OptConstants.IMAGE});
      put("path", new Object[]{"image", null, 0, OptConstants.PATH});

      // batches excludes smartmove and targetnode, while smartmove excludes only batches; the
      // firstnode option depends on batches.
      put(OptConstants.BATCHES_OPTION, new Object[]{"sourcewc|sourcehome", OptConstants.SMARTMOVE_OPTION + "," + "targetnode", 0, OptConstants.BATCHES, "validateBatchesSyntax"});
      put(OptConstants.FIRSTNODE_OPTION, new Object[]{OptConstants.BATCHES_OPTION, null, 0, OptConstants.FIRSTNODE});
      put(OptConstants.SMARTMOVE_OPTION, new Object[]{"sourcewc|sourcehome", OptConstants.BATCHES_OPTION, 0, OptConstants.SMARTMOVE});
      put(OptConstants.SAF_OPTION, new Object[] {OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.SAF, "validateSAF"});
      put(OptConstants.EVAL_OPTION, new Object[]{OptConstants.SMARTMOVE_OPTION, null, 0, OptConstants.EVAL});

      put(OptConstants.KEEPPLACEMENT_OPTION, new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.KEEPPLACEMENT});
      put("nonrolling", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.NONROLLING});
      put("ignorewcpatches", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.IGNOREWARNING});
      put("rollback", new Object[]{"sourcewc|sourcehome", null, 0, OptConstants.ROLLBACK});
      // The cleanpids option has no dependencies, no incompatibilities and no validator.
      put(OptConstants.CLEANPIDS_OPTION, new Object[]{null, null, 0, OptConstants.CLEANPIDS});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      put("S", new Object[]{null, "internal", 0, OptConstants.S});
      put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});

      // Here aupath has no dependency while agpath depends on aupath, whereas in add workingcopy
      // each of the two requires the other.
      put("aupath", new Object[]{null, null, 0, OptConstants.AUPATH});
      put("agpath", new Object[]{"aupath", null, 0, OptConstants.AGPATH});
    }
  };

// ghctl upgrade gihome
  public static final HashMap<String, Object[]> upgrade_gihome_Table = new HashMap<String, Object[]>()
  {
    {
      // sourcewc has flag 0 and no constraints, while sourcehome depends on destwc and targetnode
      // and excludes sourcewc.
      put("sourcewc", new Object[]{null, null, 0, OptConstants.WORKINGCOPY});
      
      put("sourcehome", new Object[]{"destwc,targetnode", "sourcewc", 0, OptConstants.SOURCEHOME_PATH, "sanitizeHomePath"});
      // targetnode, root, sudouser and sudopath are defined regardless of cluster type in this
      // map; cred alone is GHS-only.
      put("targetnode", new Object[]{"root|cred|sudouser,sudopath", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("root", new Object[]{"destwc", "sudouser,sudopath", 0, OptConstants.ROOT});
      if (m_containerType == GHContainerType.GHS)
      {
        put("cred", new Object[]{"destwc", "sudouser,root", 0, OptConstants.CRED});
      }
      // sudouser's dependency string is sudopath with targetnode in braces, and sudopath depends
      // on sudouser.
      put("sudouser", new Object[]{"sudopath{targetnode}", null, 0, OptConstants.SUDOUSER});
      put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
      put("destwc", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});

      put("image", new Object[]{null, null, 0, OptConstants.IMAGE});
      put("path", new Object[]{"image", null, 0, OptConstants.PATH});
      put("ignoreprereq", new Object[]{null, null, 0, OptConstants.IGNORE});
    }
  };

// ghctl delete workingcopy
  public static final HashMap<String, Object[]> delete_workingcopy_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy is the single flag-1 option; force, notify and useractiondata carry no
      // constraints, and cc depends on notify.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("force", new Object[]{null, null, 0, OptConstants.FORCE});
      put("notify", new Object[]{null, null, 0, OptConstants.NOTIFY});
      put("cc", new Object[]{"notify", null, 0, OptConstants.CC, "validateCCList"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      if (m_containerType == GHContainerType.GHS)
      {
        put("sudouser", new Object[]{"sudopath", "root,cred", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", null, 0, OptConstants.SUDOPATH});
        put("root", new Object[]{null, "sudouser,cred", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
        // targetnode depends on the credential options and carries validateNodes, like the other
        // targetnode entries in this document.
        put("targetnode", new Object[]{"root|cred|sudouser,sudopath", null, 0, OptConstants.TARGETNODE, "validateNodes"});
      }
    }
  };

// ghctl query workingcopy
  public static final HashMap<String, Object[]> query_workingcopy_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy excludes image and client, while image and client each exclude workingcopy but
      // not each other; every option here has flag 0, and image maps to the WORKINGCOPY internal
      // name.
      put("workingcopy", new Object[]{null, "image,client", 0, OptConstants.WORKINGCOPY});
      put("image", new Object[]{null, "workingcopy", 0, OptConstants.WORKINGCOPY});
      put("client", new Object[]{null, "workingcopy", 0, OptConstants.CLIENT});
      put("S", new Object[]{null, "internal", 0, OptConstants.S});
      put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});
    }
  };

// ghctl addnode gihome
  public static final HashMap<String, Object[]> addnode_gihome_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy and client carry flag 3 and exclude each other; root, cred, sudouser and
      // sudopath carry flag 2; newnodes has flag 1 and its own validator. This map has no GHS
      // check.
      put("workingcopy", new Object[]{null, "client", 3, OptConstants.WORKINGCOPY});
      put("newnodes", new Object[]{null, null, 1, OptConstants.NEWNODES, "valNewnodesOpt"});
      put("targetnode", new Object[]{null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("client", new Object[]{null, "workingcopy", 3, OptConstants.CLIENT});
      put("root", new Object[]{null, "sudouser,sudopath", 2, OptConstants.ROOT});
      put("cred", new Object[]{null, "sudouser,root", 2, OptConstants.CRED});
      put("sudouser", new Object[]{"sudopath", "root", 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[]{"sudouser", "root", 2, OptConstants.SUDOPATH});
      put("setupssh", new Object[]{null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
      put("force", new Object[]{null, null, 0, OptConstants.FORCE});
    }
  };
// ghctl deletenode gihome
  public static final HashMap<String, Object[]> deletenode_gihome_Table = new HashMap<String, Object[]>()
  {
    {
      // Same layout as addnode gihome, with node (flag 1, validateNodes) in place of newnodes.
      put("workingcopy", new Object[]{null, "client", 3, OptConstants.WORKINGCOPY});
      put("node", new Object[]{null, null, 1, OptConstants.NODES, "validateNodes"});
      put("targetnode", new Object[]{null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("client", new Object[]{null, "workingcopy", 3, OptConstants.CLIENT});
      put("root", new Object[]{null, "sudouser,sudopath", 2, OptConstants.ROOT});
      put("cred", new Object[]{null, "sudouser,root", 2, OptConstants.CRED});
      put("sudouser", new Object[]{"sudopath", "root", 2, OptConstants.SUDOUSER});
      put("sudopath", new Object[]{"sudouser", "root", 2, OptConstants.SUDOPATH});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
    }
  };

// ghctl addnode workingcopy
  public static final HashMap<String, Object[]> addnode_workingcopy_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy and node have flag 1; in the GHS block root, cred, sudouser and sudopath all
      // depend on targetnode.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("node", new Object[]{null, null, 1, OptConstants.NODES, "validateNodes"});
      put("ignoreprereq", new Object[]{null, null, 0, OptConstants.IGNORE});
      if (m_containerType == GHContainerType.GHS)
      {
        put("targetnode", new Object[]{null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
        put("root", new Object[]{"targetnode", "sudouser,sudopath", 0, OptConstants.ROOT});
        put("cred", new Object[]{"targetnode", "sudouser,root", 0, OptConstants.CRED});
        put("sudouser", new Object[]{"targetnode,sudopath", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"targetnode,sudouser", "root", 0, OptConstants.SUDOPATH});
      }
      put("setupssh", new Object[]{null, null, 0, OptConstants.SETUPSSH, "validateSetupSSH"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
    }
  };

// ghctl addnode database
  public static final HashMap<String, Object[]> addnode_database_Table = new HashMap<String, Object[]>()
  {
    {
      // workingcopy, dbname and node all have flag 1; the GHS credential options carry no
      // targetnode here.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[]{null, null, 1, OptConstants.DBNAME});
      put("node", new Object[]{null, null, 1, OptConstants.NODES, "validateNodes"});
      if (m_containerType == GHContainerType.GHS)
      {
        put("root", new Object[]{null, "sudouser,sudopath", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
        put("sudouser", new Object[]{"sudopath", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", "root", 0, OptConstants.SUDOPATH});
      }
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
    }
  };

// ghctl deletenode database
  public static final HashMap<String, Object[]> deletenode_database_Table = new HashMap<String, Object[]>()
  {
    {
      // Same required trio as addnode database, plus force, failover and the drain timeout and
      // stop options, which share their validators with move database.
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("dbname", new Object[]{null, null, 1, OptConstants.DBNAME});
      put("node", new Object[]{null, null, 1, OptConstants.NODES, "validateNodes"});
      if (m_containerType == GHContainerType.GHS)
      {
        put("root", new Object[]{null, "sudouser,sudopath", 0, OptConstants.ROOT});
        put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
        put("sudouser", new Object[]{"sudopath", "root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"sudouser", "root", 0, OptConstants.SUDOPATH});        
      }
      put("force", new Object[]{null, null, 0, OptConstants.FORCE});
      put("failover", new Object[]{null, null, 0, OptConstants.FAILOVER});
      put(OptConstants.DRAINTIMEOUT_OPTION, new Object[]{null, null, 0, OptConstants.DRAINTIMEOUT, "validateDrainTime"});
      put(OptConstants.STOPOPTION_OPTION, new Object[]{null, null, 0, OptConstants.STOPOPTION, "validateStopOption"});
      put("useractiondata", new Object[]{null, null, 0, OptConstants.USERACTION_DATA});
    }
  };

// ghctl add image
  public static final HashMap<String, Object[]> add_image_Table = new HashMap<String, Object[]>()
  {
    {
      // image and workingcopy have flag 1, and imagetype is checked by validateImageTypeName.
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
      put("workingcopy", new Object[]{null, null, 1, OptConstants.WORKINGCOPY});
      put("imagetype", new Object[]{null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("series", new Object[]{null, null, 0, OptConstants.SERIES});
      put("state", new Object[]{null, null, 0, OptConstants.STATE});
    }
  };

// ghctl import image
  public static final HashMap<String, Object[]> import_image_Table = new HashMap<String, Object[]>()
  {
    {
      // image and path have flag 1, each with its own validator, and pathowner is validated
      // separately.
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE, "validateImageName"});
      put("path", new Object[]{null, null, 1, OptConstants.PATH, "pathValidation"});
      put("imagetype", new Object[]{null, null, 0, OptConstants.IMAGETYPE, "validateImageTypeName"});
      put("pathowner", new Object[]{null, null, 0, OptConstants.PATHOWNER, "ownerValidation"});
      put("state", new Object[]{null, null, 0, OptConstants.STATE});
      put("targetnode", new Object[]{null, null, 0, OptConstants.TARGETNODE, "validateNodes"});
      put("useractiondata" ,new Object[]{null, null, 0, OptConstants.USERACTION_DATA });
      
      // In the GHS block cred, sudouser, sudopath and root all depend on targetnode; sudouser also
      // excludes pathowner and client, and client maps to MOVE_DB_CLIENT.
      if (m_containerType == GHContainerType.GHS)
      {
        put("cred", new Object[]{"targetnode", "root,sudouser", 0, OptConstants.CRED});
        put("client", new Object[]{null, null, 0, OptConstants.MOVE_DB_CLIENT});
        put("sudouser", new Object[]{"targetnode,sudopath", "client,pathowner,root", 0, OptConstants.SUDOUSER});
        put("sudopath", new Object[]{"targetnode,sudouser", "client,root", 0, OptConstants.SUDOPATH});
        put("root", new Object[]{"targetnode", "client,sudouser,sudopath", 0, OptConstants.ROOT});
      }
    }
  };
    
// ghctl delete image
  public static final HashMap<String, Object[]> delete_image_Table = new HashMap<String, Object[]>()
  {
    {
      // A single flag-1 option with no constraints.
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
    }
  };

// ghctl query image
  public static final HashMap<String, Object[]> query_image_Table = new HashMap<String, Object[]>()
  {
    {
      // dbtemplate depends on image and maps to IMGDBTEMPLATE; imagetype and platform exclude
      // image.
      put("image", new Object[]{null, null, 0, OptConstants.IMAGE});
      put("dbtemplate", new Object[]{"image", null, 0, OptConstants.IMGDBTEMPLATE});
      put("imagetype", new Object[]{null, "image", 0, OptConstants.IMAGETYPE});
      // dbversion and version exclude each other and image, and both use the valVer validator.
      put("dbversion", new Object[]{null, "version,image", 0, OptConstants.DBVERSION, "valVer"});
      put("version", new Object[]{null, "dbversion,image", 0, OptConstants.VERSION, "valVer"});
      put("platform", new Object[]{null, "image", 0, OptConstants.PLATFORM});
      put("S", new Object[]{null, "internal", 0, OptConstants.S});
      put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});
    }
  };

// ghctl promote image
  public static final HashMap<String, Object[]> promote_image_Table = new HashMap<String, Object[]>()
  {
    {
      // Both options have flag 1 and no constraints.
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
      put("state", new Object[]{null, null, 1, OptConstants.STATE});
    }
  };

// ghctl allow image
  public static final HashMap<String, Object[]> allow_image_Table = new HashMap<String, Object[]>()
  {
    {
      // image has flag 1 with dependency string role|user; user and role exclude each other, and
      // client depends on user and excludes role.
      put("image", new Object[]{"role|user", null, 1, OptConstants.IMAGE});
      put("user", new Object[]{"image", "role", 0, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{"user", "role", 0, OptConstants.CLIENT});
      put("role", new Object[]{"image", "user", 0, OptConstants.ROLE});
    }
  };

// ghctl disallow image
  public static final HashMap<String, Object[]> disallow_image_Table = new HashMap<String, Object[]>()
  {
    {
      // Entry for entry the same as allow image.
      put("image", new Object[]{"role|user", null, 1, OptConstants.IMAGE});
      put("user", new Object[]{"image", "role", 0, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{"user", "role", 0, OptConstants.CLIENT});
      put("role", new Object[]{"image", "user", 0, OptConstants.ROLE});
    }
  };

// ghctl modify image
  public static final HashMap<String, Object[]> modify_image_Table = new HashMap<String, Object[]>()
  {
    {
      // Both options have flag 1, and imagetype uses the same validator as in add image.
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
      put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeName"});
    }
  };

// ghctl add series
  public static final HashMap<String, Object[]> add_series_Table = new HashMap<String, Object[]>()
  {
    {
      // series has flag 1, and image is optional with flag 0.
      put("series", new Object[]{null, null, 1, OptConstants.SERIES});
      put("image", new Object[]{null, null, 0, OptConstants.IMAGE});
    }
  };

// ghctl insertimage series
  public static final HashMap<String, Object[]> insertimage_series_Table = new HashMap<String, Object[]>()
  {
    {
      // series and image have flag 1, and before has flag 0.
      put("series", new Object[]{null, null, 1, OptConstants.SERIES});
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
      put("before", new Object[]{null, null, 0, OptConstants.BEFORE});
    }
  };

// ghctl delete series
  public static final HashMap<String, Object[]> delete_series_Table = new HashMap<String, Object[]>()
  {
    {
      // series has flag 1, and force has flag 0.
      put("series", new Object[]{null, null, 1, OptConstants.SERIES});
      put("force", new Object[]{null, null, 0, OptConstants.FORCE});
    }
  };

// ghctl deleteimage series
  public static final HashMap<String, Object[]> deleteimage_series_Table = new HashMap<String, Object[]>()
  {
    {
      // Both options have flag 1 and no constraints.
      put("series", new Object[]{null, null, 1, OptConstants.SERIES});
      put("image", new Object[]{null, null, 1, OptConstants.IMAGE});
    }
  };

// ghctl query series
  public static final HashMap<String, Object[]> query_series_Table = new HashMap<String, Object[]>()
  {
    {
      // series excludes image and image excludes series; S and internal exclude each other.
      put("series", new Object[]{null, "client,image", 0, OptConstants.SERIES});
      put("image", new Object[]{null, "series", 0, OptConstants.IMAGE});
      put("S", new Object[]{null, "internal", 0, OptConstants.S});
      put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});
    }
  };

// ghctl subscribe series
  public static final HashMap<String, Object[]> subscribe_series_Table = new HashMap<String, Object[]>()
  {
    {
      // series has flag 1, and client depends on user.
      put("series", new Object[]{null, null, 1, OptConstants.SERIES});
      put("user", new Object[]{null, null, 0, OptConstants.USER});
      put("client", new Object[]{"user", null, 0, OptConstants.CLIENT});
    }
  };

//ghctl unsubscribe series
public static final HashMap<String, Object[]> unsubscribe_series_Table= new HashMap<String, Object[]>()
  {
   {
     // Entry for entry the same as subscribe series.
     put("series", new Object[]{null, null, 1, OptConstants.SERIES});
     put("user", new Object[]{null, null, 0, OptConstants.USER});
   put("client", new Object[]{"user", null, 0, OptConstants.CLIENT});
   }
  };


// ghctl query server
  public static final HashMap<String, Object[]> query_server_Table = new HashMap<String, Object[]>()
  {
    {
    }
  };

// ghctl reset server
  public static final HashMap<String, Object[]> reset_server_Table = new HashMap<String, Object[]>()
  {
    {
    }
  };
  
// ghctl add role
  public static final HashMap<String, Object[]> add_role_Table = new HashMap<String, Object[]>()
  {
    {
      // Both options have flag 1 and no constraints.
      put("role", new Object[]{null, null, 1, OptConstants.ROLE});
      put("hasRoles", new Object[]{null, null, 1, OptConstants.HASROLES});
    }
  };

// ghctl query role
  public static final HashMap<String, Object[]> query_role_Table = new HashMap<String, Object[]>()
  {
    {
      // role is optional here with flag 0.
      put("role", new Object[]{null, null, 0, OptConstants.ROLE});
    }
  };

//ghctl delete role
  public static final HashMap<String, Object[]> delete_role_Table = new HashMap<String, Object[]>()
  {
    {
      // role has flag 1 and no constraints.
      put("role", new Object[]{null, null, 1, OptConstants.ROLE});
    }
  };

// ghctl grant role
  public static final HashMap<String, Object[]> grant_role_Table = new HashMap<String, Object[]>()
  {
    {
      // role and maproles carry flag 2 and exclude each other; user and grantee both depend on
      // role and exclude each other and maproles, and client depends on user or maproles and
      // excludes grantee.
      put("role", new Object[]{"user|grantee", "maproles", 2, OptConstants.ROLE});
      put("user", new Object[]{"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{"user|maproles", "grantee", 0, OptConstants.CLIENT});
      put("grantee", new Object[]{"role", "client,user,maproles", 0, OptConstants.GRANTEE});
      put("maproles", new Object[]{null, "role,user,grantee", 2, OptConstants.MAPROLES});
    }
  };

//ghctl revoke role
public static final HashMap<String, Object[]> revoke_role_Table = new HashMap<String, Object[]>()
{
  {
    // Same as grant role except that client has neither dependencies nor incompatibilities.
    put("role", new Object[]{"user|grantee", "maproles", 2, OptConstants.ROLE});
    put("user", new Object[]{"role", "grantee,maproles", 0, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    put("grantee", new Object[]{"role", "client,user,maproles", 0, OptConstants.GRANTEE});
    put("maproles", new Object[]{null, "role,user,grantee", 2, OptConstants.MAPROLES});
  }
};

// ghctl add client
public static final HashMap<String, Object[]> add_client_Table  = new HashMap<String, Object[]>()
{
  {
    // client has flag 1 and no constraints.
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT});
    // toclientdata and internalcred carry flag 2 and exclude each other; targetnode below also has
    // flag 2.
    put("toclientdata", new Object[]{null, "internalcred", 2, OptConstants.TOBLOB, "clientdataPathValidation"});
    put("maproles", new Object[]{null, "cloneclient", 0, OptConstants.MAPROLES});
    put("version", new Object[]{null, null, 0, OptConstants.VERSION, "valCommonCredVersion"});
    put("internalcred", new Object[]{null, "toclientdata", 2, OptConstants.INTCRED});
    // sudouser, sudopath and root are defined regardless of cluster type here, and each depends on
    // targetnode; only cred is GHS-only.
    put("sudouser", new Object[]{"targetnode,sudopath", "root", 0, OptConstants.SUDOUSER});
    put("sudopath", new Object[]{"targetnode,sudouser", "root", 0, OptConstants.SUDOPATH});
    put("root", new Object[]{"targetnode", "sudouser,sudopath", 0, OptConstants.ROOT});
    if (m_containerType == GHContainerType.GHS)
    {
      put("cred", new Object[]{"targetnode", "sudouser,root", 0, OptConstants.CRED});
    }
    // targetnode's dependency string names cred, root and the sudo pair; cred has an entry only
    // when the GHS block ran.
    put("targetnode", new Object[]{"cred|root|sudouser,sudopath", "", 2, OptConstants.TARGETNODE, "validateNodes"});
  }
};

// ghctl export client
public static final HashMap<String, Object[]> export_client_Table = new HashMap<String, Object[]>()
{
  {
    // clientdata and internalcred carry flag 2 and exclude each other; clientdata shares its
    // validator with toclientdata in add client.
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT});    
    put("clientdata", new Object[]{null, "internalcred", 2, OptConstants.CLIENTDATA, "clientdataPathValidation"});
    put("internalcred", new Object[]{null, "clientdata", 2, OptConstants.INTCRED});
  }
};

// ghctl delete client
public static final HashMap<String, Object[]> delete_client_Table = new HashMap<String, Object[]>()
{
  {
    // client has flag 1, and force has flag 0.
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }
};

// ghctl query client
public static final HashMap<String, Object[]> query_client_Table = new HashMap<String, Object[]>()
{
  {
    // S and internal exclude each other; client is optional with flag 0.
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    put("internal", new Object[]{null, "S", 0, OptConstants.INTERNAL});
    put("S", new Object[]{null, "internal", 0, OptConstants.S});
  }
};

// ghctl modify client
public static final HashMap<String, Object[]> modify_client_Table = new HashMap<String, Object[]>()
{
  {
    // client has flag 1; enabled, maproles and password are optional with flag 0.
    put("client", new Object[]{null, null, 1, OptConstants.CLIENT});
    put("enabled", new Object[]{null, null, 0, OptConstants.ENABLED});
    put("maproles", new Object[]{null, "cloneclient", 0, OptConstants.MAPROLES});
    put("password", new Object[]{null, null, 0, OptConstants.PASSWORD});
  }
};

//ghctl verify client
public static final HashMap<String, Object[]> verify_client_Table = new HashMap <String, Object[]>()
{
  {
    put("clusternodes", new Object[]{null, null, 0, OptConstants.CLUSTERNODES});
    // responsefile and image have flag 1; image carries validateVerifyClientOptions.
    put("responsefile", new Object[]{"root|cred|sudouser,sudopath", null, 1, OptConstants.RESPONSEFILE});
    put("image", new Object[]{null, null, 1, OptConstants.IMAGE, "validateVerifyClientOptions" });
    put("user", new Object[]{null, null, 0, OptConstants.USER});
    // root and sudouser exclude each other, while cred exists only in the GHS block and excludes
    // both.
    put("root", new Object[]{null, "sudouser", 0, OptConstants.ROOT});
    if (m_containerType == GHContainerType.GHS)
    {
      put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
    }
    put("sudouser", new Object[]{"sudopath", "root", 0, OptConstants.SUDOUSER});
    // sudopath maps to the PATH internal name rather than SUDOPATH in this map.
    put("sudopath", new Object[]{"sudouser", "root", 0, OptConstants.PATH});
    put("fixup", new Object[]{null, null, 0, OptConstants.FIXUP});
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    put("scan", new Object[]{null, null, 0, OptConstants.SCANNAME});
    put("oraclehome", new Object[]{null, null, 0, OptConstants.ORACLEHOME});    
    put("ignorewarn", new Object[]{null, null, 0, OptConstants.IGNOREWARNING});
    // Here setupssh depends on fixup and has no validator, whereas add workingcopy and the addnode
    // maps give it validateSetupSSH and no dependency.
    put("setupssh", new Object[]{"fixup", null, 0, OptConstants.SETUPSSH});    
  }
};

//ghctl discover client
public static final HashMap<String, Object[]> discover_client_Table = new HashMap <String, Object[]>()
{
  {
    // clusternodes, responsefile, client and oraclehome carry flag 2; image and generatepath carry
    // flag 1.
    put("clusternodes", new Object[]{null, null, 2, OptConstants.CLUSTERNODES});
    put("responsefile", new Object[]{null, null, 2, OptConstants.RESPONSEFILE});
    put("image", new Object[]{"root|cred|sudouser,sudopath", null, 1, OptConstants.IMAGE, "validateDiscoverClientOptions"});
    put("user", new Object[]{null, null, 0, OptConstants.USER});
    put("root", new Object[]{null, "sudouser", 0, OptConstants.ROOT});
    if (m_containerType == GHContainerType.GHS)
    {
      put("cred", new Object[]{null, "sudouser,root", 0, OptConstants.CRED});
    }
    put("sudouser", new Object[]{"sudopath", "root", 0, OptConstants.SUDOUSER});
    put("sudopath", new Object[]{"sudouser", "root", 0, OptConstants.PATH});
    // client and image both name validateDiscoverClientOptions as their validator.
    put("client", new Object[]{null, null, 2, OptConstants.CLIENT, "validateDiscoverClientOptions"});
    put("scan", new Object[]{null, null, 0, OptConstants.SCANNAME});
    put("oraclehome", new Object[]{null, null, 2, OptConstants.ORACLEHOME});
    put("generatepath", new Object[]{null, null, 1, OptConstants.GENERATEPATH});
  }
};

//ghctl modify nfshome
public static final HashMap<String, Object[]> modify_nfshome_Table = new HashMap<String, Object[]>()
{
  {
    // mountpointpath has flag 1 and the validator modifyNFSHomeOptionChecking, and the export and
    // mount options have flag 0.
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH, "modifyNFSHomeOptionChecking"});
    put("exportserver", new Object[]{null, null, 0, OptConstants.EXPORT_SERVER});
    put("exportpath", new Object[]{null, null, 0, OptConstants.EXPORT_PATH});
    put("mountoptions", new Object[]{null, null, 0, OptConstants.MOUNTOPTIONS});
  } 
};

//ghctl start nfshome
public static final HashMap<String, Object[]> start_nfshome_Table = new HashMap<String,Object[]>()
{
  {
    // mountpointpath has flag 1, and node is validated with validateNodes.
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("node", new Object[]{null, null, 0, OptConstants.NODES, "validateNodes"});
  }
};

//ghctl stop nfshome
public static final HashMap<String, Object[]> stop_nfshome_Table = new HashMap<String,Object[]>()
{
  {
    // Same as start nfshome plus force.
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("node", new Object[]{null, null, 0, OptConstants.NODES, "validateNodes"});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }
};

//ghctl remove nfshome
public static final HashMap<String, Object[]> remove_nfshome_Table = new HashMap<String,Object[]>()
{
  {   
    // mountpointpath has flag 1, and force has flag 0.
    put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    put("force", new Object[]{null, null, 0, OptConstants.FORCE});
  }
};

//ghctl query user
public static final HashMap<String, Object[]> query_user_Table = new HashMap<String,Object[]>()
{
  {   
    // role excludes user and client, while user and client each exclude role but not each other.
    put("user", new Object[]{null, "role", 0, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{null, "role", 0, OptConstants.CLIENT});
    put("role", new Object[]{null, "user,client", 0, OptConstants.ROLE});
  }
};

//ghctl delete user
public static final HashMap<String, Object[]> delete_user_Table = new HashMap<String, Object[]> ()
{
  {
    // user has flag 1 and its validator, and client is optional.
    put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
  }
};
  
//ghctl add useraction
public static final HashMap<String, Object[]> add_useraction_Table = new HashMap<String, Object[]>()
{
  {
    // useraction and actionscript have validators and flag 1, as does optype; pre and post carry
    // flag 2 and exclude each other.
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION, "validateUserActionName"});
    put("actionscript", new Object[]{null, null, 1, OptConstants.ACTIONSCRIPT, "validateActionScript"});
    put("actionfile", new Object[]{null, null, 0, OptConstants.ACTIONFILE, "validateActionFile"});
    put("pre", new Object[]{null, "post", 2, OptConstants.PRE});
    put("post", new Object[]{null, "pre", 2, OptConstants.POST});
    put("optype", new Object[]{null, null, 1, OptConstants.OPTYPE});
    put("onerror", new Object[]{null, null, 0, OptConstants.ONERROR});
    put("runscope", new Object[]{null, null, 0, OptConstants.RUNSCOPE});
  }
};

//ghctl modify useraction
public static final HashMap<String, Object[]> modify_useraction_Table = new HashMap<String, Object[]>()
{
  {
    // Same options as add useraction, but only useraction has flag 1; pre and post have flag 0 and
    // still exclude each other.
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION, "validateUserActionName"});
    put("actionscript", new Object[]{null, null, 0, OptConstants.ACTIONSCRIPT, "validateActionScript"});
    put("actionfile", new Object[]{null, null, 0, OptConstants.ACTIONFILE, "validateActionFile"});
    put("pre", new Object[]{null, "post", 0, OptConstants.PRE});
    put("post", new Object[]{null, "pre", 0, OptConstants.POST});
    put("optype", new Object[]{null, null, 0, OptConstants.OPTYPE});
    put("onerror", new Object[]{null, null, 0, OptConstants.ONERROR});
    put("runscope", new Object[]{null, null, 0, OptConstants.RUNSCOPE});
  }
};

// ghctl query useraction
  public static final HashMap<String, Object[]> query_useraction_Table = new HashMap<String, Object[]>()
  {
    {
      // useraction and imagetype exclude each other; optype depends on imagetype and excludes
      // useraction.
      put("useraction", new Object[]{null, "imagetype", 0, OptConstants.USERACTION});
      put("imagetype", new Object[]{null, "useraction", 0, OptConstants.IMAGETYPE});
      put("optype", new Object[]{"imagetype", "useraction", 0, OptConstants.OPTYPE});
    }
  };

// ghctl delete useraction
public static final HashMap<String, Object[]> delete_useraction_Table = new HashMap<String, Object[]>()
{
  {
    // useraction has flag 1 and no validator here.
    put("useraction", new Object[]{null, null, 1, OptConstants.USERACTION});
  }
};

//ghctl add imagetype
public static final HashMap<String, Object[]> add_imagetype_Table = new HashMap<String, Object[]>()
{
  {
    // imagetype and basetype have flag 1, and imagetype uses validateImageTypeNameForCreation, the
    // same validator that delete imagetype names.
    put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation"});
    put("basetype", new Object[]{null, null, 1, OptConstants.BASETYPE});
    put("useractions", new Object[]{null, null, 0, OptConstants.USERACTIONS});    
  }
};

//ghctl modify imagetype
public static final HashMap<String, Object[]> modify_imagetype_Table= new HashMap<String, Object[]>()
{
  {
    // Both options have flag 1 and no constraints.
    put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE});
    put("useractions", new Object[]{null, null, 1, OptConstants.USERACTIONS});
  }
};

// ghctl query imagetype
public static final HashMap<String, Object[]> query_imagetype_Table= new HashMap<String, Object[]>()
{
  {
    // imagetype is optional with flag 0.
    put("imagetype", new Object[]{null, null, 0, OptConstants.IMAGETYPE});
  }
};

// ghctl delete imagetype
public static final HashMap<String, Object[]> delete_imagetype_Table= new HashMap<String, Object[]>()
{
  {
    // imagetype has flag 1 and reuses validateImageTypeNameForCreation from add imagetype.
    put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE, "validateImageTypeNameForCreation"});
  }
};

// ghctl allow imagetype
public static final HashMap<String, Object[]> allow_imagetype_Table= new HashMap<String, Object[]>()
{
  {
    // imagetype has flag 1; user, client and role carry flag 2, user and role exclude each other,
    // and client depends on user and excludes role.
    put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE});
    put("user", new Object[]{null, "role", 2, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{"user", "role", 2, OptConstants.CLIENT});
    put("role", new Object[]{null, "user", 2, OptConstants.ROLE});    
  }
};

// ghctl disallow imagetype
public static final HashMap<String, Object[]> disallow_imagetype_Table= new HashMap<String, Object[]>()
{
  {
    // Entry for entry the same as allow imagetype.
    put("imagetype", new Object[]{null, null, 1, OptConstants.IMAGETYPE});
    put("user", new Object[]{null, "role", 2, OptConstants.USER, "validateUserSyntax"});
    put("client", new Object[]{"user", "role", 2, OptConstants.CLIENT});
    put("role", new Object[]{null, "user", 2, OptConstants.ROLE});    

  }
};

  //ghctl query nfshome
  public static final HashMap<String, Object[]> query_nfshome_Table = new HashMap<String, Object[]> ()
  {
    {
      // mountpointpath is optional here with flag 0.
      put("mountpointpath", new Object[]{null, null, 0, OptConstants.MOUNTPOINT_PATH});
    }
  };
  
  //ghctl status nfshome
  public static final HashMap<String, Object[]> status_nfshome_Table = new HashMap<String, Object[]> ()
  {
    {
      // mountpointpath has flag 1 for this command, unlike query nfshome.
      put("mountpointpath", new Object[]{null, null, 1, OptConstants.MOUNTPOINT_PATH});
    }
  };
  
  
  //ghctl query audit
  public static final HashMap<String, Object[]> query_audit_Table = new HashMap<String, Object[]> ()
  {
    {
      // Twelve options with flag 0. The field[1] lists still allow operation with entity, user
      // with client, and from with to; for example operation excludes user, client, the date
      // options, first, last, record and config, but not entity.
      put("operation", new Object[]{null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.OPERATION});
      put("entity", new Object[]{null, "user,client,from,to,before,since,first,last,record,config", 0, OptConstants.ENTITY});
      put("user", new Object[]{null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.USER});
      put("client", new Object[]{null, "operation,entity,from,to,before,since,first,last,record,config", 0, OptConstants.CLIENT});
      // from and to name each other in field[0], so each requires the other, and both share
      // validateAuditDates with before and since.
      put("from", new Object[]{"to", "operation,entity,user,client,before,since,first,last,record,config", 0, OptConstants.FROM, "validateAuditDates"});
      put("to", new Object[]{"from", "operation,entity,user,client,before,since,first,last,record,config", 0, OptConstants.TO, "validateAuditDates"});
      // before and since each exclude every other option in this map, including each other.
      put("before", new Object[]{null, "operation,entity,user,client,from,to,since,first,last,record,config", 0, OptConstants.BEFORE, "validateAuditDates"});
      put("since", new Object[]{null, "operation,entity,user,client,from,to,before,first,last,record,config", 0, OptConstants.SINCE, "validateAuditDates"});
      put("first", new Object[]{null, "operation,entity,user,client,from,to,before,since,last,record,config", 0, OptConstants.FIRST});
      put("last", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,record,config", 0, OptConstants.LAST});
      put("record", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,config", 0, OptConstants.RECORD});
      put("config", new Object[]{null, "operation,entity,user,client,from,to,before,since,first,record", 0, OptConstants.CONFIG});
    }
  };
  
  //ghctl delete audit
  public static final HashMap<String, Object[]> delete_audit_Table = new HashMap<String, Object[]> ()
  {
    {
      // to is the single option here, optional with flag 0 and no validator.
      put("to", new Object[]{null, null, 0, OptConstants.TO});
    }
  };

  //ghctl modify audit
  public static final HashMap<String, Object[]> modify_audit_Table = new HashMap<String, Object[]> ()
  {
    {
      // maxrecord is the single option here, with flag 1.
      put("maxrecord", new Object[]{null, null, 1, OptConstants.MAXRECORD});
    }
  };
  
  //ghctl register user
  public static final HashMap<String, Object[]> register_user_Table = new HashMap<String, Object[]> ()
  {
    {
      // user and email have flag 1, each with its own validator, and client is optional.
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
      put("email", new Object[]{null, null, 1, OptConstants.EMAIL, "checkEmailAddressFormat"}); 
    }
  };
  
  // ghctl modify user
  public static final HashMap<String, Object[]> modify_user_Table = new HashMap<String, Object[]> ()
  {
    {
      // Same options and flags as register user.
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
      put("email", new Object[]{null, null, 1, OptConstants.EMAIL, "checkEmailAddressFormat"});
    }
  };
  
  // ghctl unregister user
  public static final HashMap<String, Object[]> unregister_user_Table = new HashMap<String, Object[]> ()
  {
    {
      // user has flag 1 and its validator, and client is optional.
      put("user", new Object[]{null, null, 1, OptConstants.USER, "validateUserSyntax"});
      put("client", new Object[]{null, null, 0, OptConstants.CLIENT});
    }
  };
      
  // Command arrays, each holding the name of the method that runs the command

  public static final Object add_workingcopy_Array[] = {new String[]{"addWorkingCopy"}};
  /**
   * Each array is an Object[] holding one String[] whose single element is a method name, so
   * reaching the name takes a cast and two indexes; for example ((String[])
   * add_database_Array[0])[0] yields addDatabase.
   */
  public static final Object add_database_Array[]    = {new String[]{"addDatabase"}};
  public static final Object patch_workingcopy_Array[] = {new String[]{"patchWorkingCopy"}};
  public static final Object move_database_Array[]   = {new String[]{"moveDatabase"}};
  public static final Object delete_workingcopy_Array[] = {new String[]{"deleteWorkingCopy"}};
  public static final Object delete_database_Array[] = {new String[]{"deleteDatabase"}};
  public static final Object query_workingcopy_Array[] = {new String[]{"configWorkingCopy"}};
  public static final Object export_workingcopy_Array[] = {new String[]{"exportWorkingCopy"}};
  /**
   * addnode workingcopy and addnode gihome name the same method, addnodesWorkingCopy, although
   * their option maps differ.
   */
  public static final Object addnode_workingcopy_Array[]  = {new String[]{"addnodesWorkingCopy"}};
  public static final Object addnode_gihome_Array[]  = {new String[]{"addnodesWorkingCopy"}};
  /**
   * deletenode gihome names deletenodesWorkingCopy, pairing it with the working copy handlers as
   * addnode gihome does.
   */
  public static final Object deletenode_gihome_Array[]  = {new String[]{"deletenodesWorkingCopy"}};
  public static final Object addnode_database_Array[] = {new String[]{"addnodesDatabase"}};
  public static final Object deletenode_database_Array[] = {new String[]{"deletenodesDatabase"}};
  public static final Object add_image_Array[] = {new String[]{"addImage"}};
  public static final Object import_image_Array[] = {new String[]{"importIntoImage"}};
  public static final Object delete_image_Array[] = {new String[]{"deleteImage"}};
  public static final Object query_image_Array[]  = {new String[]{"configImage"}};
  public static final Object export_image_Array[] = {new String[]{"exportFromImage"}};
  public static final Object promote_image_Array[] = {new String[]{"promoteImage"}};
  public static final Object allow_image_Array[]   = {new String[]{"addImageVisibility"}};
  public static final Object disallow_image_Array[] = {new String[]{"delImageVisibility"}};
  public static final Object modify_image_Array[]  = {new String[]{"modifyImage"}};
  public static final Object add_series_Array[]    = {new String[]{"addSeries"}};
  public static final Object insertimage_series_Array[] = {new String[]{"insertImageIntoSeries"}};
  public static final Object delete_series_Array[] = {new String[]{"deleteSeries"}};
  public static final Object deleteimage_series_Array[]  = {new String[]{"deleteImageFromSeries"}};
  public static final Object query_series_Array[]  = {new String[]{"configSeries"}};
  public static final Object subscribe_series_Array[] = {new String[]{"subscribeSeries"}};
  public static final Object unsubscribe_series_Array[] = {new String[]{"unsubscribeSeries"}};
  public static final Object reset_server_Array[] = {new String[]{"resetServer"}};
  public static final Object query_server_Array[] = {new String[]{"configServer"}};
  public static final Object add_role_Array[] = {new String[]{"addRole"}};
  public static final Object query_role_Array[] = {new String[]{"configRole"}};
  public static final Object delete_role_Array[] = {new String[]{"deleteRole"}};
  public static final Object grant_role_Array[] = {new String[]{"grantRole"}};
  public static final Object revoke_role_Array[] = {new String[]{"revokeRole"}};
  public static final Object add_client_Array[] = {new String[]{"addClient"}};
  public static final Object export_client_Array[] = {new String[]{"exportClient"}};
  public static final Object delete_client_Array[] = {new String[]{"deleteClient"}};
  public static final Object query_client_Array[] = {new String[]{"configClient"}};
  public static final Object modify_client_Array[] = {new String[]{"modifyClient"}};
  public static final Object verify_client_Array[] = {new String[]{"verifyClient"}};
  public static final Object discover_client_Array[] = {new String[]{"discoverClient"}};
  public static final Object add_diskgroup_Array[] = {new String[]{"addDiskGroup"}};
  public static final Object remove_diskgroup_Array[] = {new String[]{"removeDiskGroup"}};
  public static final Object query_user_Array[] = {new String[]{"configUser"}};
  public static final Object delete_user_Array[] = {new String[]{"deleteUser"}};
  public static final Object modify_nfshome_Array[] = {new String[]{"modifyNFSHome"}};
  public static final Object start_nfshome_Array[] = {new String[]{"startNFSHome"}};
  public static final Object stop_nfshome_Array[] = {new String[]{"stopNFSHome"}};
  public static final Object remove_nfshome_Array[] = {new String[]{"removeNFSHome"}};
  public static final Object query_nfshome_Array[] = {new String[]{"configNFSHome"}};
  public static final Object status_nfshome_Array[] = {new String[]{"statusNFSHome"}};
  /**
   * upgrade database's handler name is listed apart from the other database handlers above.
   */
  public static final Object upgrade_database_Array[] = {new String[]{"upgradeDatabase"}};
  public static final Object query_audit_Array[] = {new String[]{"queryAudit"}};
  public static final Object delete_audit_Array[] = {new String[]{"deleteAudit"}};
  public static final Object modify_audit_Array[] = {new String[]{"modifyAudit"}};
  public static final Object register_user_Array[] = {new String[]{"registerUser"}};
  public static final Object modify_user_Array[] = {new String[]{"modifyUser"}};
  public static final Object unregister_user_Array[] = {new String[]{"unregisterUser"}};
  public static final Object add_useraction_Array[] = {new String[]{"addUserAction"}};
  public static final Object modify_useraction_Array[] = {new String[]{"modifyUserAction"}};
  public static final Object query_useraction_Array[] = {new String[]{"queryUserAction"}};
  public static final Object delete_useraction_Array[] = {new String[]{"deleteUserAction"}};
  public static final Object add_imagetype_Array[] = {new String[]{"addImageType"}};
  public static final Object modify_imagetype_Array[] = {new String[]{"modifyImageType"}};
  public static final Object query_imagetype_Array[] = {new String[]{"queryImageType"}};
  public static final Object delete_imagetype_Array[] = {new String[]{"deleteImageType"}};
  public static final Object allow_imagetype_Array[] = {new String[]{"allowImageType"}};
  public static final Object disallow_imagetype_Array[] = {new String[]{"disallowImageType"}};
  /**
   * The two gihome handlers close the list; their option maps are move_gihome_Table and
   * upgrade_gihome_Table.
   */
  public static final Object move_gihome_Array[] = {new String[]{"moveGIHome"}};
  public static final Object upgrade_gihome_Array[] = {new String[]{"upgradeGIHome"}};

/**
 * Assigns the verb and noun to the static fields, so the values belong to the class rather than to
 * this object, and a later instance replaces them for all instances.
 */
public CmdTable(String verb, String noun)
  {
    m_verb = verb;
    m_noun = noun;
  }

}
