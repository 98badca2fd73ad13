/*
 * Defines the ghctl option vocabulary as static constants. This covers the typed name of each
 * option and verb, and a CmdOption per option that fixes how many values it takes, their data type
 * and any fixed list of accepted words. It also holds constraint strings naming which options go
 * with or exclude another, and the method name strings for the grid home operations. Constraint
 * strings are built from the option-name constants with OPT_OR, OPT_AND and literal braces, so
 * renaming an option carries into every rule that uses it. Static fields initialise in textual
 * order, so aliases and every name taken from GridHomeOption must stay above the CmdOption
 * declarations that read them.
 */
package oracle.cluster.gridhome.ghctl;

import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * OptConstants defines the constants used in ghctl
 */
public class OptConstants
{
  /*
   * Following default values for CmdOption fields will be used in the
   * CmdOption declarations below.
   *     valNum - The number of values that option supports. The possible
   *               values are NONE(0 values), SINGLE(1 value), MULTIPLE
   *               (multiple values) and NONE_OR_SINGLE (0 or 1 values)
   *   valDataType - The data type of the value. The possible values are
   *                 BOOLEAN, STRING, and INT
   *   allowVal - The list of values an option can have, if the option
   *               has a fixed set of values
   */

  private static CmdOption.OptValNum NONE = CmdOption.OptValNum.NONE;
  /**
   * The shorthand aliases are static but not final, so they are plain fields set during class
   * initialisation rather than inlined constants. A CmdOption declared above them would be built
   * with null in place of its value count or data type, so new declarations belong below this
   * block.
   */
  private static CmdOption.OptValNum SINGLE = CmdOption.OptValNum.SINGLE;
  private static CmdOption.OptValNum MULTIPLE = CmdOption.OptValNum.MULTIPLE;
  /**
   * Used only by ADDWC_HELP_VAL and MOVEDB_HELP_VAL, so that help can be given bare or followed by
   * one topic word taken from their allowed lists.
   */
  private static CmdOption.OptValNum NONE_OR_SINGLE =
                                       CmdOption.OptValNum.NONE_OR_SINGLE;

  /**
   * Every BOOLEAN option below is declared with NONE, apart from the two help variants, so a
   * flag's presence is its value. Every INT option is declared with SINGLE, so exactly one number
   * follows it, as with cardinality, stagger, record or first.
   */
  private static CmdOption.OptValDataType STRING =
                                            CmdOption.OptValDataType.STRING;
  private static CmdOption.OptValDataType BOOLEAN =
                                            CmdOption.OptValDataType.BOOLEAN;
  private static CmdOption.OptValDataType INT =
                                            CmdOption.OptValDataType.INT;

  //Options for Help
  private static final String addwc_helpOpts =
                        "REMOTEPROVISIONING|STORAGETYPE|ADMINDB|POLICYDB|DBWITHPQPOOLS|DBTEMPLATE|PDB|GRIDHOMEPROV|SWONLYGRIDHOMEPROV|STANDALONEPROVISIONING";

  /**
   * Topic lists for the help variants: addwc_helpOpts holds ten words and movedb_helpOpts eight,
   * separated by a literal | that matches OPT_OR. Both are compile-time constants, so they can sit
   * above OPT_OR and the CmdOption declarations without any ordering risk. A new help topic is
   * added by appending a bar and the word to the right list.
   */
  private static final String movedb_helpOpts =
                        "EXISTING_PATCHEDWC|NEW_PATCHEDWC|SRCHOME|SINGLEINSTANCEDB|ROLLING|NONROLLING|BATCHES|SMARTMOVE";

  /**
   * Noun for NFS homes; the NFS home method names near the end of the class, such as startNFSHome
   * and statusNFSHome, carry the same noun in their text.
   */
  public static final String NOUN_NFSHOME = "nfshome";

  /**
   * Option names exactly as typed; each CmdOption and constraint string below refers to them
   * through these constants, never by repeating the literal. Being literal strings, they are
   * compile-time constants that Java copies into every class reading them, so dependent classes
   * must be recompiled after a value changes here.
   */
  public static final String BEFORE_OPTION = "before";
  public static final String CARDINALITY_OPTION = "cardinality";
  public static final String CLIENT_OPTION = "client";
  public static final String CLIENTDATA_OPTION = "clientdata";
  public static final String CLIENTUSER_OPTION = "clientuser";
  public static final String CLONECLIENT_OPTION = "cloneclient";
  public static final String CLONEPERMS_OPTION = "cloneperm";
  /**
   * The typed option is internalcred, not the constant's shorter name; the add client forbidden
   * strings at the end pair it against toclientdata.
   */
  public static final String INTCRED_OPTION = "internalcred";
  /**
   * dbname is the typed name of two CmdOption objects, DBNAME and DBNAMES, and is the option most
   * often named in the add working copy allow strings.
   */
  public static final String DBNAME_OPTION = "dbname";
  public static final String DISKGROUP_OPTION = "diskgroup";
  public static final String ENABLED_OPTION = "enabled";
  /**
   * exportpath and exportserver each feed one single-string CmdOption below, EXPORT_PATH and
   * EXPORT_SERVER.
   */
  public static final String EXPORT_PATH_OPTION = "exportpath";
  public static final String EXPORT_SERVER_OPTION = "exportserver";
  public static final String FORCE_OPTION = "force";
  public static final String FAILOVER_OPTION = "failover";
  public static final String PASSWORD_OPTION = "password";
  public static final String MOUNTOPTIONS_OPTION = "mountoptions";
  public static final String GRANTEE_OPTION = "grantee";
  /**
   * Spelled in camel case, as are datafileDestination, pdbName and numberOfPDBs further down,
   * whereas most option names are all lowercase. Copy the exact spelling when a new rule names one
   * of them.
   */
  public static final String HASROLES_OPTION = "hasRoles";
  /**
   * h and H differ only in case, and together with help they give three separate flag options, H,
   * H_CAP and HELP, each declared with NONE and BOOLEAN.
   */
  public static final String H_OPTION = "h";
  public static final String H_CAP_OPTION = "H";
  public static final String HELP_OPTION = "help";
  public static final String IMAGE_OPTION = "image";
  public static final String IDENTITY_OPTION = "identity";
  public static final String MAPROLES_OPTION = "maproles";
  public static final String NEWDISKGROUP_OPTION = "newdiskgroup";
  public static final String NEWPOOL_OPTION = "newpool";
  /**
   * The constant names say new and old working copy, but the typed options are patchedwc and
   * sourcewc. The move-database constraint strings reach sourcewc through OLDWORKINGCOPY_OPTION,
   * while patchedwc appears only as the NEWWORKINGCOPY CmdOption.
   */
  public static final String NEWWORKINGCOPY_OPTION = "patchedwc";
  public static final String OLDWORKINGCOPY_OPTION = "sourcewc";
  /**
   * destwc has no CmdOption in this class; its only use here is inside
   * MOVE_GIHOME_SUDOUSER_ALLOW_STR, which evaluates to sudopath{destwc}.
   */
  public static final String DESTINATION_WORKINGCOPY_OPTION = "destwc";
  public static final String SOURCEHOME_PATH_OPTION = "sourcehome";
  public static final String NODE_OPTION = "node";
  public static final String OLDDISKGROUP_OPTION = "olddiskgroup";
  public static final String ORACLEBASE_OPTION = "oraclebase";
  public static final String ORACLEHOME_OPTION = "oraclehome";
  public static final String PATH_OPTION = "path";
  public static final String MOUNTPATH_OPTION = "mountpath";
  public static final String MOUNTPOINT_PATH_OPTION = "mountpointpath";
  public static final String IMAGETYPE_OPTION = "imagetype";
  public static final String PERMS_OPTION = "perms";
  public static final String ROLE_OPTION = "role";
  public static final String SERIES_OPTION = "series";
  /**
   * The typed option is toclientdata. ADD_CLIENT_TOBLOB_FORBIDDEN_STR and
   * ADD_CLIENT_INTCRED_FORBIDDEN_STR make it and internalcred name each other as forbidden.
   */
  public static final String TOBLOB_OPTION = "toclientdata";
  public static final String STATE_OPTION = "state";
  public static final String SERVERPOOL_OPTION = "serverpool";
  /**
   * The typed option is datafileDestination. The add working copy constraints always reach it
   * through DBFILE_OPTION, so the long name never appears literally in any rule string.
   */
  public static final String DBFILE_OPTION = "datafileDestination";
  public static final String USER_OPTION = "user";
  public static final String GROUPS_OPTION = "groups";
  public static final String WORKINGCOPY_OPTION = "workingcopy";
  /**
   * pqpool, newpqpool and pqcardinality form a group whose add working copy rules below exclude
   * node and exclude each other in set ways.
   */
  public static final String EXISTPQPOOL_OPTION = "pqpool";
  public static final String NEWPQPOOL_OPTION = "newpqpool";
  public static final String PQCARDINALITY_OPTION = "pqcardinality";
  public static final String DBTEMPLATE_OPTION = "dbtemplate";
  public static final String NONROLLING_OPTION = "nonrolling";
  public static final String DBTYPE_OPTION = "dbtype";
  public static final String PATHOWNER_OPTION = "pathowner";
  /**
   * storagetype is restricted to the three storage-type words defined further down, and
   * ADD_WCOPY_RESPONSEFILE_FORBIDDEN_STR lists it as excluded by responsefile.
   */
  public static final String STORAGETYPE_OPTION = "storagetype";
  public static final String CONTAINER_DB_OPTION = "cdb";
  public static final String PDB_PREFIX_OPTION = "pdbName";
  public static final String PDB_COUNT_OPTION = "numberOfPDBs";
  /**
   * Same text as CLIENT_OPTION, and MOVE_DB_ORACLEBASE_OPTION below matches ORACLEBASE_OPTION.
   * MOVE_DB_CLIENT and MOVE_DB_ORACLEBASE therefore describe the same typed options, with the same
   * single string value, as CLIENT and ORACLEBASE; they are separate objects with equal content.
   */
  public static final String MOVE_DB_CLIENT_OPTION = "client";
  public static final String MOVE_DB_ORACLEBASE_OPTION = "oraclebase";
  public static final String PLATFORM_OPTION = "platform";
  public static final String DBVERSION_OPTION = "dbversion";
  public static final String VERSION_OPTION = "version";
  /**
   * useraction and useractions are different typed options: USERACTION takes one value and
   * USERACTIONS several, while USERACTION_DATA further down is a third option, useractiondata.
   */
  public static final String USERACTION_OPTION = "useraction";
  public static final String USERACTIONS_OPTION = "useractions";
  public static final String ACTIONSCRIPT_OPTION = "actionscript";
  public static final String ACTIONFILE_OPTION = "actionfile";
  public static final String OPTYPE_OPTION = "optype";
  public static final String PRE_OPTION = "pre";
  public static final String POST_OPTION = "post";
  public static final String RUNSCOPE_OPTION = "runscope";
  public static final String ONERROR_OPTION = "onerror";
  public static final String BASETYPE_OPTION = "basetype";
  /**
   * asmclientdata and gnsclientdata each become a single-string CmdOption, declared next to
   * CLIENTDATA.
   */
  public static final String ASMCLIENTDATA_OPTION = "asmclientdata";
  public static final String GNSCLIENTDATA_OPTION = "gnsclientdata";
  /**
   * entity and operation each take one word from a fixed list, written out in the ENTITY and
   * OPERATION declarations below, and both names appear in the audit forbidden strings.
   */
  public static final String ENTITY_OPTION = "entity";
  public static final String OPERATION_OPTION = "operation";
  public static final String FROM_OPTION = "from";
  public static final String TO_OPTION = "to";
  public static final String SINCE_OPTION = "since";
  public static final String FIRST_OPTION = "first";
  public static final String LAST_OPTION = "last";
  public static final String RECORD_OPTION = "record";
  public static final String OUTPUT_OPTION = "output";
  public static final String MAXRECORD_OPTION = "maxrecord";
  public static final String CONFIG_OPTION = "config";
  /**
   * responsefile recurs in many add working copy rules, forbidding dbname and storagetype and
   * being forbidden by local, softwareonly, targetnode and the nodes rule.
   */
  public static final String RESPONSEFILE_OPTION = "responsefile";
  public static final String NEWNODES_OPTION = "newnodes";
  public static final String CLUSTERNODES_OPTION = "clusternodes";
  /**
   * From here on, many option names come from GridHomeOption rather than literals, so these fields
   * are not compile-time constants and are assigned when the class initialises. The CmdOption
   * fields that read them, from BATCHES through ABORT plus CHECK_WC_PATCHES and CLEANPIDS, must
   * stay below them or they would be built with a null name.
   */
  public static final String BATCHES_OPTION =
                                               GridHomeOption.BATCHES.toString();
  public static final String FIRSTNODE_OPTION =
                                               GridHomeOption.FIRSTNODE.toString();
  public static final String KEEPPLACEMENT_OPTION =
                                               GridHomeOption.KEEPPLACEMENT.toString();
  public static final String DISCONNECT_OPTION =
                                               GridHomeOption.DISCONNECT.toString();
  public static final String NOREPLAY_OPTION =
                                               GridHomeOption.NOREPLAY.toString();
  public static final String DRAINTIMEOUT_OPTION =
                                               GridHomeOption.DRAINTIMEOUT.toString();
  public static final String STOPOPTION_OPTION =
                                               GridHomeOption.STOPOPTION.toString();
  public static final String CONTINUE_OPTION =
                                               GridHomeOption.CONTINUE.toString();
  public static final String SKIP_OPTION =
                                               GridHomeOption.SKIP.toString();
  public static final String SMARTMOVE_OPTION =
                                               GridHomeOption.SMARTMOVE.toString();
  public static final String SAF_OPTION =
                                               GridHomeOption.SAF.toString();
  public static final String SEPARATE_OPTION =
                                               GridHomeOption.SEPARATE.toString();
  public static final String EVAL_OPTION =
                                               GridHomeOption.EVAL.toString();
  public static final String STAGGER_OPTION =
                                               GridHomeOption.STAGGER.toString();
  public static final String REVERT_OPTION =
                                               GridHomeOption.REVERT.toString();
  public static final String ABORT_OPTION =
                                               GridHomeOption.ABORT.toString();
  public static final String IGNORE_WC_PATCHES_OPTION = "ignorewcpatches";
  public static final String ROLLBACK_OPTION = "rollback";
  public static final String CLEANPIDS_OPTION =
                                               GridHomeOption.CLEANPIDS.toString();
  public static final String CHECK_WC_PATCHES_OPTION =
                                               GridHomeOption.CHECK_WC_PATCHES.toString();
  public static final String EMAIL_OPTION = "email";
  public static final String NOTIFY_OPTION = "notify";
  public static final String CC_OPTION = "cc";

