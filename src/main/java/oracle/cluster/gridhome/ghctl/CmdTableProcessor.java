/*
 * Parses and checks the command-line options of one verb/noun command against option tables that
 * are read by reflection from static fields of CmdTable. The constructor loads the
 * "<verb>_<noun>_Table" map into m_ctable and the method name from "<verb>_<noun>_Array", so it
 * must succeed before initValues is called. initValues turns the argument array into an
 * option-to-value map and then runs, in order, the mandatory, forbidden, required-group and
 * per-option validator checks. Lookups consult both m_ctable and the shared m_commonTable.
 * readPassword adds a console-read password to the same map.
 */
package oracle.cluster.gridhome.ghctl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringJoiner;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CmdTableProcessor { 
  /**
   * Per-command option table, keyed by option name without its leading dash; each value is an
   * Object[] read at the OptConstants indexes (option object, allowed string, forbidden string,
   * mandatory level, optional validator name).
   */
  public HashMap <String, Object []> m_ctable; 
  /**
   * Options valid for every command; isValidOption accepts a name found here even when m_ctable
   * lacks it.
   */
  public HashMap <String, Object []> m_commonTable = CmdTable.commonTable;
  public String m_verb;
  public String m_noun;
  /**
   * Taken from the first String of the first element of the "<verb>_<noun>_Array" field; stays
   * null when that field is absent and no usage error is raised.
   */
  public String m_methodName;
  private static MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  
  static { 
    msgBndl.setPackage("oracle.cluster.resources"); 
  }
  
  /**
   * initTable runs first, so an unknown verb, noun or pairing is reported from the table lookup
   * before the method-name lookup is tried.
   */
  public CmdTableProcessor(String verb, String noun) throws GHCTLException { 
    m_noun = noun;
    m_verb = verb;
    Trace.out("verb = "+verb+" noun = "+noun);
    initTable(verb,noun);
    initMethodName();
  } 
  
  private boolean isValidOption(String option) { 
    return ((m_ctable.containsKey(option) || m_commonTable.containsKey(option))); 
  } 
  
  /**
   * The command table wins when both tables hold the option, unlike getAllowedOpts and
   * getForbiddenOpts, which prefer the common table. Callers check isValidOption first, because a
   * name in neither table makes get return null and the array access throw.
   */
  private CmdOption getOptionObj(String option) { 
    if (m_commonTable.containsKey(option) && !m_ctable.containsKey(option))
      return (CmdOption)((m_commonTable.get(option))[OptConstants.CMDOBJECT_INDEX]);
    else
      return (CmdOption)((m_ctable.get(option))[OptConstants.CMDOBJECT_INDEX]);
  } 
  
  private String getAllowedOpts(String option) { 
    if (m_commonTable.containsKey(option)) 
      return (String)((m_commonTable.get(option))[OptConstants.ALLOWED_INDEX]);
    else 
      return (String)((m_ctable.get(option))[OptConstants.ALLOWED_INDEX]);
  } 
  
  private String getForbiddenOpts(String option) { 
    if (m_commonTable.containsKey(option)) 
      return (String)((m_commonTable.get(option))[OptConstants.FORBIDDEN_INDEX]);
    else
      return (String)((m_ctable.get(option))[OptConstants.FORBIDDEN_INDEX]);
  } 
  
  /**
   * Returns null when neither entry has a slot at EXTENDED_INDEX, which tells checkForValidation
   * there is no validator; a long enough common-table entry is preferred over the command entry.
   */
  private String getValidationMethod(String option) {
    String mthdName = null;
    if ((m_commonTable.containsKey(option)) && (m_commonTable.get(option)).length > OptConstants.EXTENDED_INDEX)
      mthdName = (String)((m_commonTable.get(option))[OptConstants.EXTENDED_INDEX]);
    else if (((m_ctable.get(option)).length > OptConstants.EXTENDED_INDEX))
      mthdName = (String)((m_ctable.get(option))[OptConstants.EXTENDED_INDEX]);
    return(mthdName);
  }

  /**
   * Derives verbs from the names of CmdTable fields ending in "_Table", taking the text before the
   * first underscore, so "add_workingcopy_Table" yields "add". A null verb is never valid, and the
   * scan continues after a match.
   */
  private boolean isValidVerb(String verb) throws GHCTLException { 
    boolean isValidVerb = false; 
    String clsName =  "oracle.cluster.gridhome.ghctl.CmdTable";
    try { 
      Class cls = Class.forName(clsName);
      Field[] fieldlist = cls.getDeclaredFields();
      for (Field fld : fieldlist) { 
        String fldName = fld.getName();
        if (fldName.endsWith("_Table")) {
          String verbFld = (fldName.split("_"))[0];
          Trace.out("isValidVerb: verb = "+verbFld);
          if ((verb != null) && (verb.equals(verbFld))) isValidVerb = true;
        }
      }
      return(isValidVerb);
    } catch (ClassNotFoundException cle) {
      Trace.out("Class "+clsName+"does not exist");
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    }
  }

  /**
   * Uses the second underscore-separated segment: "add_workingcopy_Table" splits into add,
   * workingcopy, Table, giving "workingcopy". getFields sees only public fields, unlike the
   * declared-field scan for verbs.
   */
  private boolean isValidNoun(String noun) throws GHCTLException {
    boolean isValidNoun = false;
    String clsName =  "oracle.cluster.gridhome.ghctl.CmdTable";
    try {
      Class cls = Class.forName(clsName);
      Field[] fieldlist = cls.getFields();
      for (Field fld : fieldlist) {
        String fldName = fld.getName();
        if (fldName.endsWith("_Table")) {
          String nounFld = (fldName.split("_"))[1];
          Trace.out("isValidNoun: noun = "+nounFld);
          if ((noun != null) && (noun.equals(nounFld))) isValidNoun = true;
        }
      }
      return(isValidNoun);
    } catch (ClassNotFoundException cle) {
      Trace.out("Class "+clsName+"does not exist");
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    }
  }


  public void initMethodName() throws GHCTLException {
    Object[] objArray;
    String clsName =  "oracle.cluster.gridhome.ghctl.CmdTable";

    Trace.out("initMethodName: Class Name = "+clsName);
    // A null verb or noun becomes an empty segment, so verb "add" with no noun looks up
    // "add__Array".
    String fieldName = (m_verb!= null?m_verb:"")+"_"+ 
                       (m_noun!= null?m_noun:"")+"_"+"Array";
    Trace.out("initMethodName: Field Name = "+fieldName);
    try {
      Class cls = Class.forName(clsName);
      Field fld = cls.getField(fieldName);
      objArray = (Object[])fld.get(null);
      m_methodName = ((String[])objArray[0])[0];
      Trace.out("Method Name = "+m_methodName);
    } catch (ClassNotFoundException cle) {
      Trace.out("Class "+clsName+"does not exist");
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    } catch (IllegalAccessException iae) {
      Trace.out("initTable method does not have access to class "+clsName);
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    } catch (NoSuchFieldException nfe) {
      // The verb is tested before the noun, so when both are unknown only the verb is reported; if
      // both are known the missing field is silently ignored.
      if (!isValidVerb(m_verb) && (m_verb != null)) {
        Trace.out("Invalid verb"+m_verb);
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.USAGE_VERB_ERROR, true, 
                                 new Object[] {m_verb}));
      }
      else if (!isValidNoun(m_noun) && (m_noun != null)) {
        Trace.out("Invalid noun"+m_noun);
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.USAGE_NOUN_ERROR, true, 
                                 new Object[] {m_noun}));
      }
    }
  }


  public String getMethodName() {
    return(m_methodName);
  }

  
  public void initTable(String verb, String noun) throws GHCTLException {
    // Starts with an empty map so that, when no field matches and no error is thrown (verb and
    // noun both null), later lookups see an empty table instead of null.
    m_ctable = new HashMap <String, Object []>(); 
    String clsName = "oracle.cluster.gridhome.ghctl.CmdTable";
    Trace.out("initTable: Class = "+clsName);
    String fieldName = (verb != null?verb:"")+"_"+ 
                       (noun != null?noun:"")+"_"+"Table";
    Trace.out("initTable: Field = "+fieldName);
    try {
      Class cls = Class.forName(clsName);
      Field fld = cls.getField(fieldName);          
      m_ctable = (HashMap)fld.get(null);
    } catch (ClassNotFoundException cle) {
      Trace.out("Class "+clsName+"does not exist");
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    } catch (IllegalAccessException iae) {
      Trace.out("initTable method does not have access to class "+clsName);
      throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
    } catch (NoSuchFieldException nfe) {
      Trace.out("No Such field....."+fieldName);
      // Errors are chosen in order: unknown verb, unknown noun, then a valid verb and valid noun
      // that have no table together, reported as an unsupported combination.
      if (!isValidVerb(verb) && (verb != null))  
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.USAGE_VERB_ERROR, true, 
                                 new Object[] {verb}));
      else if (!isValidNoun(noun) && (noun != null))  
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.USAGE_NOUN_ERROR, true, 
                                 new Object[] {noun}));
      else if ((verb != null) && (noun != null))
         throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, true, 
                                 new Object[] {verb, noun}));
    }
  }

  /**
   * The MANDATORY_INDEX value 1 means the option must be given; values of 2 and up name groups in
   * which at least one member must be given; lower values mean optional. Only m_ctable is scanned,
   * and group numbers index arr, so they must be below the table size.
   */
  private void checkForMandatoryOpts(HashMap <String, String> optVals) 
      throws GHCTLException {
    Iterator iter = m_ctable.keySet().iterator(); 
    boolean [] arr = new boolean[m_ctable.size()]; 
    int max = -1;
    String key = null;
    Object obj[] = null;
    int val = 0;
    while (iter.hasNext()) { 
      key = (String)iter.next(); 
      obj = m_ctable.get(key); 
      val = ((Integer)obj[OptConstants.MANDATORY_INDEX]).intValue(); 
      if (val > max) max = val;
      if (val == 1) {
      	if (!optVals.containsKey(key)) { 
  	      throw new GHCTLException(msgBndl.getMessage(
                                   PrCgMsgID.MISSING_MANDATORY_OPTION, 
                                   true, new Object[] {key}));
        }
      }
      else if (val > 1) {
        // Marks the group as satisfied, for example when two options share level 2 and the user
        // supplies either of them.
        if (optVals.containsKey(key)) 
            arr[val] = true; 
      }
    }
    // Every group number from 2 up to the highest one seen must have been marked.
    for (int i = 2; i <= max ; i++) {
      if (!arr[i]) { 
        Trace.out("Missing Mandatory Options");
        // Granting or revoking a role gets its own message instead of the list of group members.
        if (m_noun.equals("role") && ((m_verb.equals("grant")) 
                                  || (m_verb.equals("revoke")))) {
          throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.INVALID_SYNTAX_OR_MAND_GRANT_REVOKE_ROLE,
                                 true));
        }
        // Joins the group members into a dash-prefixed list: members a and b become " -a, -b".
        StringJoiner sj = new StringJoiner(", -", " -", ""); 
        iter = m_ctable.keySet().iterator(); 
        while (iter.hasNext()) { 
          key = (String)iter.next(); 
          obj = m_ctable.get(key); 
          val = ((Integer)obj[OptConstants.MANDATORY_INDEX]).intValue(); 
          if (val == i) {
            sj.add(key); 
          }
        } 
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.INVALID_SYNTAX_OR_MAND, 
                                 true, new Object[] {sj.toString()}));
      }
    }
  }

  /**
   * The forbidden string of each supplied option is a comma-separated list of names that may not
   * appear with it; the first conflicting pair found stops parsing with an error naming both
   * options.
   */
  private void checkForForbiddenOpts(HashMap <String, String> optVals) 
      throws GHCTLException {
    Iterator iter =  optVals.keySet().iterator(); 
    String key = null; 
    while (iter.hasNext()) {
      key = (String)iter.next(); 
      String fOptStr = getForbiddenOpts(key); 
      Trace.out("Key: "+key+" fOptStr: "+fOptStr); 
      if (fOptStr == null) continue; 
      ArrayList <String> fOpts = new ArrayList <String>(Arrays. 
                                                 asList(fOptStr.split(","))); 
      for (String opt : fOpts) {
        if (optVals.containsKey(opt)) {
          Object [] objarr = {key, opt}; 
          // For add workingcopy, a conflict while dbname is among the supplied options gets a
          // dedicated message naming the pair.
          if (m_verb.equals("add") && m_noun.equals("workingcopy")) {
            if (optVals.containsKey("dbname")) {
              throw new GHCTLException(msgBndl.getMessage(
                  PrCgMsgID.ADD_WC_BOTH_OPTIONS_NOT_ALLOWED, 
                  true, objarr));
            }
          }
          throw new GHCTLException(msgBndl.getMessage(
                                   PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, 
                                   true, objarr));
        }
      }
    }
  }

  /**
   * The allowed string has the form "r1,r2{g1a,g1b|g2a}": names before "{" must all be present,
   * and "|" separates groups whose members must be given all together or not at all, with exactly
   * one whole group present. Without braces the whole string is the group list.
   */
  private void checkForRequiredOpts(HashMap <String, String> optVals) 
      throws GHCTLException {
    String key = null;
    StringBuilder sb = new StringBuilder();
    Iterator iter = optVals.keySet().iterator();
    while (iter.hasNext()) {
      key = (String)iter.next();
      boolean groupMatched = false;
      boolean anyGroupMatched = false;
      boolean found = false;
      String allowedOpts = getAllowedOpts(key);
      Trace.out("Allowed opts for key "+key+" is: "+allowedOpts);

      int whereSet = -1;
      int beginIndex;
      int endIndex;
      String[] reqOptList;
      String[] values;
      int k = 0;
      String optList[];

      if (allowedOpts != null) {
        Trace.out("Check for ReqOpts: key is: "+key);

        beginIndex = allowedOpts.indexOf("{");
        endIndex = allowedOpts.indexOf("}");
        // When a "{" is present, each name before it is required outright.
        if (beginIndex!=-1) {
          String reqOpts = allowedOpts.substring(0, beginIndex);
          reqOptList = reqOpts.split(",");
          for (String reqOpt : reqOptList) {
            if (!optVals.containsKey(reqOpt)) {
              throw new GHCTLException(msgBndl.getMessage(
                                       PrCgMsgID.MISSING_MANDATORY_OPTION,
                                       true, new Object[] {reqOpt}));
            }
          }
        }
        if (endIndex!=-1) {
          allowedOpts = allowedOpts.substring(beginIndex+1, endIndex);
          Trace.out("New AllowedOpts is : "+allowedOpts);
        }

        values = allowedOpts.split("\\|");
        for (String val : values) {
          Trace.out("RequiredOpts group = "+val);
          optList = val.split(",");
          groupMatched = true;
          found = false;
          String missedOpt = null;
          String foundOpt = null;
          // Mixing present and absent members of one group fails whichever comes first: with group
          // "path,user", giving path without user reports path and -user.
          for (String opt : optList) {
            if (optVals.containsKey(opt.trim())) {
              found = true;
              foundOpt = opt;
              if (!groupMatched)  {
                throw new GHCTLException(msgBndl.getMessage(
                                         PrCgMsgID.MISSING_REQUIRED_OPTIONS,
                                         true, new Object[] {opt, "-"+missedOpt}));
              }
            }
            else {
              missedOpt = opt;
              if (found) {
                throw new GHCTLException(msgBndl.getMessage(
                                         PrCgMsgID.MISSING_REQUIRED_OPTIONS,
                                         true, new Object[] {foundOpt, 
                                         "-"+missedOpt}));
              }
              groupMatched = false;
            }
          }
          // A second fully present group conflicts with the one recorded at whereSet; for groups
          // "path,user" and "dbname", giving all three reports both group strings.
          if (groupMatched && anyGroupMatched) {
            Object[] objarr = {m_verb, m_noun, values[whereSet], values[k]};
            throw new GHCTLException(msgBndl.getMessage(
                       PrCgMsgID.INVALID_OPTION_COMBINATION, true, objarr));
          }
          else if (groupMatched) {
            whereSet = k;
            anyGroupMatched = true;
            Trace.out("all options in one required group have been specified ... checking the other groups ...");
          }
          k++;
        }
      }

      // Reached when no group was fully present, since a partly present group has already thrown;
      // the message offers the first name of each group, such as "-path" or "-dbname".
      if ((!groupMatched) && (!anyGroupMatched) && (allowedOpts!=null)) {
        String opts = new String();
        String[] args = allowedOpts.split("\\|");
        for (int i=0; i<args.length; i++) {
          String[] argArray = args[i].split(",");
          if (i==0)  opts = "\"-"+argArray[0]+"\"";
          else opts = opts + " or \"-"+argArray[0]+"\"";
        }
        throw new GHCTLException(msgBndl.getMessage(
                                 PrCgMsgID.MISSING_REQUIRED_OPTIONS, true, 
                                 new Object[] {key,opts}));
      }
    } 
  }


  /**
   * Each supplied option that has a validator name causes that public CmdOption method to be
   * invoked with the verb, noun and whole option map, so a validator shared by several options
   * runs once per option.
   */
  private void checkForValidation(HashMap <String, String> optVals) 
       throws GHCTLException { 
    String clsName = "oracle.cluster.gridhome.ghctl.CmdOption"; 
    Trace.out("checkForValidation: Class = "+clsName); 
    Iterator iter = optVals.keySet().iterator();
    while (iter.hasNext()) {
      String key = (String)iter.next();
      String mthdName = getValidationMethod(key);
      if (mthdName != null) {
        try {
          Class cls = Class.forName(clsName);
          Method mthd = cls.getMethod(mthdName, String.class, 
                            String.class, HashMap.class);
          mthd.invoke(new CmdOption(), m_verb, m_noun, optVals);
        } catch (ClassNotFoundException cle) {
          Trace.out("Class "+clsName+"does not exist");
          throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true)); 
        } catch (IllegalAccessException iae) {
          Trace.out("checkForValidation method does not have access to class "+clsName);
          throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        } catch (NoSuchMethodException nme) {
          Trace.out("Method "+mthdName+"does not exist");
          throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true));
        } catch (InvocationTargetException ite) {
          // A GHCTLException raised inside the validator is unwrapped so its own message reaches
          // the user; any other failure becomes an internal error.
          if (ite.getCause() instanceof GHCTLException) {
            GHCTLException ge = (GHCTLException)(ite.getCause());
            throw(ge);
          }
          else {
            throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INTERNAL_ERROR, true)); 
          }
        } 
      }
    }
  } 

  /**
   * The argument array still holds the verb and noun, so parsing starts after them: index 2 with
   * both, 1 with only a verb, 0 with neither, and 2 when only the noun is set.
   */
  public HashMap <String, String> initValues(String[] args) 
                    throws GHCTLException { 
    int     index = 2; 
    boolean isNextOption = true;
    boolean isBooleanValued = false;
    boolean isSingleValued = false;

    HashMap <String, String> optVals = new HashMap <String, String>(); 
    if ((m_verb != null) && (m_noun != null)) index = 2; 
    else if ((m_verb != null) && (m_noun == null)) index = 1;  
    else if ((m_verb == null) && (m_noun == null)) index = 0;
  
    for (;index < args.length; index++) { 
      String option; 
      // A dash token names an option; a bare token is taken as an option name only when the
      // previous option was neither a flag nor a valued option, since both of those set
      // isNextOption back to true.
      if (args[index].startsWith("-")) {
        option = args[index].substring(1);  
        isNextOption = false; 
      }                                    
      else if (isNextOption) {                                        
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_SYNTAX, true,
                                               new Object[] {args[index]}));
      }
      else option = args[index]; 
      if (!isValidOption(option)) { 
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_OPTION_NAME, 
                                    true, new Object[] {option})); 
      } 
      CmdOption opt = getOptionObj(option); 
      String optvalue = null; 
      // h, H and help count as one option, so giving any two of them is reported as a repeat.
      if (option.equals("h") || option.equals("H") || 
          option.equals("help")) { 
        String optHValue = optVals.get("h"); 
        String optHCapValue = optVals.get("H"); 
        String optHelpValue = optVals.get("help");
        optvalue = (optHValue != null)?optHValue:optHelpValue; 
        if (optvalue == null) 
          optvalue = (optHelpValue != null)?optHelpValue:optHCapValue; 
      } 
      else { 
        optvalue = optVals.get(option);
      } 
      if (optvalue != null) 
        throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.REPEATED_OPTION,
                                     true, new Object[] {option})); 
      // decided anew for each option
      isBooleanValued = false;
      isSingleValued = false;
      // Such an option takes the next token as its value only if one exists and does not start
      // with a dash; "-x val" is valued, while "-x -y" or a trailing "-x" makes it a flag.
      if (opt.isBooleanORSingleValued()) {
        if ((index+1) < args.length && !args[index+1].startsWith("-"))
          isSingleValued = true;
        else
          isBooleanValued = true;
      }
      if (opt.isBoolean() || isBooleanValued) {
        // Option does not expect a value. 
        Trace.out("Option is....."+option);
        // Flags are stored with an empty value, so later checks test presence with containsKey
        // rather than the value.
        optVals.put(option, "");
        isNextOption = true; 
      } 
      else if (opt.isSingleValued() || opt.isMultiValued() || isSingleValued) {
        // Consumes the following token as the value; running past the end means the value is
        // missing.
        index += 1; 
        if (index >= args.length) {  
          throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, 
                                      true, new Object[] {option})); 
        } 
        if (!(opt.validate(option, args[index]))) {
          throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.INVALID_VALUE_4_OPTION, 
                                      true, new Object[] {args[index], option})); 
        } 
        // For example "-path /u01/" is stored as path mapped to "/u01".
        String optval = processOptVal(option, args[index]); 
        Trace.out("initValues: Option = "+option+" value = "+optval);
        optVals.put(option, optval); 
        isNextOption = true;
      } 
    } 
    // skip validation if help option is specified
    if (!(optVals.containsKey("help") || optVals.containsKey("h") ||
          optVals.containsKey("H"))) {
      // Checks run in this order, so the first failing kind of check is the one reported.
      checkForMandatoryOpts(optVals);
      checkForForbiddenOpts(optVals);
      checkForRequiredOpts(optVals);
      checkForValidation(optVals);
    }
    return (optVals);
  } 

  /**
   * Only one trailing slash is removed, and a lone "/" is kept, so "/u01//" becomes "/u01/".
   */
  private String processOptVal(String option, String arg) {
    if (option.equals("path") || option.equals("oraclebase")) {
      if (arg.length() > 1 && arg.endsWith("/")) {
        Trace.out("Removing trailing slash from " + option);
        return (arg.substring(0, (arg.length() - 1)));
      }
    } 
    return arg; 
  }

  public void readPassword(HashMap <String, String> optVals) {
    // Formatter pattern that prints the first argument right-aligned in at least four characters.
    String PASS_PROMPT = "%1$4s";
    String promptMsg = msgBndl.getMessage(PrCgMsgID.GET_DB_PASSWORD, false, 
                           new Object[] {optVals.get("dbname")});
    // System.console() returns null when the JVM has no interactive console, so this needs a
    // terminal; the password is read without echo.
    char[] pwdArray = System.console().readPassword(PASS_PROMPT, new Object [] {promptMsg});
    optVals.put("password", new String(pwdArray));
  }

}
