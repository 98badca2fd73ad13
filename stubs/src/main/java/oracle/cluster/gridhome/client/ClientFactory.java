package oracle.cluster.gridhome.client;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.ops.mgmt.trace.Trace;

/**
 * Stand-in for the grid home client and the server behind it. There is no
 * server here, so an action is answered with what it was asked: a line naming
 * the action, then one line per option in name order, and status 0.
 */
public class ClientFactory
{
   private static final ClientFactory s_instance = new ClientFactory();

   public static ClientFactory getInstance()
   {
      return s_instance;
   }

   /**
    * Runs the method when the JVM is interrupted or exits: on the target, or
    * on a new instance of the method's class when the target is null.
    */
   public void addInterruptHandler(final Method method, final Object target)
   {
      Runtime.getRuntime().addShutdownHook(new Thread(() -> {
         try {
            Object obj = (target != null) ? target : method.getDeclaringClass().getDeclaredConstructor().newInstance();
            method.invoke(obj);
         } catch (ReflectiveOperationException e) {
            Trace.out(e);
         }
      }));
   }

   public GridHomeActionResult submitAction(String method, HashMap<String, String> opts, String verb, String noun)
      throws GridHomeActionException, InvalidActionArgumentException
   {
      return answer(method + " (" + verb + " " + noun + ")", method, opts);
   }

   public GridHomeActionResult submitAction(String method, HashMap<String, String> opts)
      throws GridHomeActionException, InvalidActionArgumentException
   {
      return answer(method, method, opts);
   }

   private GridHomeActionResult answer(String action, String method, HashMap<String, String> opts)
      throws InvalidActionArgumentException
   {
      if (method == null || method.isEmpty() || opts == null)
         throw new InvalidActionArgumentException("No action or no options were given to the grid home server");
      Trace.out("submitting action " + action);
      List<String> output = new ArrayList<String>();
      output.add("Action: " + action);
      for (Map.Entry<String, String> opt : new TreeMap<String, String>(opts).entrySet()) {
         String val = opt.getValue();
         output.add("-" + opt.getKey() + ((val == null || val.isEmpty()) ? "" : " " + val));
      }
      return new GridHomeActionResult(output.toArray(new String[0]), null, 0);
   }
}