  /**
   * BASETYPE accepts exactly these three image type words joined with OPT_OR, so a new base type
   * has to be added both here and to that declaration's concatenation.
   */
  public static final String DBIMGTYPE = "ORACLEDBSOFTWARE";
  public static final String SWIMGTYPE = "SOFTWARE";
  public static final String GIIMGTYPE = "ORACLEGISOFTWARE";

  /**
   * STORAGETYPE's accepted values are built from these three constants, giving
   * NFS|LOCAL|RHP_MANAGED.
   */
  public static final String NFS_STORAGETYPE = "NFS";
  public static final String LOCAL_STORAGETYPE = "LOCAL";
  public static final String RHP_STORAGETYPE = "RHP_MANAGED";

  /**
   * DBTYPE accepts these two plus a literal RACONENODE that has no constant of its own, giving
   * RACONENODE|RAC|SINGLE.
   */
  public static final String SINGLE_DBTYPE = "SINGLE";
  public static final String RAC_DBTYPE = "RAC";

  public static final String ROOT_OPTION = "root";
  /**
   * sudouser and sudopath are paired throughout the rules below: each names the other as its
   * allowed companion, both for adding a database and for adding a working copy.
   */
  public static final String SUDO_USER_OPTION = "sudouser";
  public static final String CRED_OPTION = "cred";
  public static final String SUDO_PATH_OPTION = "sudopath";
  public static final String FIXUP_OPTION = "fixup";
  public static final String SCAN_NAME_OPTION = "scan";
  public static final String IGNORE_WARNING_OPTION = "ignorewarn";
  public static final String DISCOVERY_OPTION = "discovery";
  /**
   * generatepath becomes GENERATEPATH, a single-string option declared next to the other
   * prerequisite-style flags, fixup, ignorewarn and discovery.
   */
  public static final String GENERATE_PATH_OPTION = "generatepath";

  public static final String TARGET_STANDALONE = "STANDALONE";

  public static final String LOCAL_OPTION = "local";
  /**
   * local, softwareonly, inventory and targetnode each carry their own add working copy rules
   * below; local and targetnode name each other as forbidden.
   */
  public static final String SOFTWARE_ONLY_OPTION = "softwareonly";
  public static final String INVENTORY_OPTION = "inventory";
  public static final String TARGET_NODE_OPTION = "targetnode";
  public static final String USERACTION_DATA_OPTION = "useractiondata";

  public static final String CLUSTER_MANIFEST_OPTION = "clustermanifest" ;

  public static final String AUTO_OPTION = "auto";
  public static final String DBLIST_OPTION = "dblist";
  public static final String EXCLUDEDBLIST_OPTION = "excludedblist";
  public static final String DBHOMES_OPTION = "dbhomes";

  public static final String NODATAPATCH_OPTION = "nodatapatch";

  public static final String SETUPSSH_OPTION = "setupssh";

  /**
   * Delimiters for multiple option batches.
   */
  public static final String BATCH_START = "(";
  /**
   * A batch list opens with BATCH_START, separates entries with BATCH_DELIM and closes with
   * BATCH_END, as in (a,b). BATCH_DELIM and OPT_AND are both a single comma, so the two cannot be
   * told apart in raw text.
   */
  public static final String BATCH_END = ")";
  public static final String BATCH_DELIM = ",";

  /**
   * Possible OR/AND delimiters between option constraints.
   */
  public static final String OPT_OR = "|";
  /**
   * Worked values: ROLE_USER_ALLOW_STR is role|user, two alternatives joined by OPT_OR, and
   * ADD_WCOPY_NEWPOOL_ALLOW_STR is dbname,datafileDestination,cardinality, three names joined by
   * OPT_AND. Some strings also wrap a second list in literal braces, such as pdbName{dbname}.
   */
  public static final String OPT_AND = ",";

  public static final String IGNORE_OPTION = "ignoreprereq";

  /**
   * aupath and agpath each become a single-string CmdOption, AUPATH and AGPATH, declared near the
   * end of the option list.
   */
  public static final String AUPATH_OPTION = "aupath";
  public static final String AGPATH_OPTION = "agpath";

  public static final String SKIPCOPY_OPTION = "skipcopy";

  public static final String INTERNAL_OPTION = "internal";

  public static final String S_OPTION = "S";

  public static final String ORACLE = "oracle";
  public static final String CRSD = "crsd.bin";


  /*
   * Top level command verbs.
   */
  public static final String ADD_VERB = "add";
  /**
   * add, import and move also appear among OPERATION's accepted words. That list is written out as
   * literals, so changing a verb here leaves it unchanged.
   */
  public static final String IMPORT_VERB = "import";
  public static final String MOVE_VERB = "move";

  // Maximum PDB count
  public static final int MAX_PDB_COUNT = 252;

  // Range of possible value for SAF
  public static final int SAF_MIN = 0;
  /**
   * SAF is declared as a single INT with no range of its own, so these bounds, 0 and 99, are the
   * only place its accepted range is recorded. Likewise MAX_PDB_COUNT above is kept apart from the
   * PDB_COUNT option.
   */
  public static final int SAF_MAX = 99;

  /*
   * General Options.
   */

