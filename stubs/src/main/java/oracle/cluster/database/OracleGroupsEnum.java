package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Stand-in for Clusterware's Oracle OS group keywords.
 */
public enum OracleGroupsEnum
{
   OSDBA, OSOPER, OSBACKUP, OSDG, OSKM, OSRAC;

   /**
    * @param name a group keyword, in any case
    * @throws EnumConstNotFoundException when it names no keyword
    */
   public static OracleGroupsEnum getEnumMember(String name) throws EnumConstNotFoundException
   {
      for (OracleGroupsEnum member : values())
      {
         if (member.name().equalsIgnoreCase(name))
            return member;
      }
      throw new EnumConstNotFoundException("Invalid group keyword \"" + name
            + "\": expected one of OSDBA, OSOPER, OSBACKUP, OSDG, OSKM, OSRAC");
   }
}
