package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stand-in for the PRCC (cluster command) message ids that ghctl uses; the
 * texts are in PrCcMsg.properties.
 */
public interface PrCcMsgID
{
   String facility = "PrCc";

   MessageKey PATH_IS_NOT_ABSOLUTE = new MessageKey(facility, 1001);
}