  public static CmdOption BEFORE = new CmdOption(BEFORE_OPTION, SINGLE, STRING);

  /**
   * Each CmdOption takes the typed name, the value count and the data type, plus an optional
   * fourth argument that lists accepted words separated by OPT_OR. CARDINALITY, like every INT
   * option here, expects exactly one number.
   */
  public static CmdOption CARDINALITY = new CmdOption(CARDINALITY_OPTION,
                                                      SINGLE, INT);

  public static CmdOption CLIENT = new CmdOption(CLIENT_OPTION, SINGLE, STRING);

  /**
   * CLIENTDATA, INTCRED, ASMCLIENTDATA and GNSCLIENTDATA all take one string value and carry no
   * accepted-word list.
   */
  public static CmdOption CLIENTDATA = new CmdOption(CLIENTDATA_OPTION, SINGLE,
                                                     STRING);

  public static CmdOption INTCRED = new CmdOption(INTCRED_OPTION, SINGLE,
                                                  STRING);

  public static CmdOption ASMCLIENTDATA = new CmdOption(ASMCLIENTDATA_OPTION,
                                                        SINGLE, STRING);
  public static CmdOption GNSCLIENTDATA = new CmdOption(GNSCLIENTDATA_OPTION,
                                                        SINGLE, STRING);

  public static CmdOption CLONECLIENT = new CmdOption(CLONECLIENT_OPTION,
                                                      SINGLE, STRING);
  public static CmdOption CLONEPERM = new CmdOption(CLONEPERMS_OPTION, SINGLE,
                                                    STRING);

  public static CmdOption DBNAME = new CmdOption(DBNAME_OPTION, SINGLE,
                                                 STRING);
  /**
   * Shares the typed name dbname with DBNAME but allows several values, so two objects describe
   * one typed option in different shapes.
   */
  public static CmdOption DBNAMES = new CmdOption(DBNAME_OPTION, MULTIPLE,
                                                  STRING);

  /**
   * Accepted values evaluate to RACONENODE|RAC|SINGLE; the fourth argument is one string, with
   * OPT_OR placed between words and none at either end.
   */
  public static CmdOption DBTYPE = new CmdOption(DBTYPE_OPTION, SINGLE, STRING,
                                                 "RACONENODE" + OPT_OR +
                                                 RAC_DBTYPE + OPT_OR +
                                                 SINGLE_DBTYPE);
  public static CmdOption DISKGROUP = new CmdOption(DISKGROUP_OPTION, SINGLE,
                                                    STRING);

  /**
   * Unlike most on/off options, this takes a text value restricted to TRUE or FALSE, so it is
   * written with one of those words rather than being simply present or absent.
   */
  public static CmdOption ENABLED = new CmdOption(ENABLED_OPTION, SINGLE,
                                                  STRING, "TRUE" + OPT_OR + "FALSE");

  public static CmdOption EXPORT_PATH = new CmdOption(EXPORT_PATH_OPTION, SINGLE,
                                                    STRING);
  public static CmdOption EXPORT_SERVER = new CmdOption(EXPORT_SERVER_OPTION,
                                                    SINGLE, STRING);

  /**
   * Flag options declared with NONE and BOOLEAN take no value; the option being present is what
   * sets them.
   */
  public static CmdOption FORCE = new CmdOption(FORCE_OPTION, NONE, BOOLEAN);
  public static CmdOption FAILOVER = new CmdOption(FAILOVER_OPTION, NONE,
                                                   BOOLEAN);
  /**
   * Declared as a flag, so the password option itself carries no text on the command line.
   */
  public static CmdOption PASSWORD = new CmdOption(PASSWORD_OPTION, NONE,
                                                   BOOLEAN);

  /**
   * MOUNTOPTIONS, like MOUNTPATH and MOUNTPOINT_PATH further down, takes one free-form string with
   * no accepted-word list.
   */
  public static CmdOption MOUNTOPTIONS = new CmdOption(MOUNTOPTIONS_OPTION,
                                                       SINGLE, STRING);

  public static CmdOption GRANTEE = new CmdOption(GRANTEE_OPTION, SINGLE,
                                                  STRING);

  /**
   * Allows several values, as MAPROLES and GROUPS do below; it is the only option whose typed name
   * is camel-cased among the MULTIPLE ones.
   */
  public static CmdOption HASROLES = new CmdOption(HASROLES_OPTION, MULTIPLE,
                                                   STRING);

  public static CmdOption H = new CmdOption(H_OPTION, NONE, BOOLEAN);
  public static CmdOption HELP = new CmdOption(HELP_OPTION, NONE, BOOLEAN);
  public static CmdOption H_CAP = new CmdOption(H_CAP_OPTION, NONE, BOOLEAN);

  /**
   * Same typed name as HELP, but it may carry one topic drawn from addwc_helpOpts, such as help
   * STORAGETYPE, or none. HELP, MOVEDB_HELP_VAL and this one all answer to help and differ only in
   * whether a topic is accepted and which.
   */
  public static CmdOption ADDWC_HELP_VAL = new CmdOption(HELP_OPTION,
                                                         NONE_OR_SINGLE,
                                                         BOOLEAN,
                                                         addwc_helpOpts);

  public static CmdOption MOVEDB_HELP_VAL = new CmdOption(HELP_OPTION,
                                                         NONE_OR_SINGLE,
                                                         BOOLEAN,
                                                         movedb_helpOpts);

  public static CmdOption IMAGE = new CmdOption(IMAGE_OPTION, SINGLE, STRING);

  public static CmdOption IDENTITY = new CmdOption(IDENTITY_OPTION, SINGLE,
                                                   STRING);

  /**
   * Takes several values; GRANT_ROLE_CLIENT_ALLOW_STR offers maproles as an alternative to user,
   * and two forbidden strings below list it.
   */
  public static CmdOption MAPROLES = new CmdOption(MAPROLES_OPTION, MULTIPLE,
                                                   STRING);

  public static CmdOption MOVE_DB_CLIENT = new CmdOption(MOVE_DB_CLIENT_OPTION,
                                                      SINGLE, STRING);

  public static CmdOption MOVE_DB_ORACLEBASE = new
                          CmdOption(MOVE_DB_ORACLEBASE_OPTION, SINGLE, STRING);

  public static CmdOption MOUNTPOINT_PATH = new CmdOption(MOUNTPOINT_PATH_OPTION,
                                                          SINGLE, STRING);

  /**
   * NEWDISKGROUP and OLDDISKGROUP each take one string, separate from the plain DISKGROUP option
   * declared above.
   */
  public static CmdOption NEWDISKGROUP = new CmdOption(NEWDISKGROUP_OPTION,
                                                        SINGLE, STRING);
  public static CmdOption NEWPOOL = new CmdOption(NEWPOOL_OPTION, SINGLE,
                                                  STRING);
  public static CmdOption NEWWORKINGCOPY = new CmdOption(NEWWORKINGCOPY_OPTION,
                                                  SINGLE, STRING);
  public static CmdOption OLDWORKINGCOPY = new CmdOption(OLDWORKINGCOPY_OPTION,
                                                  SINGLE, STRING);
  public static CmdOption NODE = new CmdOption(NODE_OPTION, SINGLE, STRING);
  /**
   * NODE and NODES share the typed name node, one with a single value and one with several, the
   * same pattern as DBNAME and DBNAMES.
   */
  public static CmdOption NODES = new CmdOption(NODE_OPTION, MULTIPLE, STRING);
  public static CmdOption OLDDISKGROUP = new CmdOption(OLDDISKGROUP_OPTION,
                                                       SINGLE, STRING);

  public static CmdOption ORACLEBASE = new CmdOption(ORACLEBASE_OPTION, SINGLE,
                                                    STRING);
  public static CmdOption ORACLEHOME = new CmdOption(ORACLEHOME_OPTION, SINGLE,
                                                    STRING);
  /**
   * PATHOWNER takes one string and, unlike PATH and MOUNTPATH next to it, is not referenced by any
   * constraint string here.
   */
  public static CmdOption PATHOWNER = new CmdOption(PATHOWNER_OPTION, SINGLE,
                                                    STRING);
  public static CmdOption PATH = new CmdOption(PATH_OPTION, SINGLE, STRING);
  public static CmdOption MOUNTPATH = new CmdOption(MOUNTPATH_OPTION, SINGLE,
                                                    STRING);
  public static CmdOption IMAGETYPE = new CmdOption(IMAGETYPE_OPTION, SINGLE,
                                                    STRING);

