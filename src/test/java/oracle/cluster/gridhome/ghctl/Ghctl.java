package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Runs ghctl as a user does, in a child JVM on the test class path, since
 * the driver ends in System.exit.
 */
final class Ghctl
{
   final int status;
   /**
    * The output holds stdout and stderr merged in the order the child wrote them.
    */
   final String out;

   private Ghctl(int status, String out)
   {
      this.status = status;
      this.out = out;
   }

   /** Runs ghctl with the settings (-Dname=value, ...) and the command line. */
   static Ghctl run(List<String> settings, String... args)
   {
      try {
         List<String> cmd = new ArrayList<String>();
         // The child uses the same java and class path as the tests. The settings go before the
         // main class so they reach it as system properties.
         cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
         cmd.add("-cp");
         cmd.add(System.getProperty("java.class.path"));
         cmd.addAll(settings);
         cmd.add(GHCTLDriver.class.getName());
         cmd.addAll(Arrays.asList(args));
         Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
         // All output is read before waitFor, so a child with more output than the pipe holds
         // cannot block.
         String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
         return new Ghctl(p.waitFor(), out);
      } catch (IOException | InterruptedException e) {
         // Checked exceptions are wrapped so that tests need not declare them.
         throw new IllegalStateException(e);
      }
   }

   static Ghctl run(String... args)
   {
      return run(List.of(), args);
   }

   /** A message as ghctl prints it, with its id. */
   static String msg(MessageKey key, Object... args)
   {
      return MessageBundle.getMessage(key, true, args);
   }

   /** Runs ghctl and checks that it refuses the command with this message alone and status 1. */
   static void assertRefused(List<String> settings, String message, String... args)
   {
      Ghctl r = run(settings, args);
      assertEquals(1, r.status, r.toString());
      // The message must be the whole output, ended by one "\n".
      assertEquals(message + "\n", r.out);
   }

   /** The output lines. */
   List<String> lines()
   {
      // Empty output gives no lines rather than one empty line.
      return out.isEmpty() ? List.of() : Arrays.asList(out.split("\n"));
   }

   @Override
   public String toString()
   {
      return "status " + status + ":\n" + out;
   }
}
