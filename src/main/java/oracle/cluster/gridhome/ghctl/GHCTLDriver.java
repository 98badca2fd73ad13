package oracle.cluster.gridhome.ghctl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import oracle.cluster.gridhome.client.ClientFactory;
import oracle.cluster.gridhome.client.GridHomeActionException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.gridhome.client.InvalidActionArgumentException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**  This is the driver class for GHCTL. It parses command line arguments, processes return values 
 *  and invokes the required methods for ghctl command line options like
 *  add, delete, modify etc( input is a string) 
 */
public class GHCTLDriver
{
   /**
    * Stores the bundle in the static m_msgBndl shared by main and ctrlCHandler; every construction
    * replaces it, and main builds one instance only for this.
    */
   public GHCTLDriver() {
      m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
      m_msgBndl.setPackage("oracle.cluster.resources");

   }
   private static MessageBundle m_msgBndl;
   private static final String CLASS_PREFIX = "oracle.cluster.gridhome.ghctl";
   private static final String NFS_ACTION_CLASS = "NFSHomeAction";
   private static final String LSEP = System.getProperty("line.separator");
   private static boolean statusVal = false;
   /**
    * Generated once per run in main. It is sent as the "ghuid" option with the action and with any
    * cancel request, and given to Trace.
    */
   private static int m_uid;