  public static CmdOption PERMS = new CmdOption(PERMS_OPTION, SINGLE, STRING);
  public static CmdOption ROLE = new CmdOption(ROLE_OPTION, SINGLE, STRING);
  public static CmdOption SERIES = new CmdOption(SERIES_OPTION, SINGLE, STRING);
  public static CmdOption TOBLOB = new CmdOption(TOBLOB_OPTION, SINGLE, STRING);
  /**
   * Accepts TESTABLE, RESTRICTED or PUBLISHED. These words are literals with no named constants,
   * unlike the storage and database type lists.
   */
  public static CmdOption STATE = new CmdOption(STATE_OPTION, SINGLE, STRING,
                                                "TESTABLE" + OPT_OR +
                                                "RESTRICTED" + OPT_OR +
                                                "PUBLISHED");
  public static CmdOption SERVERPOOL = new CmdOption(SERVERPOOL_OPTION,
                                                     SINGLE, STRING);
  public static CmdOption DBFILE = new CmdOption(DBFILE_OPTION, SINGLE, STRING);
  /**
   * Evaluates to NFS|LOCAL|RHP_MANAGED from the storage-type constants, so those constants and
   * this list change together.
   */
  public static CmdOption STORAGETYPE = new CmdOption(STORAGETYPE_OPTION, SINGLE, STRING,
                                                      NFS_STORAGETYPE + OPT_OR + 
                                                      LOCAL_STORAGETYPE + OPT_OR +
                                                      RHP_STORAGETYPE);  
  public static CmdOption USER = new CmdOption(USER_OPTION, SINGLE, STRING);
  /**
   * Takes several group values, one of the MULTIPLE string options alongside HASROLES, MAPROLES
   * and NODES.
   */
  public static CmdOption GROUPS = new CmdOption(GROUPS_OPTION, MULTIPLE,
                                                 STRING);
  public static CmdOption WORKINGCOPY = new CmdOption(WORKINGCOPY_OPTION,
                                                      SINGLE, STRING);
  public static CmdOption SOURCEHOME_PATH = new CmdOption(SOURCEHOME_PATH_OPTION,
                                                          SINGLE, STRING);
  /**
   * Its typed name comes from GridHomeOption.CHECK_WC_PATCHES, which is why this declaration has
   * to stay below CHECK_WC_PATCHES_OPTION.
   */
  public static CmdOption CHECK_WC_PATCHES = new CmdOption(
				      CHECK_WC_PATCHES_OPTION, NONE, BOOLEAN);
  public static CmdOption EXISTPQPOOL = new CmdOption(EXISTPQPOOL_OPTION,
                                                      SINGLE, STRING);
  public static CmdOption NEWPQPOOL = new CmdOption(NEWPQPOOL_OPTION,
                                                    SINGLE, STRING);
  /**
   * A single numeric value. ADD_WCOPY_PQCARDINALITY_ALLOW_STR lists newpqpool as its companion,
   * and its forbidden string excludes node and pqpool.
   */
  public static CmdOption PQCARDINALITY = new CmdOption(PQCARDINALITY_OPTION,
                                                        SINGLE, INT);
  public static CmdOption DBTEMPLATE = new CmdOption(DBTEMPLATE_OPTION,
                                                    SINGLE, STRING);
  public static CmdOption NONROLLING = new CmdOption(NONROLLING_OPTION, NONE,
                                                      BOOLEAN);
  /**
   * Reuses the typed name dbtemplate from DBTEMPLATE, but as a bare flag, so the two describe the
   * same word in different shapes, one with a string value and one with none.
   */
  public static CmdOption IMGDBTEMPLATE = new CmdOption(DBTEMPLATE_OPTION,
                                                        NONE, BOOLEAN);

  public static CmdOption IGNORE = new CmdOption(IGNORE_OPTION, NONE, BOOLEAN);

  public static CmdOption CONTAINER_DB = new CmdOption(CONTAINER_DB_OPTION,
                                                      NONE, BOOLEAN);

  public static CmdOption PDB_PREFIX = new CmdOption(PDB_PREFIX_OPTION,
                                                     SINGLE, STRING);

  /**
   * A single integer. Its upper limit is kept apart in MAX_PDB_COUNT, and
   * ADD_WCOPY_PDB_COUNT_ALLOW_STR ties it to pdbName with dbname nested inside.
   */
  public static CmdOption PDB_COUNT = new CmdOption(PDB_COUNT_OPTION,
                                                    SINGLE, INT);

  //General options
  public static CmdOption PLATFORM = new CmdOption(PLATFORM_OPTION, SINGLE,
                                                   STRING);
  public static CmdOption DBVERSION = new CmdOption(DBVERSION_OPTION, SINGLE,
                                                   STRING);
  public static CmdOption VERSION = new CmdOption(VERSION_OPTION, SINGLE,
                                                   STRING);
  /**
   * ROOT, CRED and the SUDOUSER with SUDOPATH pair are the options that recur in many constraint
   * strings as root|cred|sudouser,sudopath. ROOT is a bare flag, while the other three each take
   * one string.
   */
  public static CmdOption ROOT = new CmdOption(ROOT_OPTION, NONE, BOOLEAN);
  public static CmdOption SUDOUSER = new CmdOption(SUDO_USER_OPTION, SINGLE,
                                                   STRING);
  public static CmdOption CRED = new CmdOption(CRED_OPTION, SINGLE, STRING);
  public static CmdOption SUDOPATH = new CmdOption(SUDO_PATH_OPTION, SINGLE,
                                                   STRING);
  public static CmdOption FIXUP = new CmdOption(FIXUP_OPTION, NONE, BOOLEAN);
  public static CmdOption SCANNAME = new CmdOption(SCAN_NAME_OPTION, SINGLE,
                                                   STRING);
  public static CmdOption IGNOREWARNING = new CmdOption(IGNORE_WARNING_OPTION,
                                                        NONE, BOOLEAN);
  /**
   * FIXUP, IGNOREWARNING and DISCOVERY are bare flags, while SCANNAME and GENERATEPATH take one
   * string each.
   */
  public static CmdOption DISCOVERY = new CmdOption(DISCOVERY_OPTION, NONE,
                                                    BOOLEAN);
  public static CmdOption GENERATEPATH = new CmdOption(GENERATE_PATH_OPTION,
                                                       SINGLE, STRING);

  /**
   * CLUSTERNODES and NEWNODES each take several values; ADD_WCOPY_CLUSTERNODES_ALLOW_STR pairs
   * clusternodes with responsefile.
   */
  public static CmdOption CLUSTERNODES = new CmdOption(CLUSTERNODES_OPTION,
                                                       MULTIPLE, STRING);
  public static CmdOption NEWNODES = new CmdOption(NEWNODES_OPTION,
                                                   MULTIPLE, STRING);
  public static CmdOption RESPONSEFILE = new CmdOption(RESPONSEFILE_OPTION,
                                                       SINGLE, STRING);

  /**
   * Takes several string values; its typed name comes from GridHomeOption.BATCHES, and
   * BATCH_START, BATCH_DELIM and BATCH_END above describe the bracketed batch text.
   */
  public static CmdOption BATCHES = new CmdOption(BATCHES_OPTION, MULTIPLE,
                                                  STRING);
  public static CmdOption FIRSTNODE = new CmdOption(FIRSTNODE_OPTION, SINGLE,
                                                  STRING);
  /**
   * KEEPPLACEMENT, DISCONNECT and NOREPLAY are bare flags whose names come from GridHomeOption, so
   * they also depend on field order.
   */
  public static CmdOption KEEPPLACEMENT = new CmdOption(KEEPPLACEMENT_OPTION,
                                                        NONE, BOOLEAN);
  public static CmdOption DISCONNECT = new CmdOption(DISCONNECT_OPTION, NONE,
                                                     BOOLEAN);
  public static CmdOption NOREPLAY = new CmdOption(NOREPLAY_OPTION, NONE,
                                                   BOOLEAN);
  /**
   * A single integer whose name comes from GridHomeOption; STOPOPTION below is its string-valued
   * neighbour with no accepted-word list.
   */
  public static CmdOption DRAINTIMEOUT = new CmdOption(DRAINTIMEOUT_OPTION,
                                                       SINGLE, INT);
  public static CmdOption STOPOPTION = new CmdOption(STOPOPTION_OPTION,
                                                     SINGLE, STRING);
  public static CmdOption CONTINUE = new CmdOption(CONTINUE_OPTION, NONE,
                                                   BOOLEAN);
  public static CmdOption SKIP = new CmdOption(SKIP_OPTION, NONE, BOOLEAN);
  public static CmdOption SMARTMOVE = new CmdOption(SMARTMOVE_OPTION, NONE,
                                                    BOOLEAN);
  /**
   * A single INT whose accepted range is recorded only in SAF_MIN and SAF_MAX.
   */
  public static CmdOption SAF = new CmdOption(SAF_OPTION, SINGLE, INT);
  public static CmdOption SEPARATE = new CmdOption(SEPARATE_OPTION, NONE,
                                                   BOOLEAN);
  public static CmdOption EVAL = new CmdOption(EVAL_OPTION, NONE, BOOLEAN);
  /**
   * STAGGER is the one GridHomeOption-named option besides SAF and DRAINTIMEOUT that takes an
   * integer.
   */
  public static CmdOption STAGGER = new CmdOption(STAGGER_OPTION, SINGLE, INT);
  public static CmdOption REVERT = new CmdOption(REVERT_OPTION, NONE, BOOLEAN);
  public static CmdOption ABORT = new CmdOption(ABORT_OPTION, NONE, BOOLEAN);

  /**
   * Accepts 23 lowercase operation words written out as literals and joined with OPT_OR, beginning
   * add|delete|modify. Extending the list means inserting another OPT_OR and word before the
   * closing parenthesis.
   */
  public static CmdOption OPERATION = new CmdOption(OPERATION_OPTION, SINGLE,
                                                    STRING, "add" + OPT_OR +
                                                    "delete" + OPT_OR +
                                                    "modify" + OPT_OR +
                                                    "grant" + OPT_OR +
                                                    "revoke" + OPT_OR +
                                                    "move" + OPT_OR +
                                                    "verify" + OPT_OR +
                                                    "discover" + OPT_OR +
                                                    "upgrade" + OPT_OR +
                                                    "allow" + OPT_OR +
                                                    "disallow" + OPT_OR +
                                                    "deleteimage" + OPT_OR +
                                                    "insertimage" + OPT_OR +
                                                    "promote" + OPT_OR +
                                                    "reset" + OPT_OR +
                                                    "subscribe" + OPT_OR +
                                                    "unsubscribe" + OPT_OR +
                                                    "query" + OPT_OR +
                                                    "import" + OPT_OR +
                                                    "export" + OPT_OR +
                                                    "register" + OPT_OR +
                                                    "unregister" + OPT_OR +
                                                    "deletenodes");

  /**
   * Accepts 12 entity words. Eight of them, client, role, image, series, workingcopy, user,
   * useraction and imagetype, are spelled like option names above but repeated as literals, so
   * renaming those options leaves this list unchanged.
   */
  public static CmdOption ENTITY = new CmdOption(ENTITY_OPTION, SINGLE, STRING,
                        "client" + OPT_OR +
                        "role" + OPT_OR +
                        "image" + OPT_OR +
                        "series" + OPT_OR +
                        "workingcopy" + OPT_OR +
                        "database" + OPT_OR +
                        "server" + OPT_OR +
                        "user" + OPT_OR +
                        "audit" + OPT_OR +
                        "useraction" + OPT_OR +
                        "imagetype" + OPT_OR +
                        "gihome");

