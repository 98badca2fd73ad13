package oracle.ops.mgmt.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for Oracle's trace facility: when enabled at a level above 0 and
 * given a file, each call writes one line, tagged with the run's uid, to that
 * file; otherwise nothing is written.
 */
public class Trace
{
   private static boolean s_enabled = false;
   private static int s_level = 0;
   private static int s_uid = 0;
   private static PrintWriter s_writer = null;

   public static void traceEnabled(boolean enabled)
   {
      s_enabled = enabled;
   }

   public static void setTraceLevel(int level)
   {
      s_level = level;
   }

   public static void setUID(int uid)
   {
      s_uid = uid;
   }

   public static synchronized boolean enableLogging(String file, boolean append)
   {
      try {
         close();
         s_writer = new PrintWriter(new FileWriter(file, append), true);
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   public static synchronized void out(String msg)
   {
      if (s_enabled && s_level > 0 && s_writer != null)
         s_writer.println("[" + s_uid + "] " + msg);
   }

   public static void out(String format, Object... args)
   {
      out(String.format(format, args));
   }

   public static void out(Throwable t)
   {
      StringWriter sw = new StringWriter();
      t.printStackTrace(new PrintWriter(sw));
      out(sw.toString());
   }

   public static synchronized void close()
   {
      if (s_writer != null)
         s_writer.close();
      s_writer = null;
   }
}
