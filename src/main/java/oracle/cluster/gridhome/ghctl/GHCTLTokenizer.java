package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**  This class parses the string arguments that get passed to the ghctl utility
 *  on the command line of the shell (sh, ksh, bash etc)
 */
public class GHCTLTokenizer
{
   /**  Constructor for GHCTLTokenizer. Creates HashMap for m_optVals. The map
    *   stores option and value  pairs. the map is used by CMDTableProcessor to do validation
    *   of options and retrieve the corresponding value passed  by the user. m_optVals is returned to 
    *   GHCTLDriver for further processing      
    *
    *  @param msgBndl (MessageBundle) mesage resource
    */
   public GHCTLTokenizer(MessageBundle msgBndl)
   {
      // m_optVals starts empty so that countOptions and isOptionSet work before parse; parse
      // replaces the map.
      this.msgBndl = msgBndl;
      m_optVals = new HashMap<String, String>();
   }
   /**  This method does the parsing of the command line input that's passed by the user. It sets the 
    *  required values verb & noun and also calls routines to set options and corresponding values
    *  and also the appropriate method name based on the verb and noun passed. It also validates to 
    *  check if the commands are run by root or non-root user
    *
    *  @param args  (String []) command line inputs
    */

   public void parse(String[] args) throws GHCTLException
   {
      // setOptVals must run before setMethodName, which reads the processor that setOptVals
      // creates, and both need verb and noun set first. The privilege check runs only when both
      // verb and noun are present.
      setVerbAndNoun(args);

      setOptVals(args);

      setMethodName();

      if (m_verb != null && m_noun != null) {
          assertNonRootUser();
      }
   }

   /**
    * This method get the verb and noun from the args.
    * 
    * @para args     String array , from command line, should contain verb, noun, options and their values.
    */
   private void setVerbAndNoun(String[] args) throws GHCTLException {
      // Only the exact flags -help, -h and -H are kept out of the verb and noun slots. For
      // example, "ghctl -h" leaves both null, and "ghctl add -h" sets only the verb. Any other
      // first or second argument is taken as is.
      if (args.length >= 1 && (!args[0].equals("-help")) && (!args[0].equals("-h")) && (!args[0].equals("-H"))) {
         m_verb = args[0];

	if ((args.length > 1) && (!args[1].equals("-help")) && (!args[1].equals("-h")) && (!args[1].equals("-H"))) {
         m_noun = args[1];
         // This is an exact, case-sensitive match. The flag sends the driver down the in-process
         // NFSHomeAction path.
         if (m_noun.equals("nfshome")) {
             m_isNFSHome = true;
         }
        }
      }
   }

   /**
    * This method sets the options and their values in the hash map m_optVals.
    * The code below instantiates a new CmdTableProcessor instance, passing the 
    * verb and noun, and lets it read the options from the arguments.
    *      
    * @para args     String array , from command line, should contain verb, noun, options and their values.
    */
   private void setOptVals(String[] args) throws GHCTLException {

      // verb and noun may be null here when a help flag or no arguments were given.
      m_ctp = new CmdTableProcessor(m_verb, m_noun);
      m_optVals = m_ctp.initValues(args);
   }

   /**
    * This methods sets the method name for the verb and noun passed.
    * This value is then used to in main where the corresponding methods are invoked 
    * based on this name
    */
   private void setMethodName() throws GHCTLException {
      m_mthdName = m_ctp.getMethodName();
   }

   /** This method returns the m_optVals map
    *
    *  @return m_optVals (HashMap<String>)
    */
   public HashMap<String, String> getOptVals()
   {
      // Returns the live map, and the driver adds "ghuid" to it before use.
      return m_optVals;
   }

   /** This method returns the verb member name.
    *
    *  @return m_verb (String)
    */
   public String getVerb() {
      return m_verb;
   }
   /** This method returns the noun member name.
    *
    *  @return m_noun (String)
    */
   public String getNoun() {
      return m_noun;
   }

   /** This method returns the methodname member name.
    *
    *  @return m_mthdName (String) Name of the method that wil be invoked on the command line
    *          input
    */
   public String getMethodName() {
      return m_mthdName;
   }

   /** This method takes a string as a parameter (for eg., volume or size ) and checks 
    *  if this option is set by the user ie., It checks if this option and its value is 
    *  present in the hashmap m_optVals.
    *  
    *  @param opt (String) input
    * 
    *  @return boolean    true or false
    */
   public boolean isOptionSet(String opt) {
      // True for a present key even when its value is null or empty. Names are given without the
      // leading dash.
      return m_optVals.containsKey(opt);
   }

   /** This method takes a string as a parameter (for eg., volume or size ) and returns
    *  the corresponding value for it.for eg., if volume name is vol2 and size is 5G then
    *  this method returns "vol2" or "5G" it returns null if there is no value for the passed 
    *  string param.
    *
    *  @param opt (String) input
    *
    *  @return String       corresponding value 
    */

   public String getValue(String opt) {     
      return(m_optVals.get(opt));
   }

   /** This method get the number of options that gets passed on the command line. This is done by taking
    *  the size of the m_optVals map
    *
    *  @return int (int) no of options 
    */
   public int countOptions()
   {
      return m_optVals.size();
   }

   /**
    * Help requests skip the privilege check.
    */
   private boolean isHelpOptSet() {
      return isOptionSet("help") || isOptionSet("h") || isOptionSet("H");
   }

   /** This method checks that add workingcopy, import image and add image are not
    *  run by a user with HA privileges. If such a user runs one of them, it throws
    *  an exception with a failure message.
    */  

   private void assertNonRootUser() throws GHCTLException {
      // Callers must ensure m_noun and m_verb are non-null, as parse does. A UtilException from
      // the privilege test is wrapped and thrown, so the command does not run.
      Util utl = null;

      Trace.out("Before Checking for root privileges");
      if (!isHelpOptSet() && ((m_noun.equals("workingcopy") && m_verb.equals("add")) ||
                              (m_noun.equals("image") && (m_verb.equals("import") || m_verb.equals("add"))))) {
         Trace.out("Checking for root privileges");
         try {
           utl = new Util(); 
           if ((utl.hasHAPrivilege()))
              throw new GHCTLException(msgBndl.getMessage(PrCgMsgID.PRIV_USER, true, new Object[0]));
 
         }catch (UtilException e) {
           throw new GHCTLException(e);
           
         }   
      }
   }
   
  public boolean isNFSHome()
  {
    return m_isNFSHome;
  }

   private String m_noun = null;
   private String m_verb = null;
   private String m_mthdName = null;
   private HashMap<String, String> m_optVals = null;
   private CmdTableProcessor m_ctp = null;
   private MessageBundle msgBndl;
   private boolean m_isNFSHome = false;

}