  /**
   * FROM, TO, SINCE and BEFORE keep their single value as text rather than INT; the audit
   * forbidden strings further down decide which of them may be combined.
   */
  public static CmdOption FROM = new CmdOption(FROM_OPTION, SINGLE, STRING);

  public static CmdOption TO = new CmdOption(TO_OPTION, SINGLE, STRING);

  public static CmdOption SINCE = new CmdOption(SINCE_OPTION, SINGLE, STRING);

  /**
   * FIRST, LAST, MAXRECORD and RECORD each take one integer.
   */
  public static CmdOption FIRST = new CmdOption(FIRST_OPTION, SINGLE, INT);

  public static CmdOption LAST = new CmdOption(LAST_OPTION, SINGLE, INT);

  public static CmdOption MAXRECORD = new CmdOption(MAXRECORD_OPTION, SINGLE, INT);

  public static CmdOption RECORD = new CmdOption(RECORD_OPTION, SINGLE, INT);

  /**
   * A bare flag; every audit filter's forbidden string below names config.
   */
  public static CmdOption CONFIG = new CmdOption(CONFIG_OPTION, NONE, BOOLEAN);

  public static CmdOption LOCAL = new CmdOption(LOCAL_OPTION, NONE, BOOLEAN);
  public static CmdOption SOFTWAREONLY = new CmdOption(SOFTWARE_ONLY_OPTION, NONE,
                                                     BOOLEAN);
  /**
   * INVENTORY and TARGETNODE each take one string. ADD_WCOPY_INVENTORY_ALLOW_STR and the
   * targetnode rules attach the credential alternatives to them.
   */
  public static CmdOption INVENTORY = new CmdOption(INVENTORY_OPTION, SINGLE,
                                                    STRING);

  public static CmdOption TARGETNODE = new CmdOption(TARGET_NODE_OPTION,
                                                     SINGLE, STRING);

  /**
   * rollback has a literal name while CLEANPIDS takes its name from GridHomeOption, so only the
   * latter depends on field order.
   */
  public static CmdOption ROLLBACK = new CmdOption(ROLLBACK_OPTION, NONE, BOOLEAN);
  public static CmdOption CLEANPIDS = new CmdOption(CLEANPIDS_OPTION, NONE,
                                                    BOOLEAN);

  /**
   * EMAIL takes one string, CC several, and NOTIFY is a bare flag.
   */
  public static CmdOption EMAIL = new CmdOption(EMAIL_OPTION, SINGLE, STRING);
  public static CmdOption NOTIFY = new CmdOption(NOTIFY_OPTION, NONE, BOOLEAN);
  public static CmdOption CC = new CmdOption(CC_OPTION, MULTIPLE, STRING);

  public static CmdOption USERACTION = new CmdOption(USERACTION_OPTION,
                                                     SINGLE, STRING);
  public static CmdOption USERACTIONS = new CmdOption(USERACTIONS_OPTION,
                                                     MULTIPLE, STRING);
  /**
   * ACTIONSCRIPT and ACTIONFILE each take one string with no accepted-word list.
   */
  public static CmdOption ACTIONSCRIPT = new CmdOption(ACTIONSCRIPT_OPTION,
                                                     SINGLE, STRING);
  public static CmdOption ACTIONFILE = new CmdOption(ACTIONFILE_OPTION,
                                                     SINGLE, STRING);

  /**
   * Evaluates to ORACLEDBSOFTWARE|SOFTWARE|ORACLEGISOFTWARE, built from DBIMGTYPE, SWIMGTYPE and
   * GIIMGTYPE.
   */
  public static CmdOption BASETYPE = new CmdOption(BASETYPE_OPTION,
                                                   SINGLE, STRING,
                                                   DBIMGTYPE +
                                                   OPT_OR +
                                                   SWIMGTYPE +
                                                   OPT_OR +
                                                   GIIMGTYPE);

  /**
   * Accepts 14 uppercase operation-type words written as literals, each pairing a verb with an
   * object, such as ADD_WORKINGCOPY or DELETENODE_DATABASE. They are separate from the lowercase
   * OPERATION list.
   */
  public static CmdOption OPTYPE = new CmdOption(OPTYPE_OPTION,
                                                   SINGLE, STRING,
                                                   "IMPORT_IMAGE" +
                                                   OPT_OR + "ADD_WORKINGCOPY" +
                                                   OPT_OR + "DELETE_WORKINGCOPY" +
                                                   OPT_OR + "ADD_DATABASE" +
                                                   OPT_OR + "DELETE_DATABASE" +
                                                   OPT_OR + "MOVE_DATABASE" +
                                                   OPT_OR + "MOVE_GIHOME" +
                                                   OPT_OR + "UPGRADE_DATABASE" +
                                                   OPT_OR + "UPGRADE_GIHOME" +
                                                   OPT_OR + "ADDNODE_GIHOME" +
                                                   OPT_OR + "DELETENODE_GIHOME" +
                                                   OPT_OR + "ADDNODE_DATABASE" +
                                                   OPT_OR + "DELETENODE_DATABASE" +
                                                   OPT_OR + "ADDNODE_WORKINGCOPY"
                                                   );


  public static CmdOption PRE = new CmdOption(PRE_OPTION, NONE, BOOLEAN);

  public static CmdOption POST = new CmdOption(POST_OPTION, NONE, BOOLEAN);

  /**
   * Accepts ABORT or CONTINUE as literal uppercase words. These are values of onerror, distinct
   * from the ABORT and CONTINUE options, whose names come from GridHomeOption.
   */
  public static CmdOption ONERROR = new CmdOption(ONERROR_OPTION, SINGLE,
                                                     STRING, "ABORT" +
                                                             OPT_OR +
                                                             "CONTINUE");


  /**
   * Accepts ONENODE, ALLNODES or AUTO. AUTO here is a value, while the AUTO CmdOption further down
   * is a separate bare flag named auto.
   */
  public static CmdOption RUNSCOPE = new CmdOption(RUNSCOPE_OPTION, SINGLE,
                                                     STRING, "ONENODE" +
                                                             OPT_OR +
                                                             "ALLNODES" +
                                                             OPT_OR +
                                                             "AUTO");
  public static CmdOption AUPATH = new CmdOption(AUPATH_OPTION, SINGLE,
                                                 STRING);
  public static CmdOption AGPATH = new CmdOption(AGPATH_OPTION, SINGLE,
                                                 STRING);

  public static CmdOption S = new CmdOption(S_OPTION, SINGLE, INT);
  /**
   * INTERNAL takes one integer under the typed name internal.
   */
  public static CmdOption INTERNAL = new CmdOption(INTERNAL_OPTION, SINGLE,
                                                   INT);

  public static CmdOption AUTO = new CmdOption(AUTO_OPTION, NONE, BOOLEAN);
  /**
   * DBLIST, EXCLUDEDBLIST and DBHOMES each take several string values.
   */
  public static CmdOption DBLIST = new CmdOption(DBLIST_OPTION , MULTIPLE, STRING);
  public static CmdOption EXCLUDEDBLIST = new CmdOption(EXCLUDEDBLIST_OPTION,
                                                       MULTIPLE, STRING);
  public static CmdOption DBHOMES = new CmdOption(DBHOMES_OPTION, MULTIPLE, STRING);

  public static CmdOption NODATAPATCH = new CmdOption(NODATAPATCH_OPTION,
                                                       NONE, BOOLEAN);

  public static CmdOption USERACTION_DATA =
    new CmdOption(USERACTION_DATA_OPTION, SINGLE, STRING);

  /**
   * CLUSTER_MANIFEST and USERACTION_DATA each take one string and are declared with an explicit
   * new on the following line.
   */
  public static CmdOption CLUSTER_MANIFEST =
    new CmdOption(CLUSTER_MANIFEST_OPTION, SINGLE, STRING);

  public static CmdOption SETUPSSH = new CmdOption(SETUPSSH_OPTION, NONE, BOOLEAN);

  public static CmdOption SKIPCOPY = new CmdOption(SKIPCOPY_OPTION, NONE, BOOLEAN);
  // Indexes into the per-handler option data, e.g. allowed, forbidden
  // and mandatory options for a specific handler
  // array_index 0 - allowed
  // array_index 1 - forbidden
  // array_index 2 - mandatory
  public static final int ALLOWED_INDEX = 0;
  public static final int FORBIDDEN_INDEX = 1;
  public static final int MANDATORY_INDEX = 2;
  /**
   * CMDOBJECT_INDEX and EXTENDED_INDEX continue the sequence at 3 and 4, so a per-handler array
   * addressed by all five indexes needs at least five slots.
   */
  public static final int CMDOBJECT_INDEX = 3;
  public static final int EXTENDED_INDEX = 4;

  /**
   * These three read role|user, user|grantee and user|maproles, each a pair of alternatives joined
   * by OPT_OR.
   */
  public static final String ROLE_USER_ALLOW_STR =
    ROLE_OPTION +
    OPT_OR + USER_OPTION;

  public static final String USER_GRANTEE_ALLOW_STR =
    USER_OPTION +
    OPT_OR + GRANTEE_OPTION;

  public static final String GRANT_ROLE_CLIENT_ALLOW_STR =
    USER_OPTION +
    OPT_OR + MAPROLES_OPTION;

  /**
   * Evaluates to dbname,datafileDestination. Its forbidden counterpart,
   * ADD_WCOPY_SRVPOOL_FORBIDDEN_STR, is newpool,cardinality, so serverpool is listed with a
   * database name and file destination and kept apart from a new pool.
   */
  public static final String ADD_WCOPY_SRVPOOL_ALLOW_STR =
    DBNAME_OPTION + OPT_AND +
    DBFILE_OPTION;

