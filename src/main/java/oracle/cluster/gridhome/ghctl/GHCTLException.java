package oracle.cluster.gridhome.ghctl;

/** Custom exception class for GHCTL. Extends java.lang.Exception. Is raised in the event of any error 
 *  during execution of ghctl commands   
 */
public class GHCTLException extends Exception
{
   /**
    * Constructor that takes error message as the string.
    * 
    * @param msg   The error message associated with the exception.
    */ 
   public GHCTLException(String msg) 
   {
      super(msg);
   }

   /**
    * Constructor that takes Throwable instance.
    *
    * @param cause    The Throwable instance associated with the exception.
    */
   public GHCTLException(Throwable cause)
   {
      // getMessage then returns the cause's toString, so main prints the cause's class name
      // together with its message.
      super(cause);
   }
}
