package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Stand-in for the PRCD (database) message ids that ghctl uses; the texts
 * are in PrCdMsg.properties.
 */
public interface PrCdMsgID
{
   String facility = "PrCd";

   MessageKey INVALID_STOP_OPTION = new MessageKey(facility, 1001);
}