  /**
   * Evaluates to dbname,datafileDestination,cardinality. ADD_WCOPY_NEWPOOL_FORBIDDEN_STR is
   * serverpool, the mirror of the server pool rules above.
   */
  public static final String ADD_WCOPY_NEWPOOL_ALLOW_STR =
    DBNAME_OPTION + OPT_AND +
    DBFILE_OPTION + OPT_AND +
    CARDINALITY_OPTION;

  /**
   * Evaluates to dbname,datafileDestination,newpool, while its forbidden string is
   * node,serverpool. cardinality and newpool each list the other, so they travel together.
   */
  public static final String ADD_WCOPY_CARDINALITY_ALLOW_STR =
    DBNAME_OPTION + OPT_AND +
    DBFILE_OPTION + OPT_AND +
    NEWPOOL_OPTION;

  /**
   * Evaluates to node|serverpool|newpool,cardinality, the alternatives listed alongside dbname.
   */
  public static final String ADD_WCOPY_DBNAME_ALLOW_STR =
    NODE_OPTION + OPT_OR +
    SERVERPOOL_OPTION + OPT_OR +
    NEWPOOL_OPTION + OPT_AND +
    CARDINALITY_OPTION;

  /**
   * Evaluates to dbname{node|serverpool|newpool,cardinality}, which is the DBNAME allow list
   * nested in braces after dbname. It repeats ADD_WCOPY_DBNAME_ALLOW_STR's content, so the two
   * must change together.
   */
  public static final String ADD_WCOPY_DBFILE_ALLOW_STR =
    DBNAME_OPTION +
    "{" +
    NODE_OPTION + OPT_OR +
    SERVERPOOL_OPTION + OPT_OR +
    NEWPOOL_OPTION + OPT_AND +
    CARDINALITY_OPTION +
    "}";


  /**
   * dbtemplate, dbtype, cdb and pdbName each list just dbname; the four are separate constants
   * with the same value.
   */
  public static final String ADD_WCOPY_DBTEMPLATE_ALLOW_STR =
    DBNAME_OPTION;

  public static final String ADD_WCOPY_DBTYPE_ALLOW_STR =
    DBNAME_OPTION;

  /**
   * Evaluates to dbname{serverpool|newpool,cardinality}, the DBNAME list without node;
   * ADD_WCOPY_PQPOOL_FORBIDDEN_STR names node explicitly.
   */
  public static final String ADD_WCOPY_PQPOOL_ALLOW_STR =
    DBNAME_OPTION +
    "{" +
    SERVERPOOL_OPTION + OPT_OR +
    NEWPOOL_OPTION + OPT_AND +
    CARDINALITY_OPTION +
    "}";

  /**
   * Evaluates to pqcardinality{serverpool|newpool,cardinality}. ADD_WCOPY_PQCARDINALITY_ALLOW_STR
   * lists newpqpool, so newpqpool and pqcardinality name each other.
   */
  public static final String ADD_WCOPY_NEWPQPOOL_ALLOW_STR =
    PQCARDINALITY_OPTION +
    "{" +
    SERVERPOOL_OPTION + OPT_OR + NEWPOOL_OPTION + OPT_AND +
    CARDINALITY_OPTION +
    "}";

  public static final String ADD_WCOPY_PQCARDINALITY_ALLOW_STR =
    NEWPQPOOL_OPTION;

  public static final String ADD_WCOPY_CONTAINER_DB_ALLOW_STR =
    DBNAME_OPTION;

  public static final String ADD_WCOPY_PDB_PREFIX_ALLOW_STR =
    DBNAME_OPTION;

  /**
   * Evaluates to pdbName{dbname}, two levels deep: numberOfPDBs lists pdbName, and pdbName's own
   * allow string lists dbname.
   */
  public static final String ADD_WCOPY_PDB_COUNT_ALLOW_STR =
    PDB_PREFIX_OPTION +
    "{" +
    DBNAME_OPTION +
    "}";

  /**
   * Evaluates to sourcewc|sourcehome. The two move-database forbidden strings below make sourcewc
   * and sourcehome exclude each other, so patchedwc is listed with one of them.
   */
  public static final String MOVE_DB_NEWWC_ALLOW_STR =
    OLDWORKINGCOPY_OPTION + OPT_OR +
    SOURCEHOME_PATH_OPTION;

  /**
   * ADD_DB_SUDOUSER_ALLOW_STR and ADD_DB_SUDOPATH_ALLOW_STR name each other, sudopath and
   * sudouser, so the two travel as a pair.
   */
  public static final String ADD_DB_SUDOUSER_ALLOW_STR =
    SUDO_PATH_OPTION;

  public static final String ADD_DB_SUDOPATH_ALLOW_STR =
    SUDO_USER_OPTION;

  /**
   * datafileDestination for adding a database lists just dbname, the same as several add working
   * copy rules.
   */
  public static final String ADD_DB_DBFILE_ALLOW_STR =
    DBNAME_OPTION;

  /**
   * Evaluates to sudouser,root, naming the other two credential options from cred's side.
   */
  public static final String CRED_FORBIDDEN_STR =
    SUDO_USER_OPTION + OPT_AND + ROOT_OPTION;

  /**
   * These three read grantee,maproles, then client,user,maproles, then role,user,grantee, each
   * joined by OPT_AND as a list of excluded options.
   */
  public static final String GRANTEE_MAPROLES_FORBIDDEN_STR =
    GRANTEE_OPTION + OPT_AND + MAPROLES_OPTION;

  public static final String USER_CLIENT_MAPROLES_FORBIDDEN_STR =
    CLIENT_OPTION + OPT_AND +  USER_OPTION + OPT_AND + MAPROLES_OPTION;

  public static final String ROLE_USER_GRANTEE_FORBIDDEN_STR =
    ROLE_OPTION + OPT_AND + USER_OPTION + OPT_AND + GRANTEE_OPTION;

  /**
   * serverpool excludes newpool and cardinality, newpool excludes serverpool, and cardinality
   * excludes node and serverpool.
   */
  public static final String ADD_WCOPY_SRVPOOL_FORBIDDEN_STR =
    NEWPOOL_OPTION + OPT_AND + CARDINALITY_OPTION;

  public static final String ADD_WCOPY_NEWPOOL_FORBIDDEN_STR =
    SERVERPOOL_OPTION;

  public static final String ADD_WCOPY_CARDINALITY_FORBIDDEN_STR =
    NODE_OPTION + OPT_AND + SERVERPOOL_OPTION;

  /**
   * Evaluates to responsefile,root,cred,sudouser,sudopath,targetnode. local's allow string is
   * image,oraclebase, and ADD_WCOPY_TARGETNODE_FORBIDDEN_STR lists local in return.
   */
  public static final String ADD_WCOPY_LOCAL_FORBIDDEN_STR =
    RESPONSEFILE_OPTION + OPT_AND +
    ROOT_OPTION + OPT_AND +
    CRED_OPTION + OPT_AND +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION + OPT_AND +
    TARGET_NODE_OPTION;

  /**
   * Evaluates to responsefile,inventory,user. softwareonly's allow string is just image, and
   * ADD_WCOPY_NODES_FORBIDDEN_STR lists softwareonly.
   */
  public static final String ADD_WCOPY_SOFTWARE_ONLY_FORBIDDEN_STR =
    RESPONSEFILE_OPTION + OPT_AND +
    INVENTORY_OPTION + OPT_AND +
    USER_OPTION;

  /**
   * Evaluates to responsefile,local,clusternodes,node; its allow string is
   * image{root|cred|sudouser,sudopath}.
   */
  public static final String ADD_WCOPY_TARGETNODE_FORBIDDEN_STR =
    RESPONSEFILE_OPTION + OPT_AND +
    LOCAL_OPTION + OPT_AND +
    CLUSTERNODES_OPTION + OPT_AND +
    NODE_OPTION;

  public static final String CONFIG_SERIES_FORBIDDEN_STR =
    CLIENT_OPTION + OPT_AND + IMAGE_OPTION;

  /**
   * Evaluates to pqpool,newpqpool,pqcardinality,softwareonly,responsefile, all five joined by
   * OPT_AND.
   */
  public static final String ADD_WCOPY_NODES_FORBIDDEN_STR =
    EXISTPQPOOL_OPTION + OPT_AND +
    NEWPQPOOL_OPTION + OPT_AND +
    PQCARDINALITY_OPTION + OPT_AND +
    SOFTWARE_ONLY_OPTION + OPT_AND +
    RESPONSEFILE_OPTION;

  /**
   * pqpool excludes node, newpqpool and pqcardinality, while newpqpool and pqcardinality each
   * exclude node and pqpool, so the existing and new pool options exclude each other from both
   * sides.
   */
  public static final String ADD_WCOPY_PQPOOL_FORBIDDEN_STR =
    NODE_OPTION + OPT_AND +
    NEWPQPOOL_OPTION + OPT_AND +
    PQCARDINALITY_OPTION;

  public static final String ADD_WCOPY_NEWPQPOOL_FORBIDDEN_STR =
    NODE_OPTION + OPT_AND +
    EXISTPQPOOL_OPTION;

  public static final String ADD_WCOPY_PQCARDINALITY_FORBIDDEN_STR =
    NODE_OPTION + OPT_AND +
    EXISTPQPOOL_OPTION;

  /**
   * Each of sudouser, root and cred lists the other two as forbidden: root,cred, then
   * sudouser,cred, then sudouser,root.
   */
  public static final String ADD_WCOPY_SUDOUSER_FORBIDDEN_STR =
    ROOT_OPTION + OPT_AND +
    CRED_OPTION;

  public static final String ADD_WCOPY_ROOT_FORBIDDEN_STR =
    SUDO_USER_OPTION + OPT_AND +
    CRED_OPTION;

  public static final String ADD_WCOPY_CRED_FORBIDDEN_STR =
    SUDO_USER_OPTION + OPT_AND +
    ROOT_OPTION;

  /**
   * For the config user rules, user forbids role, and role forbids user and client.
   */
  public static final String CONFIG_USER_USER_FORBIDDEN_STR =
    ROLE_OPTION;

