package oracle.ops.mgmt.has;

import java.io.IOException;

/**
 * Stand-in for Clusterware's local OS queries: privileges and users of this
 * machine.
 */
public class Util
{
   /**
    * @return true when the user running ghctl is root
    * @throws UtilException when the user cannot be determined
    */
   public boolean hasHAPrivilege() throws UtilException
   {
      String user = System.getProperty("user.name");
      if (user == null || user.isEmpty())
         throw new UtilException("Cannot determine the user running ghctl");
      return user.equals("root");
   }

   /**
    * @return true when the name is an OS user of this machine
    * @throws UtilException when the user database cannot be queried
    */
   public boolean isUserValid(String name) throws UtilException
   {
      try
      {
         Process id = new ProcessBuilder("id", "-u", "--", name)
               .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
         return id.waitFor() == 0;
      }
      catch (IOException e)
      {
         throw new UtilException("Cannot check whether " + name + " is a user of this machine: "
               + e.getMessage());
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
         throw new UtilException("Interrupted while checking whether " + name
               + " is a user of this machine");
      }
   }
}