   /**
    * TRACING.LEVEL defaults to 16 and is parsed in base 10, so it must be an integer. A log file
    * is opened only when tracing is on and srvm.ghctl.tracefile is given.
    */
   private static void setInternalDebugLevel() {
      boolean tracingOn = Boolean.getBoolean("TRACING.ENABLED");
      int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "16"), 10);
      String traceFileName = System.getProperty("srvm.ghctl.tracefile");
      Trace.traceEnabled(tracingOn);
      Trace.setTraceLevel(tracingLvl);
      Trace.setUID(m_uid);

      if (tracingOn && traceFileName != null)
      {
         boolean succ;
         /* Defaulting to append mode */
         succ = Trace.enableLogging(traceFileName, true);
         Trace.out("Trace.configure returns " + succ);
      }

      Trace.out("tracing is " + tracingOn + " at level " +
               tracingLvl + " to file " + traceFileName);
   }

   public static void setInterruptStatus(boolean status) {
      statusVal = status;
   }
   public static boolean getInterruptStatus() {
      return statusVal;
   }


   private static void exit(int status)
   {
      // keep the interrupt handler from cancelling once we are exiting
      setInterruptStatus(true);

      // Close the trace first: System.exit does not return, so nothing after it runs.
      Trace.close();
      System.exit(status);
   }

   /**
     * This is the main function which kicks off ghctl actions. It parses the command line 
     * arguments and invokes the required classes and methods to execute the rquested actions 
     *
     * @param args This parameter is a arrray of strings
     */
   public static void main(String[] args)
   {
      new GHCTLDriver(); // sets up m_msgBndl
      // Must precede setInternalDebugLevel, which passes m_uid to Trace.setUID.
      m_uid = generateUID();
      setInternalDebugLevel();
      try {
         GHCTLTokenizer gt = new GHCTLTokenizer(m_msgBndl);
         gt.parse(args);
         String verb = gt.getVerb();
         String noun = gt.getNoun();
         /* If no parameters are passed (eg., ghctl<cr>) , ghctl usage info 
            will be the output 
         */
         if (verb == null && noun == null && gt.countOptions() == 0)
         {
            Output.usage();
            exit(0);
         }

         else if (verb != null && noun == null && gt.countOptions() == 0) {
               Output.usage();
               exit(0);
            }
          /* If verb is passed (eg., ghctl add ) , syntax for verb add
             will be the output 
          */
         else if (verb != null && noun == null && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
               Output.syntax(verb);
               exit(0);
            }
         else if (verb == null && noun == null && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
               Output.ghctl_syntax();
               exit(0);
            }
          /* If both verb and noun are passed (eg., ghctl add nfshome) , syntax for verb add noun nfshome
             will be the output 
          */
         else if (verb != null && noun != null && (gt.isOptionSet("help") || gt.isOptionSet("h") || gt.isOptionSet("H"))) {
            // The first help flag found in the order help, h, H supplies the value. A non-empty
            // value selects the three-argument syntax.
            String helpOptVal = "";
            if (gt.isOptionSet("help")) {
               helpOptVal = gt.getValue("help");
            } else if (gt.isOptionSet("h")) {
               helpOptVal = gt.getValue("h");
            } else if (gt.isOptionSet("H")) {
               helpOptVal = gt.getValue("H");
            }
            
            Trace.out("Help opt value is..."+ helpOptVal);
            if((helpOptVal.length() > 0) ){
               Output.syntax(verb, noun, helpOptVal);
               exit(0);
            }else {
               Output.syntax(verb, noun);
               exit(0);
            }
         }
         else {
            String methodName = gt.getMethodName();
            HashMap<String, String> opts = gt.getOptVals();

            // The same ghuid is put into the cancel request in ctrlCHandler.
            opts.put("ghuid", String.valueOf(m_uid));
            // nfshome runs in this process, so the command table's method name must be a public
            // no-argument method of NFSHomeAction. Its exceptions arrive wrapped in
            // InvocationTargetException. This branch does not call exit.
            if (gt.isNFSHome()) {
               Trace.out("NFS HOME OPERATION");
               NFSHomeAction nha = new NFSHomeAction(opts, m_msgBndl);
               String clsName = CLASS_PREFIX + "." + NFS_ACTION_CLASS;
               Class cls = Class.forName(clsName);
               Trace.out ("Class name is.. " + cls.getName());
               Trace.out ("Method name is..." + methodName);
               Method mthd = cls.getMethod(methodName);
               mthd.invoke(nha);
            }
            else {
               // The handler is registered before submitAction so that an interrupt during the
               // action reaches ctrlCHandler. getMethod with no parameter types selects the
               // no-argument overload.
               ClientFactory fact = ClientFactory.getInstance();
               String intHndlrClsName = "oracle.cluster.gridhome.ghctl.GHCTLDriver";
               String intHandlrMethodName = "ctrlCHandler";
               Class cls = Class.forName(intHndlrClsName);
               Method mthd = cls.getMethod(intHandlrMethodName);
               fact.addInterruptHandler(mthd, null);               
               GridHomeActionResult result = fact.submitAction(methodName, opts, verb, noun);
               String[] output = result.getOutput();
               for (String out: output)
                  Output.msg(out);
               String exMsg = result.getExceptionMessage();
               Trace.out(exMsg);
               // The string form of the status must be a decimal integer; it becomes the process
               // exit code.
               exit(Integer.parseInt(result.getStatus().toString()));
            }
         }
      }catch (InvocationTargetException e) {
         if (e.getCause() instanceof GHCTLException) {
            GHCTLException ge = (GHCTLException)e.getCause();
            Trace.out("Invoke Target Exception." + ge.getMessage());
            Output.msg(ge.getMessage());
            Trace.out(ge);
            exit(1);
         }else {
            // special exception handling, exception raised here that are 
            // not wrapped as GHCTLExceptions.  This may include NPE & the like
            Trace.out("Invocation target exception: " + e.getMessage());
            Output.msg(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,true,
            new Object [] {
               "GHCTL-ite-error_1"
            }));
            exit(1);
         }
      }catch (GHCTLException ge) {
         Trace.out("GHCTLException." + ge.getMessage());
         Output.msg(ge.getMessage());
         Trace.out(ge);
         exit(1);
      }catch (GridHomeActionException e){
         Output.msg(e.getMessage());
         Trace.out(e);
         exit(1);
      }catch (InvalidActionArgumentException e){
         Output.msg(e.getMessage());
         Trace.out(e);
         exit(1);
      }catch (java.lang.ClassNotFoundException e) {
         Output.msg(e.getMessage());
         Trace.out(e);
         exit(1);
      }catch (java.lang.NoSuchMethodException e) {
         Output.msg(e.getMessage());
         Trace.out(e);
         exit(1);
      }catch (java.lang.IllegalAccessException e) {
         Output.msg(e.getMessage());
         Trace.out(e);
         exit(1);
      }
   }

   /**
    * main looks this up by this exact name with no parameters, so renaming it breaks the handler
    * registration there.
    */
   public void ctrlCHandler() {
      ctrlCHandler("");
   }
   /**
    * Skipped once exit has begun. Sends cancelOperation with isCancel and this run's ghuid.
    * Failures are only traced, so nothing is thrown back to the interrupt path. The returned
    * output goes only to the trace; the user sees the interrupt message with msg appended.
    */
   public void ctrlCHandler(String msg) {
      try {
         if (!getInterruptStatus()) {         
            Trace.out("ctlrHandler....."+msg);
            HashMap<String, String> opts = new HashMap<String, String>();
            opts.put("isCancel", "true");
            opts.put("ghuid", String.valueOf(m_uid));            
            ClientFactory fact = ClientFactory.getInstance();
            /* cancel the operation */
            GridHomeActionResult result = fact.submitAction("cancelOperation", opts);
            String [] output = result.getOutput();
            StringBuilder sb = new StringBuilder();
            for (String out : output) {
               sb.append(out).append(LSEP);               
            }
            Trace.out("Interrupted message...." + sb.toString());
            System.out.println(m_msgBndl.getMessage(PrCgMsgID.CTRL_C_INTERRUPT,true)+msg);
         }
      }catch (oracle.cluster.gridhome.client.GridHomeActionException e){
         Trace.out(e.getMessage());
         Trace.out(e);
      }catch (oracle.cluster.gridhome.client.InvalidActionArgumentException e)
      {
         Trace.out(e.getMessage());
         Trace.out(e);
      }
   }

   /**
    * Returns a nonzero int, which may be negative. It is a hash of a random UUID, so two runs can
    * still get the same value.
    */
   public static int generateUID() {
      UUID uniqueKey = UUID.randomUUID();
      int uid;

      // the hashCode of the uniqueKey may be 0, which is not a usable id
      uid = uniqueKey.hashCode();
      while (uid == 0) {
         // try again with a fresh uniqueKey
         uniqueKey = UUID.randomUUID();
         uid = uniqueKey.hashCode();
      }

      return uid;
   }
}