  public static final String CONFIG_USER_ROLE_FORBIDDEN_STR =
    USER_OPTION + OPT_AND +
    CLIENT_OPTION;

  /**
   * For the config working copy rules, image and client each forbid workingcopy, and workingcopy
   * forbids image and client.
   */
  public static final String CONFIG_WCOPY_IMAGE_FORBIDDEN_STR =
    WORKINGCOPY_OPTION;

  public static final String CONFIG_WCOPY_WCOPY_FORBIDDEN_STR =
    IMAGE_OPTION + OPT_AND +
    CLIENT_OPTION;

  public static final String CONFIG_WCOPY_CLIENT_FORBIDDEN_STR =
    WORKINGCOPY_OPTION;

  /**
   * sourcewc forbids sourcehome and sourcehome forbids sourcewc, each a single name with no
   * OPT_AND.
   */
  public static final String MOVE_DB_OLDWC_FORBIDDEN_STR =
    SOURCEHOME_PATH_OPTION;

  public static final String MOVE_DB_SOURCHOME_FORBIDDEN_STR =
    OLDWORKINGCOPY_OPTION;

  /**
   * Evaluates to dbname,storagetype; the allow string for responsefile just below is
   * root|cred|sudouser,sudopath.
   */
  public static final String ADD_WCOPY_RESPONSEFILE_FORBIDDEN_STR =
    DBNAME_OPTION + OPT_AND +
    STORAGETYPE_OPTION;

  public static final String ADD_WCOPY_RESPONSEFILE_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION;

  /**
   * VERIFY_RESPONSEFILE_ALLOW_STR, DISCOVER_IMAGE_ALLOW_STR and ADD_WCOPY_INVENTORY_ALLOW_STR
   * repeat root|cred|sudouser,sudopath as separate concatenations, so a change to the credential
   * options must be made in each copy.
   */
  public static final String VERIFY_RESPONSEFILE_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION;

  public static final String DISCOVER_IMAGE_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION;

  public static final String ADD_WCOPY_INVENTORY_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION;

  /**
   * Evaluates to responsefile, a single companion for clusternodes.
   */
  public static final String ADD_WCOPY_CLUSTERNODES_ALLOW_STR =
    RESPONSEFILE_OPTION;

  public static final String ADD_WCOPY_LOCAL_ALLOW_STR =
    IMAGE_OPTION + OPT_AND +
    ORACLEBASE_OPTION ;

  public static final String ADD_WCOPY_SOFTWARE_ONLY_ALLOW_STR =
    IMAGE_OPTION;

  /**
   * Evaluates to image{root|cred|sudouser,sudopath}: image first, then the credential alternatives
   * in braces.
   */
  public static final String ADD_WCOPY_TARGETNODE_ALLOW_STR =
    IMAGE_OPTION + "{" +
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION + "}";

  public static final String ADD_DB_TARGETNODE_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION ;

  /**
   * root and cred both list inventory|responsefile|targetnode|node, and sudouser below nests the
   * same four inside sudopath braces.
   */
  public static final String ADD_WCOPY_ROOT_ALLOW_STR =
    INVENTORY_OPTION + OPT_OR +
    RESPONSEFILE_OPTION + OPT_OR +
    TARGET_NODE_OPTION + OPT_OR +
    NODE_OPTION;

  public static final String ADD_WCOPY_CRED_ALLOW_STR =
    INVENTORY_OPTION + OPT_OR +
    RESPONSEFILE_OPTION + OPT_OR +
    TARGET_NODE_OPTION + OPT_OR +
    NODE_OPTION;

  /**
   * Evaluates to sudopath{inventory|responsefile|targetnode|node}; sudopath's own allow string is
   * just sudouser.
   */
  public static final String ADD_WCOPY_SUDOUSER_ALLOW_STR =
    SUDO_PATH_OPTION +
    "{" +
    INVENTORY_OPTION + OPT_OR +
    RESPONSEFILE_OPTION + OPT_OR +
    TARGET_NODE_OPTION + OPT_OR +
    NODE_OPTION +
    "}";

  public static final String ADD_WCOPY_SUDOPATH_ALLOW_STR =
    SUDO_USER_OPTION;

  /**
   * Evaluates to sudopath{targetnode}, the same nesting as sudouser for adding a working copy but
   * with a single inner option.
   */
  public static final String UPGRADE_GIHOME_SUDOUSER_ALLOW_STR =
    SUDO_PATH_OPTION + "{" + TARGET_NODE_OPTION + "}";

  /**
   * The delete working copy rules repeat the add working copy pattern: sudouser forbids root,cred,
   * and root forbids sudouser,cred.
   */
  public static final String DELETE_WCOPY_SUDOUSER_FORBIDDEN_STR =
    ROOT_OPTION + OPT_AND +
    CRED_OPTION;

  public static final String DELETE_WCOPY_ROOT_FORBIDDEN_STR =
    SUDO_USER_OPTION + OPT_AND +
    CRED_OPTION;

  /**
   * DELETE_WCOPY_TARGETNODE_ALLOW_STR and MOVE_GIHOME_TARGETNODE_ALLOW_STR are further copies of
   * root|cred|sudouser,sudopath.
   */
  public static final String DELETE_WCOPY_TARGETNODE_ALLOW_STR =
    ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION ;

  public static final String MOVE_GIHOME_TARGETNODE_ALLOW_STR =
     ROOT_OPTION + OPT_OR +
    CRED_OPTION + OPT_OR +
    SUDO_USER_OPTION + OPT_AND +
    SUDO_PATH_OPTION ;

  /**
   * Evaluates to sudopath{destwc}, nesting the destination working copy option inside sudopath.
   */
  public static final String MOVE_GIHOME_SUDOUSER_ALLOW_STR =
    SUDO_PATH_OPTION + "{" + DESTINATION_WORKINGCOPY_OPTION + "}";

  /**
   * Audit query filters form groups, each forbidding the options outside its group. operation and
   * entity go together, since neither string lists the other, and likewise user with client and
   * from with to.
   */
  public static final String QUERY_AUDIT_OPERATION_FORBIDDEN_STR =
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND +
    TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND +
    FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND +
    CONFIG_OPTION;

  public static final String QUERY_AUDIT_ENTITY_FORBIDDEN_STR =
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND +
    TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION + OPT_AND +
    FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND +
    CONFIG_OPTION;

  /**
   * Evaluates to operation,entity,from,to,before,since,first,last,record,config, which is every
   * audit filter except user and client.
   */
  public static final String QUERY_AUDIT_USERCLIENT_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND + FROM_OPTION +
    OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND + SINCE_OPTION +
    OPT_AND + FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION +
    OPT_AND + CONFIG_OPTION;

  /**
   * Lists every other audit filter but leaves out from and to, so the two may be given together.
   */
  public static final String QUERY_AUDIT_FROMTO_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + BEFORE_OPTION +
    OPT_AND + SINCE_OPTION + OPT_AND +
    FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND +
    CONFIG_OPTION;

  /**
   * before and since each forbid the other, along with the remaining audit filters.
   */
  public static final String QUERY_AUDIT_BEFORE_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION +
    OPT_AND + TO_OPTION + OPT_AND + SINCE_OPTION +
    OPT_AND + FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION +
    OPT_AND + CONFIG_OPTION;

  public static final String QUERY_AUDIT_SINCE_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND + FROM_OPTION + OPT_AND +
    TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND +
    FIRST_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND +
    CONFIG_OPTION;

  /**
   * first forbids every other audit filter, including last, record and config, so it stands alone.
   */
  public static final String QUERY_AUDIT_FIRST_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND +
    FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND +
    SINCE_OPTION + OPT_AND + LAST_OPTION + OPT_AND + RECORD_OPTION +
    OPT_AND + CONFIG_OPTION;

  public static final String QUERY_AUDIT_LAST_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND +
    FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND +
    SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + RECORD_OPTION + OPT_AND +
    CONFIG_OPTION;

  public static final String QUERY_AUDIT_RECORD_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND +
    FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND +
    SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + CONFIG_OPTION;

  public static final String QUERY_AUDIT_CONFIG_FORBIDDEN_STR =
    OPERATION_OPTION + OPT_AND + ENTITY_OPTION + OPT_AND +
    USER_OPTION + OPT_AND + CLIENT_OPTION + OPT_AND +
    FROM_OPTION + OPT_AND + TO_OPTION + OPT_AND + BEFORE_OPTION + OPT_AND +
    SINCE_OPTION + OPT_AND + FIRST_OPTION + OPT_AND + RECORD_OPTION;


  /*
   * Method constants.
   */

  //Image
  /**
   * Method String for add image
   */
  public static final String ADD_IMAGE_METHOD =
                    "addImage";
  /**
   * Method String for import image
   */
  public static final String IMPORT_IMAGE_METHOD =
                    "importIntoImage";
  /**
   * Method String for delete image
   */
  public static final String DELETE_IMAGE_METHOD =
                    "deleteImage";

  /**
   * Method String for config image
   */
  public static final String CONFIG_IMAGE_METHOD =
                    "configImage";

  /**
  * Method String for exporting image
  */
  public static final String EXPORT_IMAGE_METHOD =
                    "exportFromImage";

  /**
   * Method String for promote image
   */
    public static final String PROMOTE_IMAGE_METHOD =
                    "promoteImage";

  /**
   * Method String for add Image Visibility
   */
  public static final String ALLOW_IMAGE_METHOD =
                    "addImageVisibility";

  /**
   * Method String for disallow Image Visibility
   */
  public static final String DISALLOW_IMAGE_METHOD =
                    "delImageVisibility";

  /**
   * Method String for modify Image
   */
  public static final String MODIFY_IMAGE_METHOD =
                    "modifyImage";
//Series

  /**
   * Method String for add Series
   */
  public static final String ADD_SERIES_METHOD =
                    "addSeries";


  /**
   * Method String for Insert Image To Series
   */
  public static final String INSERTIMAGE_SERIES_METHOD =
                    "insertImageIntoSeries";

