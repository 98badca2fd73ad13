package oracle.cluster.database;

/**
 * Stand-in for Clusterware's exception for an invalid database name or
 * database option.
 */
public class DatabaseException extends Exception
{
   public DatabaseException(String msg)
   {
      super(msg);
   }
}
