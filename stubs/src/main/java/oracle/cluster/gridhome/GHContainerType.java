package oracle.cluster.gridhome;

/**
 * Stand-in for the grid home container types: the cluster runs the grid
 * home server (GHS) or is a grid home client (GHC).
 */
public enum GHContainerType
{
   GHS, GHC
}
