/*
 * Runs ghctl in a child JVM through Ghctl and checks that each bad command line ends with status 1
 * and its message alone, with no other output. A second test shows that tracing writes a trace
 * file only when TRACING.ENABLED is set, while the file name comes from a second property.
 * Refusals are checked with no extra system properties.
 */
package oracle.cluster.gridhome.ghctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.cluster.resources.PrCgMsgID;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Command-line checking and tracing, run from the command line. */
class GhctlCommandLineTest
{
   private static void assertRefused(String message, String... args)
   {
      Ghctl.assertRefused(List.of(), message, args);
   }

   @Test
   void mistakesOnTheCommandLineAreRefusedWithTheirMessage()
   {
      // Each line breaks one level of the check: an unknown verb, an unknown noun, a known verb
      // and noun that can't be used together, then mistakes in the options.
      assertRefused(Ghctl.msg(PrCgMsgID.USAGE_VERB_ERROR, "frobnicate"), "frobnicate", "image");
      assertRefused(Ghctl.msg(PrCgMsgID.USAGE_NOUN_ERROR, "gadget"), "add", "gadget");
      assertRefused(Ghctl.msg(PrCgMsgID.UNSUPPORTED_VERB_NOUN_COMB, "add", "server"), "add", "server");
      assertRefused(Ghctl.msg(PrCgMsgID.INVALID_OPTION_NAME, "bogus"), "query", "image", "-bogus");
      assertRefused(Ghctl.msg(PrCgMsgID.MISSING_MANDATORY_OPTION, "image"), "delete", "image");
      assertRefused(Ghctl.msg(PrCgMsgID.REPEATED_OPTION, "image"), "query", "image", "-image", "a", "-image", "b");
      assertRefused(Ghctl.msg(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, "image"), "query", "image", "-image");
      assertRefused(Ghctl.msg(PrCgMsgID.EITHER_OPTION_NOT_SPECIFIED, "fixup", "ignoreprereq"),
                    "add", "workingcopy", "-workingcopy", "wc1", "-image", "img1", "-fixup", "-ignoreprereq");
      assertRefused(Ghctl.msg(PrCgMsgID.MISSING_REQUIRED_OPTIONS, "optype", "\"-imagetype\""),
                    "query", "useraction", "-optype", "ADD_DATABASE");
      assertRefused(Ghctl.msg(PrCgMsgID.INVALID_VALUE_4_OPTION, "BAD", "state"),
                    "promote", "image", "-image", "img1", "-state", "BAD");
   }

   @Test
   void tracingWritesTheRunToTheTraceFileOnlyWhenEnabled(@TempDir Path dir) throws Exception
   {
      Path on = dir.resolve("on.trc");
      Path off = dir.resolve("off.trc");
      Ghctl r = Ghctl.run(List.of("-DTRACING.ENABLED=true", "-Dsrvm.ghctl.tracefile=" + on), "query", "image");
      assertEquals(0, r.status, r.toString());
      List<String> trace = Files.readAllLines(on);
      // The id is the first trace line up to and including its first ']'. Every line must start
      // with it followed by a space, so one run shares a single id.
      String uid = trace.get(0).substring(0, trace.get(0).indexOf(']') + 1);
      assertTrue(trace.stream().allMatch(l -> l.startsWith(uid + " ")), trace.toString());
      assertTrue(trace.contains(uid + " verb = query noun = image"), trace.toString());
      // Without TRACING.ENABLED the run still ends with status 0, but no file is created at the
      // named path.
      assertEquals(0, Ghctl.run(List.of("-Dsrvm.ghctl.tracefile=" + off), "query", "image").status);
      assertFalse(Files.exists(off));
   }
}
