package oracle.cluster.asm;

/**
 * Stand-in for Clusterware's optional file system arguments: the values to
 * change on a file system resource; those never set are left as they are.
 */
public class FileSystemOptionalArgs
{
   private String m_fsOptions = null;
   private String m_exportServerName = null;
   private String m_exportPath = null;

   public void setFSOptions(String fsOptions) throws AsmClusterFileSystemException
   {
      m_fsOptions = check("mount options", fsOptions);
   }

   public void setExportServerName(String exportServerName) throws AsmClusterFileSystemException
   {
      m_exportServerName = check("export server name", exportServerName);
   }

   public void setExportPath(String exportPath) throws AsmClusterFileSystemException
   {
      m_exportPath = check("export path", exportPath);
   }

   /** @return the mount options, null when not set */
   public String getFSOptions()
   {
      return m_fsOptions;
   }

   /** @return the export server name, null when not set */
   public String getExportServerName()
   {
      return m_exportServerName;
   }

   /** @return the export path, null when not set */
   public String getExportPath()
   {
      return m_exportPath;
   }

   // a value is one non-empty line without '|', the separator of the stand-in's resource registry
   private static String check(String what, String value) throws AsmClusterFileSystemException
   {
      if (value == null || value.trim().isEmpty())
         throw new AsmClusterFileSystemException("The " + what + " must not be empty");
      if (value.contains("|") || value.contains("\n") || value.contains("\r"))
         throw new AsmClusterFileSystemException("The " + what + " \"" + value
               + "\" must not contain '|' or line breaks");
      return value.trim();
   }
}
