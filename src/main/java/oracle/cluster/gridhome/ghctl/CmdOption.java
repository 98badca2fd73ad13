/*
 * Validates and normalizes command-line option values for a command driven by a verb, a noun and a
 * map from option names to raw values. Each CmdOption instance describes one option: its name, how
 * many values it takes, its data type and an optional pipe-separated list of allowed values.
 * validate checks a single raw value against that description. The other public methods take the
 * verb, the noun and the whole option map, check rules that span several options, files,
 * directories, node names and identifiers, and throw GHCTLException with a bundle message on the
 * first failure. Several of them write normalized values back into the same map, so later readers
 * of the map see the cleaned form. The message bundles and the grid home container type are set
 * once in the static initializer and shared by every instance.
 */
package oracle.cluster.gridhome.ghctl;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CmdOption {

    /**
     * How many values an option takes. The is* predicates below compare against these constants by
     * their toString names.
     */
    public static enum OptValNum {
        NONE, SINGLE, MULTIPLE, NONE_OR_SINGLE
    };

    /**
     * Declared data type of an option value. validate acts only on STRING and INT; options of the
     * other types pass through it unchecked unless they carry an allowed-values list.
     */
    public static enum OptValDataType {
        STRING("java.lang.String"),
        BOOLEAN("boolean"),
        INT("int"),
        FILE("java.io.File"),
        NODE("Node"),
        NONE("none");

        private String m_type;

        OptValDataType(String type) {
            this.m_type = type;

        }
    };

    /**
     * Option name without any leading dash, compared as given against literals such as "path",
     * "oraclebase" and "cardinality" in validate.
     */
    private String m_optName = null;
    private OptValNum m_optValNum = OptValNum.NONE;
    private OptValDataType m_optValType = OptValDataType.STRING;
    /**
     * Pipe-separated list of the only accepted values, or null when any value of the right type is
     * accepted; validate splits it on "|".
     */
    private String m_allowedValues = null;

    /**
     * Container type of this grid home, looked up once when the class loads. It stays null if the
     * lookup fails, and then every comparison with GHC or GHS in this class is false.
     */
    private static GHContainerType m_containerType;
    /**
     * Bundle for PrCg messages, used by almost every check; m_msgBndl_PrCc is used only for the
     * absolute-path errors in validate.
     */
    private static MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
    private static MessageBundle m_msgBndl_PrCc;

    static {
      m_msgBndl.setPackage("oracle.cluster.resources");
      m_msgBndl_PrCc = MessageBundle.getMessageBundle(PrCcMsgID.facility);
      m_msgBndl_PrCc.setPackage("oracle.cluster.resources");

      try {
        GridHomeFactory ghFact = GridHomeFactory.getInstance();
        m_containerType = ghFact.getGridHomeClusterType();
      } catch (SoftwareModuleException sme) {
        Trace.out("Software Module Exception : " + sme.getMessage());
      }
    }

    /**
     * The no-argument form sets the data type to NONE, overriding the STRING default from the
     * field initializer, and leaves no allowed-values list.
     */
    public CmdOption() {
        m_optName = null;
        m_optValNum = OptValNum.NONE;
        m_optValType = OptValDataType.NONE;
    }

    public CmdOption(String optName, OptValNum optNum, OptValDataType optType) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
    }

    /**
     * aVals is stored as given; it is not split or checked until validate runs.
     */
    public CmdOption(String optName, OptValNum optNum, OptValDataType optType, String aVals) {
        m_optName = optName;
        m_optValNum = optNum;
        m_optValType = optType;
        m_allowedValues = aVals;
    }

    public String getOptionName() {
        return m_optName;
    }

    public String getOptValNum() {
        return m_optValNum.toString();
    }

    public String getOptValType() {
        return m_optValType.toString();
    }

    public String getAllowedValues() {
        return m_allowedValues;
    }

    /**
     * True when the option takes no value at all (OptValNum.NONE), so its mere presence is the
     * setting.
     */
    public boolean isBoolean() {
        if (this.getOptValNum().equals(OptValNum.NONE.toString())) {
            return true;
        }
        return false;
    }

    /**
     * True only for NONE_OR_SINGLE, an option that may appear bare or with one value; validate
     * treats it like SINGLE when rejecting commas.
     */
    public boolean isBooleanORSingleValued() {
        if (this.getOptValNum().equals(OptValNum.NONE_OR_SINGLE.toString())) {
            return true;
        }
        return false;
    }

    public boolean isSingleValued() {
        if (this.getOptValNum().equals(OptValNum.SINGLE.toString())) {
            return true;
        }
        return false;
    }

    public boolean isMultiValued() {
        if (this.getOptValNum().equals(OptValNum.MULTIPLE.toString())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the value passed a type or allowed-values check, false when no check
     * accepted it, and throws on a definite error. The checks run in a fixed order: emptiness,
     * comma count, type-specific rules, then the allowed list. A STRING value beginning with "-"
     * is not thrown out here but leaves the result false, unless the allowed list later accepts
     * it.
     */
    public boolean validate(String option, String value) throws GHCTLException {
        boolean val = false;

        // A blank or whitespace-only value is rejected for every option except "useractions",
        // which may be given empty and then continues to the checks below.
        if (value.equals("") || value.trim().equals("")) {
            if (!option.equals("useractions")) {
                Object[] objarr = {option};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, objarr));
            }
        }
        // For single-valued options any comma counts as a second value: "a,b" fails here before
        // any type check.
        if ((isBooleanORSingleValued() || isSingleValued()) && value.contains(",")) {
            Object[] objarr = {option};
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SINGLE_VALUE, true, objarr));
        }

        if (getOptValType().equals(OptValDataType.STRING.toString())) {
            if (!value.startsWith("-")) {
                val = true;
            }
            // Only "path" and "oraclebase" must be absolute; "u01/app" fails while "/u01/app"
            // passes. Nothing here checks that the location exists.
            if (option.equals("path")) { // check for absolute path
                File srcDir = new File(value);
                if (!srcDir.isAbsolute()) {
                    throw new GHCTLException(
                        m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, value));
                }
            } else if (option.equals("oraclebase")) { // check for absolute path
                File baseDir = new File(value);
                if (!baseDir.isAbsolute()) {
                    throw new GHCTLException(
                        m_msgBndl_PrCc.getMessage(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, true, value));
                }
            }
        } else if (m_optValType == OptValDataType.INT) {
            try {
                int intval = Integer.parseInt(value);                
                // The GHCTLException thrown here is not a NumberFormatException, so it passes
                // through the catch below unchanged. "-1" for cardinality fails with
                // INVALID_OPTION_VAL, while "abc" fails parsing and reports
                // INVALID_NUMBER_4_OPTION.
                if ((m_optName.equals("cardinality") || m_optName.equals("pqcardinality")) && (intval < 0)) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_VAL, true, intval));
                }
                val = true;
            } catch (NumberFormatException e) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NUMBER_4_OPTION, true, value, m_optName));
            }
        }

        // Matching is exact and case-sensitive against the pipe-separated entries: with
        // "LOCAL|NFS", "NFS" passes and "nfs" throws. A match sets the result true even for types
        // that no branch above checked.
        if (this.getAllowedValues() != null) {
            ArrayList<String> values = new ArrayList<String>(Arrays.asList(m_allowedValues.split("\\|")));
            if (!values.contains(value)) {
                Object[] objarr = {value, m_optName };
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, true, objarr));
            }
            val = true;
        }
        return val;
    }

    /**
     * Checks that the "path" option names an existing directory on this node. The check is skipped
     * when "targetnode" or "client" is set, and otherwise a "path" entry is expected in the map.
     */
    public void pathValidation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	String node = optVals.get("targetnode");
    	String client = optVals.get("client");
    	// Ignore path validation for targetnode and client specific op
    	// as it can be on other node so may be directory doesn't exist on current node.
    	if (node == null && client == null){
            String path = optVals.get("path");
            Trace.out("Check for path option of import image command with verb : " + verb + " noun: " + noun);
            File imagepath = new File(path);
            // make sure the path is an existing directory
            if (!imagepath.isDirectory()) {
                Trace.out("The path option \"" + path + "\" is not an existing directory");
                Object[] msgArgs = { path };
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVLID_IMPORT_IMG_PATH, true, msgArgs));
            }
        }
    	else
            Trace.out("skipping path validation for remote op ...");
    }

	/**
	 * Handles only two verb and noun pairs, add client and export client; for any other pair
	 * nothing is checked.
	 */
	public void clientdataPathValidation(String verb, String noun, HashMap<String, String> optVals)
			throws GHCTLException {
		Trace.out("Validation of path");
		String path;
		if (verb.equals("add") && noun.equals("client")) {
			// For add client the target must be an existing, writable directory that does not yet
			// hold a file named after the client with an ".xml" suffix.
			path = optVals.get("toclientdata");
			String clientName = optVals.get("client");

			// check for add client -toclientdata
			File blobPath = new File(path);
			if (!blobPath.isDirectory()) {
				Trace.out("The toclientdata option \"" + path
						+ "\" is not an existing directory");
				Object[] msgArgs = { path };
				throw new GHCTLException(m_msgBndl.getMessage(
						PrCgMsgID.INVLID_TOCLIENTDATA_PATH, true, msgArgs));
			}
			// A separator is appended only when missing, so "/data/blobs" and "/data/blobs/" both
			// lead to "/data/blobs/c1.xml" for client "c1" on a system whose separator is "/".
			if (!(path.trim().endsWith(File.separator)))
				path += File.separator;

			String fileName = path + clientName + ".xml";
			File blobFile = new File(fileName);
			if (blobFile.exists()) {
				Trace.out("The toclientdata file \"" + fileName
						+ "\" already exists");
				Object[] msgArgs = { fileName };
				throw new GHCTLException(m_msgBndl.getMessage(
						PrCgMsgID.BLOBFILE_ALREADY_EXISTS, true, msgArgs));
			}
			if (!(blobPath.canWrite())) {
				Object[] msgArgs = { path };
				throw new GHCTLException(m_msgBndl.getMessage(
						PrCgMsgID.NON_WRITABLE_PATH, true, msgArgs));
			}
		} else if (verb.equals("export") && noun.equals("client")) {
			// For export client the "clientdata" value names a file still to be created, so an
			// existing directory or any existing file at that path is rejected.
			path = optVals.get("clientdata");
			File blobPath = new File(path);
			if (blobPath.isDirectory()) {
				Trace.out("The clientdata option \"" + path
						+ "\" is a directory");
				Object[] msgArgs = { path };
				throw new GHCTLException(m_msgBndl.getMessage(
						PrCgMsgID.INVALID_CLIENTDATA_PATH, true, msgArgs));
			}
			if (blobPath.exists()) {
				Trace.out("The clientdata file \"" + path
						+ "\" already exists");
				Object[] msgArgs = { path };
				throw new GHCTLException(
						m_msgBndl.getMessage(
								PrCgMsgID.CLIENTDATAFILE_ALREADY_EXISTS, true,
								msgArgs));
			}
		} 

	}

    /**
     * Picks which option holds the mount path from the verb and noun, then asks the cluster layer
     * whether that path exists on every active node; for modify nfshome it also checks that the
     * directory is writable on those nodes. Any other verb and noun pair falls back to the
     * "mountpath" option.
     */
    public void mountpathValidation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        Trace.out("Validation of mountpath");
        String mpath = null;
        StringBuilder failNodes = null;
        if (verb.equals("add") && noun.equals("workingcopy")) {
            Trace.out("mount path validation for add working copy from GHC");
            mpath = optVals.get("path");
        }
        else if (verb.equals("modify") && noun.equals("nfshome")) {
            Trace.out("mount path validation for modify nfshome");
            mpath = optVals.get("mountpointpath");
        }
        else {
            Trace.out("mount path validation for import image from GHC");
            mpath = optVals.get("mountpath");
        }
        String[] nodeList = null;
        Trace.out("Checking the clusterwide existence of path " + mpath);
        try {
        	// With a "client" option the cluster-wide check is skipped entirely and the method
        	// returns without error.
        	if (optVals.get("client") == null) {
        	    //get the list of active nodes  irrespective of cluster or non-cluster environment
        	    nodeList = (new ClusterUtil()).getActiveNodes();
        	    ClusterCmd clusterCmd = new ClusterCmd();
        	    clusterCmd.pathExists(nodeList, mpath, 1);
        	
        	    if (verb.equals("modify") && noun.equals("nfshome")) {
        		clusterCmd.isDirWritable (nodeList, mpath);
        	    }
        	}
        } catch (ClusterException ce) {
        	for (String nodeName : nodeList) {
    			if (failNodes == null) {
    				failNodes = new StringBuilder(nodeName);
    			} else {
    				failNodes.append("," + nodeName);
    			}
        	}
        	Trace.out("cluster exception while checking for mountpath existance");
        	Object[] msgArgs = { mpath, failNodes.toString() };
        	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_MOUNT_PATH, true, msgArgs));
        } catch (ClusterUtilException cue) {
        	Trace.out("clusterutil exception while checking for mountpath existance");
        	throw new GHCTLException(cue.getMessage());
        } catch (ClusterOperationException coe) {
        	Trace.out("clusteroperation exception while checking for mountpath existance");
        	// Only nodes whose status is 1 or 2 are collected. With nodes n1, n2 and n3 reporting
        	// 0, 2 and 1, the message names "n2,n3".
        	for (int i = 0; i < nodeList.length; i++) {
        		try {
	        		int status = coe.getStatus(nodeList[i]);
	                        Trace.out("path check on node " + nodeList[i]);
	                        Trace.out("path check status is " + status);
	        		// only log failing node
	        		if (2 == status || 1 == status) {
		        		Trace.out("Got clusteroperation exception for node" + nodeList[i]);
		        		if (failNodes == null) {
		        			failNodes = new StringBuilder(nodeList[i]);
		        		} else {
		        			failNodes.append("," + nodeList[i]);
		        	    }
	        		}
        		} catch (NoSuchNodeException ns) {
        			// Should not encounter this as the names taken from the active node list.
        			Trace.out("\n UNEXPECTED::: \n" + ns);
        		}
        	}
        	Trace.out("path check failed on nodes " + failNodes);
        	// no node reported a status: name them all, as for a ClusterException
        	Object[] msgArgs = { mpath, (failNodes == null) ? String.join(",", nodeList) : failNodes.toString()};
        	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_MOUNT_PATH, true, msgArgs));
        }	
    }

    /**
     * At least one of exportserver, exportpath or mountoptions must be present; the three names
     * are passed as message arguments so the error can list them. Only then does the mount point
     * path check run, with the verb and noun selecting "mountpointpath".
     */
    public void modifyNFSHomeOptionChecking(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String exportServer = optVals.get("exportserver");
        String exportPath = optVals.get("exportpath");
        String fsOptions = optVals.get("mountoptions");

        if (exportServer == null && exportPath == null && fsOptions == null) {
            Object[] msgArgs = new Object[3];
            msgArgs[0] = "exportserver";
            msgArgs[1] = "exportpath";
            msgArgs[2] = "mountoptions";
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NFS_ONE_OPTION_REQUIRED, true, msgArgs));
        }
        mountpathValidation(verb, noun, optVals);
    }

    /**
     * Accepts any "exportserver" value that ClusterUtil.getHostName resolves; the resolved name is
     * only traced. A missing option skips the check.
     */
    public void checkForNodeValidity(HashMap<String, String> optVals) throws GHCTLException {
        Trace.out(
                "Calling isValidNodeName");
        String node = optVals.get("exportserver");
        String hostname;
        if (node != null) {
            try {
                ClusterUtil clusterUtil = new ClusterUtil();
                hostname = clusterUtil.getHostName(node);
                Trace.out("nodename=" + node + " hostname: " + hostname);
            } catch (ClusterUtilException e) {
                Trace.out(
                        "Getting ClusterUtilException: " + e.getMessage());
                Trace.out("Specified name " + node + " is not a valid node");
                Object[] objarray = {node};
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODENAME, true, objarray));
            }
        }
    }

    private static final String AT = "@";

    /**
     * Expects a "user" entry in the map; a name such as "alice@host" is rejected for its "@"
     * character.
     */
    public void validateUserSyntax(String verb, String noun, HashMap<String, String> optVals)
            throws GHCTLException {
        String userName = optVals.get("user");
        // check for "@" 
        if (userName.contains(AT)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USERNAME_CONTAINS_AT, true));
        }
            
    }

    /**
     * Format rules for the database name come from DatabaseFactory.validateName; its exception is
     * wrapped so the original message is kept.
     */
    public void validateDBName(String verb, String noun, HashMap<String, String> optVals)
            throws GHCTLException {
        String dbName = optVals.get("dbname");
        try {
            // Validates that db name has a valid formatting.
            DatabaseFactory.validateName(dbName, false);
        } catch (DatabaseException e) {
            throw new GHCTLException(e);
        }
    }
    
    /**
     * Applies the same name rule to the "pdbName" option but replaces the DatabaseException with
     * the INVALID_PDBPREFIX message naming the prefix.
     */
    public void validatePdbprefix(String verb, String noun, HashMap<String, String> optVals)
            throws GHCTLException {
        String pdbprefix = optVals.get("pdbName");
        try {
            // Validates that the pdb prefix has a valid formatting.
            DatabaseFactory.validateName(pdbprefix, false);
        } catch (DatabaseException e) {
        	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_PDBPREFIX, true, pdbprefix));
        }
    }

    /**
     * The PDB count must be an integer from 1 up to OptConstants.MAX_PDB_COUNT inclusive. "0" and
     * any value above the maximum fail the range test, and "ten" fails parsing; both report
     * OUT_RANGE_PDBCOUNT with the raw value and the maximum.
     */
    public void validatePdbcount(String verb, String noun, HashMap<String, String> optVals)
            throws GHCTLException {
        String pdbcount = optVals.get("numberOfPDBs");
        try {
        	Integer intPdbCount  = Integer.parseInt(pdbcount); 
        	
        		        
            if(intPdbCount <=0  || intPdbCount > OptConstants.MAX_PDB_COUNT){
            	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true, pdbcount, OptConstants.MAX_PDB_COUNT));	        	
            }
        } catch (NumberFormatException nfe) {
        	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.OUT_RANGE_PDBCOUNT, true,pdbcount, OptConstants.MAX_PDB_COUNT));	
        }
    }

    /**
     * Cross-checks the options of a working copy or database add. Checks run in order: response
     * file, AU and AG paths, groups, image or database, then the kind of provisioning, storage
     * type and path, single-instance rules, server pool and data file rules, and finally the
     * working copy name. Two flags are derived on the way: standalone provisioning on a target
     * node, and single node provisioning. The method may rewrite "node" and "targetnode" in
     * optVals to lowercase.
     */
    public void validateWCOptions(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String imageName = optVals.get("image");
        String dbName = optVals.get("dbname");
        String dbFile = optVals.get("datafileDestination");
        String dbType = optVals.get("dbtype");
        String dbtemplateName = optVals.get("dbtemplate");
        String client = optVals.get("client");
        String workingcopyName = optVals.get("workingcopy");
        String srvpool = optVals.get("serverpool");
        String newpool = optVals.get("newpool");
        String storageType = optVals.get("storagetype");
        String nodeListStr = optVals.get("node");
        String sudoUser = optVals.get("sudouser");
        String root = optVals.get("root");
        String user = optVals.get("user");
        String path = optVals.get("path");
        String local = optVals.get("local");
        String responseFile = optVals.get("responsefile");
        String groupsStr = optVals.get("groups");
        String softwareOnly = optVals.get("softwareonly");
        String targetnode = optVals.get("targetnode");
        String skipCopy = optVals.get("skipcopy");
        String cardinality = optVals.get("cardinality");
        String pqCardinality = optVals.get("pqcardinality");
        String pqPool = optVals.get("pqpool");
        String newPQPool = optVals.get("newpqpool");
        String ignorePreReq = optVals.get("ignoreprereq");
        String agpath = optVals.get("agpath");
        String aupath = optVals.get("aupath");
        boolean isStandAloneProvisioning = false;
        boolean isSingleNodeProv = false;

        /**
         * validate the response file, if one is passed.
         */
        assertFile(responseFile);
        
        //validate that AG and AU paths should not be same.
        try {
	        // Paths are compared after canonicalization, so "/u01/ag" and "/u01/x/../ag" count as
	        // the same; an IOException from canonicalizing stops validation.
	        if (null != aupath && null != agpath) {
	            if (Utils.canonicalizePath(aupath).equals(Utils.canonicalizePath(agpath))) {
	            	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.AU_AG_PATH_SAME, true));
	            }
	        }
	    } catch (IOException ioe) {
	    	throw new GHCTLException(ioe);
	    }

        // -groups is refused with -softwareonly unless -local or -skipcopy is also given;
        // otherwise its keyword=value pairs are checked by validateGroups.
        if (groupsStr != null) {
            if (softwareOnly != null && (local == null && skipCopy == null)) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_GROUPS_OPT, true));
            } else {
                validateGroups(groupsStr);
            }
        } else {
            /**
             * if -skipcopy option is passed, then the option -groups should
             * also be mentioned in the command
             */
            if (skipCopy != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_GROUPS_OPT, true));
            }
        }

        /**
         * Either Image Or Database should be specified.
         */
        if (imageName == null && (dbName == null)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, "image"));
        }

        /**
         * Do not allow user to use a cluster node to install software with
         * -targetnode option
         */
        if (softwareOnly != null) {
            if (targetnode != null && isNodePartOfCluster(targetnode)) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGETNODE, true));
            }
        }

        if (workingcopyName != null && imageName != null) {
            // Flag detection happens only when both a working copy and an image are named and
            // neither a response file nor -softwareonly is given; otherwise both flags stay false.
            if (responseFile == null && softwareOnly == null) {
                /**
                 * Target Node is Specified. So user wants to perform a stand
                 * alone database provisioning.
                 */
                if (targetnode != null) {
                    // A comma in -targetnode means more than one node and is rejected; one node
                    // marks standalone provisioning.
                    String[] targetNodeList = targetnode.split(",");
                    if (targetNodeList.length > 1) {
                        Trace.out("More than one node specified for -targetnode option.");
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TARGET_NODE_COUNT, true));
                    }
                    isStandAloneProvisioning = true;
                }
                /**
                 * if dbType is single , then this is classified as
                 * Single node provisioning.
                 */
                if (dbType != null && dbType.equals("SINGLE")) {
                    /**
                     * User should support node option in case of single instance database with dbType == SINGLE
                     */
                    if (nodeListStr == null) {
                        Trace.out("-node is mandatory if dbtye is SINGLE");
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_NODE, true));
                    }
                    String[] nodeList = nodeListStr.split(",");
                    if (nodeList.length > 1) {
                        Trace.out("Number of nodes specified cannot be greater than 1.");
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_SNP, true));
                    }
                    isSingleNodeProv = true;

                }
                // A node list without a database name also counts as single node provisioning,
                // even when dbtype is absent or not SINGLE.
                if (dbName == null && nodeListStr != null) {
                    isSingleNodeProv = true;
                }

                // A database that is not SINGLE, placed on nodes and given sudo or root
                // credentials, is treated as standalone. Both branches below set the same flag; a
                // value made only of commas splits into zero entries and leaves the flag
                // unchanged.
                if (dbName != null
                        && (dbType == null || !dbType.equals("SINGLE"))
                        && nodeListStr != null
                        && (sudoUser != null || root != null)) {
                    String[] nodeList = nodeListStr.split(",");
                    if (nodeList.length > 1) {
                        Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on multiple nodes of 11.2.0.4 cluster.");
                        isStandAloneProvisioning = true;
                    } else if (nodeList.length == 1) {
                        Trace.out("Usecase detected: add wc with database(RAC | RACOneNode) on a single node of 11.2.0.4 cluster.");
                        isStandAloneProvisioning = true;
                    }
                }

                /**
                 * Validation for single node provisioning
                 */
                if (isSingleNodeProv) {
                    /* if nodeListStr is not null then convert nodeList to lowercase
                     * and update the optVals accordingly.
                     */
                    String lowerCaseNodeListStr = null;
                    // The lowercased list is written back to optVals, so later code reading "node"
                    // sees "node1,node2" for input "Node1,NODE2".
                    if (nodeListStr != null) {
                        lowerCaseNodeListStr = nodeListStr.toLowerCase();
                        optVals.put("node", lowerCaseNodeListStr);
                    }

                    /**
                     * if its a Single node provisioning, then
                     * only Local option should be used.
                     */
                    if (storageType != null && !storageType.equals("LOCAL")) {
                        String opt = "NFS";
                        if (storageType.equals("RHP_MANAGED")) {
                            opt = "RHP_MANAGED";
                        }
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STYPE_SNP, true, opt));
                    }
                    // Defaulting to LOCAL here means the image storage check further down sees a
                    // type already set and skips its own default.
                    if (storageType == null) {
                        storageType = "LOCAL";
                    }

                    /**
                     * Single node provisioning does not support these options.
                     */
                    if (pqCardinality != null) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, "pqcardinality"));
                    }
                    if (pqPool != null) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, "pqpool"));
                    }
                    if (newPQPool != null) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, "newpqpool"));
                    }
                    if (ignorePreReq != null) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_SNP, true, "ignoreprereq"));
                    }
                }
            }
        }

        Trace.out("isSingleNodeProv: " + isSingleNodeProv);
        // Standalone provisioning allows only LOCAL storage, rejects client, cardinality and the
        // pq options, and requires -user. The target node is lowercased in optVals first.
        if (isStandAloneProvisioning) {
            Trace.out("It is Standalone Provisioning");
            /*
             * Only local storage is allowed for Standalone
             */
            /*
             * Make targetnode lowerCase first and then put it in optVals
             */
            if (targetnode != null) {
                String lowerCaseNodeListStr = targetnode.toLowerCase();
                optVals.put("targetnode", lowerCaseNodeListStr);
            }
            if (storageType != null && !storageType.equals("LOCAL")) {
                if (storageType.equals("RHP_MANAGED")) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_RHP_FOR_SAP, true));
                }
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NO_NFS_FOR_SAP, true));
            }
            /**
             * Options not supported for standalone provisioning.
             */
            if (client != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, "client"));
            }
            if (cardinality != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, "cardinality"));
            }
            if (pqCardinality != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, "pqcardinality"));
            }
            if (pqPool != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, "pqpool"));
            }
            if (newPQPool != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FORB_OPT_TGT_SA, true, "newpqpool"));
            }

            if (user == null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.USER_MAND_STANDALONE, true));
            }
            if (storageType == null) {
                storageType = "LOCAL";
            }
            Trace.out("End Of SIDB Provisioning Check..!! ");
        } else {
            // This branch runs only when isStandAloneProvisioning is false, so in the condition
            // below only the single node flag can still differ.
            if (null == softwareOnly) {
                /**
                 * dbName is mandatory if node option is mentioned except for
                 * the above cases
                 */
                if ((!isStandAloneProvisioning && !isSingleNodeProv) && nodeListStr != null && dbName == null) {
                    Trace.out("dbName is mandatory for node option if it is not standalone or single instane database (home) provisioning");
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MANDATORY_DBNAME_NODE, true));
                }

                /*Either Server pool or node should be specified.*/
                if ((dbName != null) && (nodeListStr != null) && (srvpool != null || newpool != null)) {
                    Trace.out("Either Option should only be specified..");
                    if (srvpool != null) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, "-node", "-serverpool"));
                    } else {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.EITHER_OPTION_REQUIRED, true, "-node", "-newpool"));
                    }
                }
            } else {
                /**
                 * With a client, exactly one node is allowed.
                 */
                if (client != null && nodeListStr != null) {
                    String[] nodeList = nodeListStr.split(",");
                    if (nodeList.length != 1) {
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_COUNT_GIP, true));
                    }
                }
            }
        }// end if

        // check storage type.
        if (imageName != null) {
            if (storageType == null) {
                if (m_containerType == GHContainerType.GHC || (m_containerType == GHContainerType.GHS && client != null)) {
                    storageType = "LOCAL";
                } else {
                    storageType = "RHP_MANAGED";
                }
            } else {
                if (storageType.equals("NFS") && m_containerType == GHContainerType.GHS && client == null) {
                    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NFS_NOT_SUPPORT_ON_RHPS, true));
                }
            }
            String oracleBase = optVals.get("oraclebase");
            // -oraclebase given without -path is accepted here even in the cases that otherwise
            // require a path.
            if (path == null) {
                if (oracleBase == null) {
                    /**
                     * Path is required for single node and standalone provisioning;
                     * for GHC with NFS storage; for GHS with LOCAL storage without
                     * a client or with NFS storage for a client
                     */
                    if (isSingleNodeProv || isStandAloneProvisioning || (m_containerType == GHContainerType.GHC && storageType.equals("NFS"))
                            || (m_containerType == GHContainerType.GHS && ((client == null && storageType.equals("LOCAL")) || (client != null && storageType.equals("NFS"))))) {

                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"path"}));
                    }
                }
            } else {

                /**
                 * Path is not allowed when the storage is managed by RHP
                 */
                if (null == softwareOnly && null == responseFile) {
                    // On GHS without a client, a non-LOCAL storage type rejects -path just as
                    // RHP_MANAGED does.
                    if (storageType.equals("RHP_MANAGED") || (m_containerType == GHContainerType.GHS && !storageType.equals("LOCAL") && client == null)) {
                        Trace.out("Path option is not null and storage option is RHP Managed...");
                        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.PATH_NOT_ALLOWED_STORAGE_TYPE_NONE, true));
                    }
                }
            }
        }

        // A SINGLE database may not use -targetnode or either pool option; these checks run after
        // all provisioning checks above.
        if (dbType != null && dbType.equals("SINGLE")) {
            /**
             * Target node and server pool are not allowed for a single instance database
             */
            if (targetnode != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.TGTNODE_NOT_ALLOWED_SINGLE_DB, true));
            }
            if (srvpool != null || newpool != null) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.SP_NOT_ALLOWED_SINGLE_DB, true));
            }
        }

        /*
         * Server pool is mandatory when add database is performed with a target node
         */
        if (verb.equals("add") && noun.equals("database")) {
            // Only for the add database verb and noun pair: with a target node, one of -serverpool
            // or -newpool is required.
            if ((targetnode != null) && (srvpool == null && newpool == null)) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_SP_OPTION, true));
            }
        }

        if (dbName != null) {
            /**
             * Data file is required if db name is specified for non-single DB case
             */
            if (dbFile == null && (dbType == null || !dbType.equals("SINGLE"))) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_DBFILE_OPTION, true));
            }
        }

        if (dbtemplateName != null) {
            /**
             * Template name must have a .dbc or .dbt extension.
             */
            if (!(dbtemplateName.endsWith(".dbc") || dbtemplateName.endsWith(".dbt"))) {
                Trace.out("Template name does not end with .dbc or .dbt extension");
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_TEMPLATENAME, true, dbtemplateName));
            }
        }

        // The name check runs last, so all the option combination errors above are reported before
        // a bad working copy name.
        validateWCName(verb, noun, optVals);
    }

    /**
     * Checks that "pathowner", when given, is a user that Util.isUserValid accepts on this node.
     * The "path" value is read only for tracing. The check is skipped when "targetnode" or
     * "client" is set; a UtilException is wrapped.
     */
    public void ownerValidation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String node = optVals.get("targetnode");
    	String client = optVals.get("client");
		// Ignore user validation for targetnode and client specific op
		// as command may run on nonclustered and other node so may be user
		// doesn't exist on current node.
		if(node == null && client == null ){
				String ownerName = optVals.get("pathowner");
				Trace.out("Path owner name is : " + ownerName);
				String path = optVals.get("path");
				Trace.out("Path is : " + path);
				try {
				    if (ownerName != null) {
				        boolean userValid = (new Util()).isUserValid(ownerName);
				        if (!userValid) {
				            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_OWNER, true, ownerName));
				        }
				    }
			    } catch (UtilException e) {
				    throw new GHCTLException(e);
			    }
		} else
			Trace.out("skipping user validation for remote op ...");
    }

    /**
     * The name must be present, because validateNames calls matches on it; it is rejected if it
     * holds any character from the set validateNames refuses.
     */
    public void validateUserActionName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String userActionName = optVals.get("useraction");
        boolean userActionNameValid = this.validateNames(userActionName);
        if (!userActionNameValid) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_USERACTION_NAME, true, userActionName));
        }

    }

    /**
     * Only "BASE_SOFTWARE" is refused as a built-in here; validateImageTypeNameForCreation refuses
     * more names and prefixes.
     */
    public void validateImageTypeName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String imageTypeName = optVals.get("imagetype");
        if (imageTypeName == null) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"imagetype"}));
        }
        
        if (imageTypeName.equals("BASE_SOFTWARE")) {
        	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true, imageTypeName));
        }
        boolean imageTypeNameValid = this.validateNames(imageTypeName);
        if (!imageTypeNameValid) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true, imageTypeName));
        }

    }

    public void validateImageTypeNameForCreation(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String imageTypeName = optVals.get("imagetype");
        if (imageTypeName == null) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"imagetype"}));
        }
        // Exact built-in names are tested before the prefixes, so "ORACLEDBSOFTWARE" reports
        // INVALID_IMAGETYPE_BUILTIN rather than IMAGETYPE_NAME_NOT_ALLOWED, while "ORACLE_CUSTOM"
        // or "RHP_X" reports the prefix error.
        if (imageTypeName.equals("BASE_SOFTWARE") ||
        	imageTypeName.equals("ORACLEDBSOFTWARE") ||
        	imageTypeName.equals("ORACLEGISOFTWARE")) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_BUILTIN, true, new Object[]{imageTypeName}));
        }
        if (imageTypeName.startsWith("ORACLE") || imageTypeName.startsWith("RHP_")) {
	        throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.IMAGETYPE_NAME_NOT_ALLOWED, true, new Object[]{imageTypeName}));
        }
        boolean imageTypeNameValid = this.validateNames(imageTypeName);
        if (!imageTypeNameValid) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGETYPE_NAME, true, new Object[]{imageTypeName}));
        }
    }

    /**
     * An absent "image" option reports MISSING_MANDATORY_OPTION; a present one must pass
     * validateNames.
     */
    public void validateImageName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String imageName = optVals.get("image");
        if (imageName == null) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.MISSING_MANDATORY_OPTION, true, new Object[]{"image"}));
        }
        boolean imageNameValid = this.validateNames(imageName);
        if (!imageNameValid) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_IMAGE_NAME, true, imageName));
        }
    }

    /**
     * Reads "version", falling back to "dbversion". Any string starting with "10.2" must parse to
     * exactly the version returned by Version.get10205Version(); other versions only need to
     * parse. A parse failure is reported with the same INVALID_DBVERSION message.
     */
    public void valVer(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        Version version;
        String ver = optVals.get("version");
        if (ver == null) {
            ver = optVals.get("dbversion");
        }

        try {
            version = Version.getVersion(ver);
            if ((ver.startsWith("10.2")) && (!version.equals(Version.get10205Version()))) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
            }
        } catch (ConfigurationException e) {
            Trace.out("ConfigurationException: " + e.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
        }
    }

    /**
     * Unlike valVer this reads only "version", with no fallback, and rejects every version for
     * which Version.isPre122 is true.
     */
    public void valCommonCredVersion(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        Version version;
        String ver = optVals.get("version");

        try {
            version = Version.getVersion(ver);
            if (Version.isPre122(version)) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
            }
        } catch (ConfigurationException e) {
            Trace.out("ConfigurationException: " + e.getMessage());
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBVERSION, true, ver));
        }
    }

    /**
     * The not-found check comes first, so a directory or a missing path reports
     * ACTIONSCRIPT_NOT_FOUND; only an existing regular file without execute permission reports
     * ACTIONSCRIPT_NOT_EXECUTABLE.
     */
    public void validateActionScript(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String actionScript = optVals.get("actionscript");
        File scriptFile = new File(actionScript);
        if (!scriptFile.isFile()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_FOUND, true, new Object[]{actionScript}));
        } else if (!scriptFile.canExecute()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONSCRIPT_NOT_EXECUTABLE, true, new Object[]{actionScript}));
        }
    }

    /**
     * Only existence as a regular file is checked; permissions are not.
     */
    public void validateActionFile(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String actionFile = optVals.get("actionfile");
        File scriptFile = new File(actionFile);
        if (!scriptFile.isFile()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ACTIONFILE_NOT_FOUND, true, new Object[]{actionFile}));
        }
    }

    public void validateVerifyClientOptions(String verb, String noun, HashMap<String, String> optVals)
    throws GHCTLException {
        String responseFile = optVals.get("responsefile");
        assertFile(responseFile);
    }

    /**
     * The generate path is checked before the response file. Without a response file all three of
     * clusternodes, client and oraclehome must be given; with one, none of them is required here.
     */
    public void validateDiscoverClientOptions(String verb, String noun, HashMap<String, String> optVals)
    throws GHCTLException {
        String responseFile = optVals.get("responsefile");
        String nodeList = optVals.get("clusternodes");
        String client = optVals.get("client");
        String oracleHome = optVals.get("oraclehome");
        String generatePath = optVals.get("generatepath");
        assertDir(generatePath);
        assertFile(responseFile);
        if (null == responseFile && ((null == nodeList) || (null == client) || (null == oracleHome)) ) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_CLIENT_NOT_SUPPLIED,true));
        }
    }

    /**
     * Used only for response files in this class, which is why its messages speak of a response
     * file. Null means not given and passes; otherwise the path must not be a directory, must
     * exist and must be non-empty, in that order.
     */
    private void assertFile(String fileName) throws GHCTLException {
        if (null == fileName) {
            return; // nothing to check
        }
        File fileToVerify = new File(fileName);
        if (fileToVerify.isDirectory()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_VALID,true,new Object[]{fileName}));
        }
        if (!fileToVerify.exists()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_NOT_EXISTS,true,new Object[]{fileName}));
        }
        if (fileToVerify.length() == 0) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.RESPONSEFILE_EMPTY,true,new Object[]{fileName}));
        }
    }

    /**
     * Null passes; otherwise the path must exist, be a directory and be writable, each failure
     * with its own GENERATEPATH message.
     */
    private void assertDir(String directory) throws GHCTLException {
        if (null == directory) {
            return;
        }
        File dirToVerify = new File(directory);
        if (!dirToVerify.exists()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NOT_EXISTS,true,new Object[]{directory}));
        }
        if (!dirToVerify.isDirectory()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NOT_DIRECTORY,true,new Object[]{directory}));
        }
        if (!dirToVerify.canWrite()) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.GENERATEPATH_NO_PERM,true,new Object[]{directory}));
        }
    }

    /**
     * Parses batches written as "(n1, n2),(n3)". The value is trimmed and must be wrapped in
     * parentheses; the outer pair is stripped to "n1, n2),(n3", whitespace is removed to
     * "n1,n2),(n3", and splitting on "),(" yields the batches "n1,n2" and "n3". No node may appear
     * twice across batches, and the first node option must not appear in any batch.
     */
    public void validateBatchesSyntax(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	String argVal = optVals.get(OptConstants.BATCHES_OPTION);
    	String firstNode = optVals.get(OptConstants.FIRSTNODE_OPTION);
    	if (argVal == null) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
    	}
    	argVal = argVal.trim();
    	// "()" passes this test but strips to an empty string and fails just below.
    	if (argVal.isEmpty() || argVal.equals("(") || argVal.equals(")")
    			|| (!argVal.startsWith("(") || !argVal.endsWith(")"))) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
    	}
    	String val = argVal.trim().substring(1, argVal.length() - 1);
    	if (val == null || val.trim().isEmpty()) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
    	}
    	val = val.replaceAll("\\s+", "");
    	Trace.out("user-specified batches without whitespaces : " + val);
    	// Pattern.quote is needed because parentheses are regex metacharacters; the split
    	// separator is the literal text "),(".
    	String[] vals = val.split(Pattern.quote(")") + "," + Pattern.quote("("));
    	List<String> nodes = new ArrayList<String>();
    	for (String batch: vals) {
    		Trace.out("user-specified batch : " + batch);
    		if (batch == null || batch.trim().isEmpty()) {
    			Trace.out("user-specified batch %s is invalid ", batch);
    			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_BATCH_INPUT, true));
    		}
    		Trace.out("checking for duplicate nodes ...");
    		List<String> batchNodes = Arrays.asList(batch.split(","));
    		for (String node : batchNodes) {
    			if (nodes.contains(node)) {
    				Trace.out("Duplicate node : %s", node);
    				throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.BATCH_DUP_NODE, true, new Object[] {node}));
    			}
    			nodes.add(node);
    		}
    		if (firstNode != null) {
    			// -firstnode is handled on its own, so listing it inside any batch is an error:
    			// firstnode "n1" with "(n1,n2)" throws FIRSTNODE_DUP.
    			if (batchNodes.contains(firstNode)) {
        			Trace.out("first node %s is duplicated", firstNode);
        			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.FIRSTNODE_DUP, true, new Object[] {firstNode}));
    			}
    		}
    	}
    	
    	//verify host names
    	try {
    		// Host names are validated only after the whole structure has been checked, so syntax
    		// and duplicate errors come first.
    		oracle.ops.util.Utils.validateHostNames(nodes);
    	} catch (ClusterException e) {
    		Trace.out("specified hosts are invalid : %s", e.getMessage());
    		throw new GHCTLException(e.getMessage());
    	}
    	
    	// The stored value keeps the parentheses but drops all whitespace, for example
    	// "(n1,n2),(n3)".
    	optVals.put(OptConstants.BATCHES_OPTION, argVal.replaceAll("\\s+", ""));
    }
    
    /**
     * The drain timeout must parse as an integer of zero or more; "0" passes, while "-5" and "5s"
     * both report INVALID_DRAIN_TIMEOUT.
     */
    public void validateDrainTime(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String drain = optVals.get(OptConstants.DRAINTIMEOUT_OPTION);
        try {
            Integer intDrain = Integer.parseInt(drain);
            if (intDrain < 0) {
            	throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
            }
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid drain time value : " + nfe);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DRAIN_TIMEOUT, true));
        }
    }
    
    /**
     * Trims "sourcehome" and removes trailing separators while more than one character remains:
     * "/u01/home//" becomes "/u01/home", and "/" stays "/". An absent or blank value is left in
     * the map unchanged.
     */
    public void sanitizeHomePath(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	String argVal = optVals.get("sourcehome");
    	if (argVal == null || argVal.trim().isEmpty()) {
    	    return;
    	}
    	argVal = argVal.trim();
    	while (argVal.endsWith(File.separator) && argVal.length() > 1) {
    	    argVal = argVal.substring(0, argVal.length() - 1);
    	}
    	Trace.out("sanitized value of -sourcehome : %s", argVal);
    	optVals.put("sourcehome", argVal);
    }
    
    // validates source_wc1=destination_wc1,source_wc2=destination_wc2 pairs;
    // trailing separators are stripped from each home, duplicates are rejected,
    // and the sanitized pairs are stored back as the value of "dbhomes"
    public void validateDbHomesSyntax(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	String argVal = optVals.get("dbhomes");
    	if (argVal == null || argVal.trim().isEmpty()) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
    	}
    	Trace.out("value of -dbhomes : %s", argVal);
    	// All whitespace is removed before splitting, so "a=b, c=d/" becomes the pairs "a=b" and
    	// "c=d/". A value made only of commas splits into an empty array and is rejected just
    	// below.
    	String [] pairs = argVal.trim().replaceAll("\\s+", "").split(",");
    	if (pairs == null || pairs.length == 0) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
    	}
    	// we concat the sanitized pairs into this string and set it again as the value of "dbhomes"
    	String sanitizedArgVal = "";
    	List<String> wcNames = new ArrayList<String>();
    	for (String pair: pairs) {
    		Trace.out("source-destination wc pair : %s", pair);
    		if (!pair.contains("=")) {
    			Trace.out("incorrect format");
    			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
    		}
    		Trace.out("checking for duplicate source wc names ...");
    		// The limit of 2 splits at the first "=" only, so "a=b=c" gives source "a" and
    		// destination "b=c".
    		String[] vals = pair.split("=", 2);
    		String srcWC = vals[0];
    		Trace.out("source home : %s", srcWC);
    		srcWC = srcWC.trim();
    		while (srcWC.endsWith(File.separator) && srcWC.length() > 1) {
    		    srcWC = srcWC.substring(0, srcWC.length() - 1);
    		}
    		String dstWC = vals[1];
    		Trace.out("dest home : %s", dstWC);
    		dstWC = dstWC.trim();
    		while (dstWC.endsWith(File.separator) && dstWC.length() > 1) {
    		    dstWC = dstWC.substring(0, dstWC.length() - 1);
    		}
    		
    		Trace.out("sanitized source home : %s and sanitized dest home : %s", srcWC, dstWC);
    		
    		// Each new source and destination is checked against the names from earlier pairs, so
    		// "a=b,b=c" fails because "b" was already used. An empty side, as in "=b", also fails.
    		if (srcWC.isEmpty() || wcNames.contains(srcWC) ||
    			dstWC.isEmpty() || wcNames.contains(dstWC)) {
    			Trace.out("source or dest home was not specified or was duplicated");
    			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DBHOMES_INPUT, true));
    		}
    		wcNames.add(srcWC);
    		wcNames.add(dstWC);
    		sanitizedArgVal = sanitizedArgVal + srcWC + "=" + dstWC + ",";
    	}
    	// At least one pair has been added by this point, so the trailing comma always exists;
    	// "a=b,c=d/" is stored back as "a=b,c=d".
    	sanitizedArgVal = sanitizedArgVal.substring(0, sanitizedArgVal.length() - 1); // skip the last comma
    	Trace.out("sanitized value of -dbhomes : %s", sanitizedArgVal);
    	optVals.put("dbhomes", sanitizedArgVal);
    }
    
    /**
     * Accepts only what StopOptions.getEnumMember recognizes; the error comes from the PrCd bundle
     * through the PrCg bundle object, with the rejected value as its argument.
     */
    public void validateStopOption(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String option = optVals.get(OptConstants.STOPOPTION_OPTION);
        try {
        	StopOptions.getEnumMember(option);
        }catch (DatabaseException e) {
        	Trace.out("Invalid stop option : " + e);
            throw new GHCTLException(m_msgBndl.getMessage(PrCdMsgID.INVALID_STOP_OPTION, true, option));
        }
    }

    /**
     * Expects a "cc" entry; each comma-separated address is checked in order and the first bad one
     * stops the loop.
     */
    public void validateCCList(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException  {
        String cclist = optVals.get("cc");
        Trace.out("cclist option value is ..." + cclist);
        String[] emailArr = cclist.split(",");
        for (String email: emailArr) {
            internalCheckEmailAddressFormat(email);
        }
    }    
    
    public void checkEmailAddressFormat(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException  {
    	String emailAddress = optVals.get("email");
    	internalCheckEmailAddressFormat(emailAddress);
    }

    private void internalCheckEmailAddressFormat(String emailAddress) throws GHCTLException  {
    	String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    	Trace.out("Checking email address: " + emailAddress + " is in valid format");
    	if (!emailAddress.matches(EMAIL_PATTERN)) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT, true, emailAddress));
    	}
    }
    
    /**
     * Returns false if the name contains any of $ @ " ' > ( ) ; * ? anywhere, for example "img;1"
     * or "my(img)".
     */
    private boolean validateNames(String name) {
        boolean valid = true;
        if (name.matches(".*[$@\"'>();*?].*")) {
            valid = false;
        }
        return valid;
    }

    /**
     * The value must parse as an integer within OptConstants.SAF_MIN to SAF_MAX inclusive;
     * out-of-range and non-numeric values report the same INVALID_SAF message.
     */
    public void validateSAF(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String saf = optVals.get(OptConstants.SAF_OPTION);
        try {
            Integer intSAF = Integer.parseInt(saf);
            if (intSAF < OptConstants.SAF_MIN || intSAF > OptConstants.SAF_MAX) {
                throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
            }
        } catch (NumberFormatException nfe) {
            Trace.out("Invalid saf value : " + nfe);
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SAF, true));
        }
    }

    /**
     * The stagger size must be a positive integer; "0" and "-1" fail the range test, and "two"
     * fails parsing.
     */
    public void validateStagger(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	String argval = optVals.get(OptConstants.STAGGER_OPTION);
    	try {
    		Integer size = Integer.parseInt(argval);
    		if (size <= 0) {
    		    throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
    		}
    	} catch (NumberFormatException nfe) {
			Trace.out("Invalid stagger value : %s", nfe.getMessage());
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_STAGGER, true));
    	}
    }
    
    public void validateAuditDates(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	
    	// Non-lenient parsing rejects impossible fields such as month 13 instead of rolling them
    	// into the next year.
    	DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    	format.setLenient(false);
    	
    	String before = optVals.get("before");
    	String since = optVals.get("since");
    	String from = optVals.get("from");
    	String to = optVals.get("to");
    	Date fromDate = null;
    	Date toDate = null;
    	String field = null;
    	// field records the option currently being parsed, so the ParseException message names the
    	// one that failed. Only from and to are kept for the range check; before and since are
    	// format-checked only.
    	try {
    		if (before != null) {
    			field = "before";
    			format.parse(before);
    		}
    		if (since != null) {
    			field = "since";
    			format.parse(since);
    		}
    		if (from != null) {
    			field = "from";
    			fromDate = format.parse(from);
    		}
    		if (to != null) {
    			field = "to";
    			toDate = format.parse(to);
    		}
    		if (fromDate != null && toDate != null) {
    			// An equal from and to date is allowed; only a to date earlier than the from date
    			// fails.
    			if (toDate.before(fromDate)) {
    				throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_RANGE, true));
    			}
    		}
    	} catch (ParseException e) {
        	Object[] msgArgs = { field };
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_DATE_VALUE, true, msgArgs));
    	}
    }
    
    /**
     * Adding nodes to a GI home is refused on GHC before anything else. "newnodes" holds
     * comma-separated entries of colon-separated fields; the first entry must have two or three
     * fields and fixes that count for all others. "a:b,c:d" passes, while "a:b:HUB,c:d" fails on
     * the second entry with NODE_ELEMS_MISMATCH.
     */
    public void valNewnodesOpt(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	if (verb.equals("addnode") && noun.equals("gihome") && m_containerType == GHContainerType.GHC) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));
    	}
    	String clusternodes = optVals.get("newnodes");
    	String[] nodeInfoArr = clusternodes.split(",");
    	int elems = 0;
    	for (String nodeInfo: nodeInfoArr) {
    		String[] nodeArr = nodeInfo.split(":");
    		if (elems == 0) {
    			elems = nodeArr.length;
    			if ((elems != 2) && (elems != 3)) {
    				throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_CLUSTERNODES, true, nodeInfo));
    			}
    		} else if (elems != nodeArr.length) {
    			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.NODE_ELEMS_MISMATCH, true, nodeInfo));
    		}
    		// With three fields the third must be HUB or LEAF in any case; the error names the bad
    		// type and the entry's first field.
    		if (elems == 3) {
    			if (!nodeArr[2].equalsIgnoreCase("HUB") && !nodeArr[2].equalsIgnoreCase("LEAF")) {
    				throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_NODE_TYPE, true, nodeArr[2], nodeArr[0]));
    			}
    		}
    	}
    }

    // compare against the cluster nodes
    private boolean isNodePartOfCluster(String nodeName) throws GHCTLException {
        String[] nodes;
        try {
            // A ClusterException from reading the node list is wrapped and stops
            // validateWCOptions.
            nodes = Cluster.getNodes();
        } catch (ClusterException e) {
            Trace.out("ClusterException: " + e.getMessage());
            throw new GHCTLException(e);
        }

        for (String node : nodes) {
            Trace.out("comparing " + nodeName + " with " + node);
            if (node.equalsIgnoreCase(nodeName)) {
                Trace.out("Match found...");
                return true;
            }
        }
        return false;
    }

    /**
     * Deleting nodes from a GI home is refused on GHC. At least one of -node and -targetnode must
     * be present, otherwise an internal error is raised. The node list is trimmed and split on
     * commas, while -targetnode is added as one entry without splitting; every entry is then
     * checked by validateHostNames.
     */
    public static void validateNodes(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
    	if (verb.equals("deletenode") && noun.equals("gihome") && m_containerType == GHContainerType.GHC) {
    		throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.ADD_DEL_NODE_GI_GHC_NOT_SUPPORTED, true));
    	}
    	
    	String nodeVal    = optVals.get("node");
        String tgtNodeVal = optVals.get("targetnode");
        
        if ((nodeVal == null) && (tgtNodeVal == null)) {
            throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "CmdOption-validateNodes-1"));
        }
        
        List<String> hosts = new ArrayList<String>();
        if (nodeVal != null) {
            hosts = new ArrayList<String>(Arrays.asList(nodeVal.trim().split(",")));	
        }
        if (tgtNodeVal != null) {
            hosts.add(tgtNodeVal);
        }
        try {
            oracle.ops.util.Utils.validateHostNames(hosts);
        } catch (ClusterException e) {
            Trace.out(e);
            throw new GHCTLException(e.getMessage());
        }
    }
    
    /**
     * Validates the -groups option, a comma separated list of
     * keyword=group_name pairs.
     *
     * @param groupsStr
     * @throws GHCTLException
     */
    public void validateGroups(String groupsStr) throws GHCTLException {
    	// Each comma-separated item must contain "=". The keyword before the first "=" is trimmed
    	// and must be an OracleGroupsEnum member; the value after it is kept as written. An empty
    	// value, as in "keyword=", is accepted without a value check.
    	Trace.out("In validateGroups");
    	String groupKeyword = null;
    	String groupValue = "";
    	int index;
    	
    	String[] groups = groupsStr.split(",");
    	for (String g : groups) {
    		if ((index = g.indexOf("=")) == -1) {
    			Trace.out("Invalid syntax for -groups option");
    			throw new GHCTLException(m_msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX_GROUPS, true));
    		}
    		groupKeyword = g.substring(0, index).trim();
    		validateGroupKeyword(groupKeyword);
    		groupValue = g.substring(index + 1);
    		if ( ! groupValue.isEmpty()) {
    			if( ! oracle.ops.util.Utils.validateGroupValue(groupValue)) {
    			    Trace.out("Group value specified is invalid");
    			    throw new GHCTLException (m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPVALUE, true, groupValue));
    			}
    		}
    	}
    }    
    
    /**
     * Only whether OracleGroupsEnum.getEnumMember finds the name matters; the returned member is
     * discarded.
     */
    public void validateGroupKeyword(String name) throws GHCTLException {
        try {
            OracleGroupsEnum.getEnumMember(name);
        } catch (EnumConstNotFoundException e) {
            Trace.out("Invalid group keyword: " + name);
            throw new GHCTLException (m_msgBndl.getMessage(PrCgMsgID.INVALID_GROUPKEYWORD, true, name));
        }
    }
    
    /**
     * Uses "workingcopy", falling back to "patchedwc" when that is absent or blank; with neither
     * present an internal error is raised. The trimmed name must consist only of letters, digits
     * and "_" and be at most 128 characters: "wc_1" passes, "wc-1" fails, and a 129-character name
     * fails.
     */
    public static void validateWCName(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String wcName = optVals.get("workingcopy");
        if (wcName == null || wcName.trim().isEmpty()) {
            wcName = optVals.get("patchedwc");
        }
        if (wcName == null || wcName.trim().isEmpty()) {
            throw new GHCTLException (m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "CmdOption-valWCName-1"));
        }
        wcName = wcName.trim();
        if (wcName.matches("\\w+") && wcName.length() <= 128) {
            return;
        } else {
            Trace.out("Working copy name is not valid");
            throw new GHCTLException (m_msgBndl.getMessage(PrCgMsgID.INVALID_WORKINGCOPY_NAME, true, wcName));
        }
    }
    
    /**
     * Never throws; it only writes a trace when both -root and -sudouser are present. The
     * non-short-circuit "&" gives the same result as "&&" here because both operands are plain
     * booleans.
     */
    public void validateSetupSSH(String verb, String noun, HashMap<String, String> optVals) throws GHCTLException {
        String sudoUser = optVals.get("sudouser");
        String root = optVals.get("root");
        boolean includeRoot = (root != null);
        boolean includeSudoCred = (sudoUser != null);
        if (includeRoot & includeSudoCred) {
            Trace.out("setupSSH command is being used without credentials");
        }
    }
}