  /**
   * Method String for delete series
   */
  public static final String DELETE_SERIES_METHOD =
                    "deleteSeries";

 /**
  * Method String for delete Image From Series
  */
  public static final String DELETEIMAGE_SERIES_METHOD =
                    "deleteImageFromSeries";

  /**
   * Method String for Config Series
   */
  public static final String CONFIG_SERIES_METHOD =
                    "configSeries";

  /**
   * Method String for Subscribe Series
   */
  public static final String SUBSCRIBE_SERIES_METHOD =
                    "subscribeSeries";

  /**
   * Method String for Unsubscribe Series
   */
  public static final String UNSUBSCRIBE_SERIES_METHOD =
                    "unsubscribeSeries";

  // Server

  /**
  * Method String for register user
  */
  public static final String REGISTER_USER_METHOD =
                    "registerUser";
  /**
   * Method String for Modify user
   */
  public static final String MODIFY_USER_METHOD =
                    "modifyUser";

  /**
   * Method String for unregister user
   */
  public static final String UNREGISTER_USER_METHOD =
                    "unregisterUser";

  /**
   * Method String for Config server
   */
  public static final String CONFIG_SERVER_METHOD =
                    "configServer";

  /**
   * Method String for Reset server
   */
  public static final String RESET_SERVER_METHOD =
                    "resetServer";

  //  Role

  /**
   * Method String for Add Role
   */
  public static final String ADD_ROLE_METHOD =
                    "addRole";

  /**
   * Method String for Config Role
   */
  public static final String CONFIG_ROLE_METHOD =
                    "configRole";

  /**
  * Method String for delete Role
  */
  public static final String DELETE_ROLE_METHOD =
                    "deleteRole";

  /**
   * Method String for Grant Role
   */
  public static final String GRANT_ROLE_METHOD =
                    "grantRole";

  /**
   * Method String for Revoke Role
   */
  public static final String REVOKE_ROLE_METHOD =
                    "revokeRole";

  //  Client

  /**
   * Method String for Add Client
   */
  public static final String ADD_CLIENT_METHOD =
                    "addClient";

  /**
   * Allowed Options for Add Client
   */
  public static final String ADD_CLIENT_TARGETNODE_ALLOW_STR =
                             CRED_OPTION + OPT_OR +
                             ROOT_OPTION + OPT_OR +
                             SUDO_USER_OPTION + OPT_AND +
                             SUDO_PATH_OPTION ;

  public static final String ADD_CLIENT_TARGETNODE_FORBIDDEN_STR =
                             "";

  /**
   * Evaluates to targetnode,sudopath, and the next string to targetnode,sudouser. For adding a
   * client, the companions are joined flat with OPT_AND rather than nested in braces as in the add
   * working copy rules.
   */
  public static final String ADD_CLIENT_SUDOUSER_ALLOW_STR =
                             TARGET_NODE_OPTION + OPT_AND +
                             SUDO_PATH_OPTION;
  public static final String ADD_CLIENT_SUDOPATH_ALLOW_STR =
                             TARGET_NODE_OPTION + OPT_AND +
                             SUDO_USER_OPTION;

  /**
   * Evaluates to sudouser,sudopath, so for adding a client, root excludes the sudo pair; unlike
   * ADD_WCOPY_ROOT_FORBIDDEN_STR, it does not name cred.
   */
  public static final String ADD_CLIENT_ROOT_FORBIDDEN_STR =
                             SUDO_USER_OPTION + OPT_AND +
                             SUDO_PATH_OPTION;

  /**
   * toclientdata forbids internalcred and internalcred forbids toclientdata, so the pair exclude
   * each other from both sides.
   */
  public static final String ADD_CLIENT_TOBLOB_FORBIDDEN_STR =
                              INTCRED_OPTION;
  public static final String ADD_CLIENT_INTCRED_FORBIDDEN_STR =
                              TOBLOB_OPTION;
  /**
   * Method String for Export Client
   */
  public static final String EXPORT_CLIENT_METHOD =
                    "exportClient";

  /**
   * Method String for Delete Client
   */
  public static final String DELETE_CLIENT_METHOD =
                    "deleteClient";

  /**
   * Method String for Config Client
   */
  public static final String CONFIG_CLIENT_METHOD =
                    "configClient";

  /**
   * Method String for Modify Client
   */
  public static final String MODIFY_CLIENT_METHOD =
                    "modifyClient";

  /**
   * Method String for Verify Client
   */
  public static final String VERIFY_CLIENT_METHOD =
                    "verifyClient";

  /**
   * Method String for Discover Client
   */
  public static final String DISCOVER_CLIENT_METHOD =
                    "discoverClient";


  //WorkingCopy

  /**
   * Method String for Add Disk Group
   */
  public static final String ADD_DISKGROUP_METHOD =
                    "addDiskGroup";

  /**
   * Method String for Remove Disk Group
   */
  public static final String REMOVE_DISKGROUP_METHOD =
                    "removeDiskGroup";

  /**
   * Method String for Add Working Copy
   */
  public static final String ADD_WORKINGCOPY_METHOD =
                    "addWorkingCopy";

  /**
   * Method String for Patch Working Copy
   */
  public static final String PATCH_WORKINGCOPY_METHOD =
                    "patchWorkingCopy";

  /**
   * Method String for Move Database
   */
  public static final String MOVE_DATABASE_METHOD =
                    "moveDatabase";

  /**
   * Method String for Add Database
   */
  public static final String ADD_DATABASE_METHOD =
                    "addDatabase";

  /**
   * Method String for Upgrade Database
   */
  public static final String UPGRADE_DATABASE_METHOD =
                    "upgradeDatabase";

  /**
   * Method String for Move GIHome
   */
  public static final String MOVE_GIHOME_METHOD =
                    "moveGIHome";

  /**
   * Method String for Upgrade GIHome
   */
  public static final String UPGRADE_GIHOME_METHOD =
                    "upgradeGIHome";
  /**
   * Method String for Delete Working Copy
   */
  public static final String DELETE_WORKINGCOPY_METHOD =
                    "deleteWorkingCopy";

  /**
   * Method String for Delete Database
   */
  public static final String DELETE_DATABASE_METHOD =
                    "deleteDatabase";

  /**
   * Method String for Config Working Copy
   */
  public static final String CONFIG_WORKINGCOPY_METHOD =
                    "configWorkingCopy";

  /**
   * Method String for Export Working Copy
   */
  public static final String EXPORT_WORKINGCOPY_METHOD =
                    "exportWorkingCopy";

  /**
   * Method String for Adding Nodes
   */
  public static final String ADDNODES_WORKINGCOPY_METHOD =
                    "addnodesWorkingCopy";

  /**
   * Method String for Deleting Nodes
   */
  public static final String DELETENODES_WORKINGCOPY_METHOD =
                    "deletenodesWorkingCopy";

  /**
  * Method String for Adding Nodes to DB home
  */
  public static final String ADDNODES_DATABASE_METHOD =
                   "addnodesDatabase";

  /**
   * Method String for Deleting Nodes from DB home
   */
  public static final String DELETENODES_DATABASE_METHOD =
                   "deletenodesDatabase";

  /**
   * Method String for Config User
   */
  public static final String CONFIG_USER_METHOD =
                    "configUser";

  /**
   * Method String for Delete User
   */
  public static final String DELETE_USER_METHOD =
                    "deleteUser";

  /**
   * Method String for Modify NFS Home
   */
  public static final String MODIFY_NFSHOME_METHOD =
                     "modifyNFSHome";

  /**
   * Method String for Start NFS Home
   */
  public static final String START_NFSHOME_METHOD =
                     "startNFSHome";

  /**
   * Method String for Stop NFS Home
   */
  public static final String STOP_NFSHOME_METHOD =
                     "stopNFSHome";

  /**
   * Method String for Remove NFS Home
   */
  public static final String REMOVE_NFSHOME_METHOD =
                     "removeNFSHome";

  /**
   * Method String for Config NFS Home
   */
  public static final String CONFIG_NFSHOME_METHOD =
                     "configNFSHome";

  /**
   * Method String for Status NFS Home
   */
  public static final String STATUS_NFSHOME_METHOD =
                     "statusNFSHome";

 /**
  * Method String for Add UserAction
  */
  public static final String ADD_USERACTION_METHOD =
                    "addUserAction";


  /**
   * Method String for Config UserAction
   */
  public static final String CONFIG_USERACTION_METHOD =
                    "queryUserAction";


  /**
  * Method String for Delete UserAction
  */
  public static final String DELETE_USERACTION_METHOD =
                    "deleteUserAction";


  /**
   * Method String for Modify UserAction
   */
  public static final String MODIFY_USERACTION_METHOD =
                    "modifyUserAction";

 /**
  * Method String for Add ImageType
  */
  public static final String ADD_IMAGETYPE_METHOD =
                    "addImageType";


  /**
   * Method String for Modify ImageType
   */
  public static final String MODIFY_IMAGETYPE_METHOD =
                    "modifyImageType";


  /**
   * Method String for Config ImageType
   */
  public static final String CONFIG_IMAGETYPE_METHOD =
                    "queryImageType";


  /**
   * Method String for Allow ImageType
   */
  public static final String ALLOW_IMAGETYPE_METHOD =
                    "allowImageType";


  /**
  * Method String for Disallow ImageType
  */
  public static final String DISALLOW_IMAGETYPE_METHOD =
                    "disallowImageType";


  /**
   * Method String for Delete ImageType
   */
  public static final String DELETE_IMAGETYPE_METHOD =
                    "deleteImageType";

  /**
   * Method String for Query Audit Information
   */
  public static final String QUERY_AUDIT_METHOD =
                    "queryAudit";

 /**
  * Method String for Modify Audit Information
  */
  public static final String MODIFY_AUDIT_METHOD =
                    "modifyAudit";

  /**
  * Method String for Delete Audit Information
  */
  public static final String DELETE_AUDIT_METHOD =
                    "deleteAudit";

}
