package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

/**
 * Stand-in for this cluster's grid home configuration. The container type
 * comes from the system property srvm.ghctl.containertype (GHS, the default,
 * or GHC), stagger support from srvm.ghctl.stagger (default false).
 */
public class GridHomeFactory
{
   private static final GridHomeFactory s_instance = new GridHomeFactory();

   public static GridHomeFactory getInstance()
   {
      return s_instance;
   }

   public GHContainerType getGridHomeClusterType() throws SoftwareModuleException
   {
      String type = System.getProperty("srvm.ghctl.containertype", "GHS");
      try {
         return GHContainerType.valueOf(type.toUpperCase());
      } catch (IllegalArgumentException e) {
         throw new SoftwareModuleException("Unknown grid home container type " + type);
      }
   }

   public GridHome getGridHomeServer() throws SoftwareModuleException, NotExistsException
   {
      return getGridHome(GHContainerType.GHS);
   }

   public GridHome getGridHomeClient() throws SoftwareModuleException, NotExistsException
   {
      return getGridHome(GHContainerType.GHC);
   }

   private GridHome getGridHome(GHContainerType type) throws SoftwareModuleException, NotExistsException
   {
      if (getGridHomeClusterType() != type)
         throw new NotExistsException("This cluster has no grid home " + (type == GHContainerType.GHS ? "server" : "client"));
      return new GridHome();
   }

   /** The grid home server or client that this cluster runs. */
   public static class GridHome
   {
      public boolean isStaggerSupported()
      {
         return Boolean.getBoolean("srvm.ghctl.stagger");
      }
   }
}
