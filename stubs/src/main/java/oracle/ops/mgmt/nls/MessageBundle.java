package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Stand-in for Oracle's NLS message bundle: one per facility, whose texts are
 * the resource bundle <package>.<facility>Msg, keyed by message number.
 */
public class MessageBundle
{
   private static final Map<String, MessageBundle> s_bundles = new HashMap<String, MessageBundle>();

   private String m_package = "oracle.cluster.resources";

   public static synchronized MessageBundle getMessageBundle(String facility)
   {
      return s_bundles.computeIfAbsent(facility, f -> new MessageBundle());
   }

   public void setPackage(String pkg)
   {
      m_package = pkg;
   }

   /**
    * The text of a message, formatted with the arguments when there are any
    * and taken verbatim when there are none; with its id in front when asked.
    */
   public static String getMessage(MessageKey key, boolean withId, Object... args)
   {
      String facility = key.getFacility();
      String text = ResourceBundle.getBundle(getMessageBundle(facility).m_package + "." + facility + "Msg")
                                  .getString(String.valueOf(key.getNumber()));
      if (args != null && args.length > 0)
         text = MessageFormat.format(text, args);
      return withId ? facility.toUpperCase() + "-" + key.getNumber() + " : " + text : text;
   }
}
