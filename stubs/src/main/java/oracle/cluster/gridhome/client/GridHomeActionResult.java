package oracle.cluster.gridhome.client;

/**
 * Stand-in for the result of an action of the grid home server: the lines
 * it printed, the message of its exception if any, and its exit status.
 */
public class GridHomeActionResult
{
   private final String[] m_output;
   private final String m_exceptionMessage;
   private final Integer m_status;

   public GridHomeActionResult(String[] output, String exceptionMessage, int status)
   {
      m_output = output;
      m_exceptionMessage = exceptionMessage;
      m_status = status;
   }

   public String[] getOutput()
   {
      return m_output;
   }

   public String getExceptionMessage()
   {
      return m_exceptionMessage;
   }

   public Integer getStatus()
   {
      return m_status;
   }
}
