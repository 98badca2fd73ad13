package oracle.cluster.database;

/**
 * Stand-in for Clusterware's database factory: checks of database names.
 */
public class DatabaseFactory
{
   /**
    * Checks an Oracle database name: a letter first, then letters, digits,
    * _, $ and #, 30 characters at most.
    *
    * @param name the name to check
    * @param allowEmpty true when a missing (null or empty) name is acceptable
    * @throws DatabaseException when the name breaks these rules
    */
   public static void validateName(String name, boolean allowEmpty) throws DatabaseException
   {
      if (name == null || name.isEmpty())
      {
         if (allowEmpty)
            return;
         throw new DatabaseException("A database name is required");
      }
      if (!name.matches("[A-Za-z][A-Za-z0-9_$#]{0,29}"))
         throw new DatabaseException("Invalid database name \"" + name + "\": it must start with a letter, "
               + "contain only letters, digits, _, $ and #, and be at most 30 characters long");
   }
}
