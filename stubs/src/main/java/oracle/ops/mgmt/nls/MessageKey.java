package oracle.ops.mgmt.nls;

/**
 * Stand-in for Oracle's NLS message key: the id of one message, made of the
 * facility that owns it and its number in that facility.
 */
public class MessageKey
{
   private final String m_facility;
   private final int m_number;

   public MessageKey(String facility, int number)
   {
      m_facility = facility;
      m_number = number;
   }

   public String getFacility()
   {
      return m_facility;
   }

   public int getNumber()
   {
      return m_number;
   }
}
