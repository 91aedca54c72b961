/*
 * Handles an overlay-expand event by sending a player request through the shared last-mile
 * delivery client's service connection, with its role handler and code 1, and then notifying the
 * client with the event name.
 */
package unnamed;

import java.util.Map;

public final class LmdOverlayExpandHandler implements EventReporter {
    @Override
    public final void handle(Object source, Map params) {
        EventTarget target = (EventTarget) source;
        LastMileDeliveryClient lastMileDelivery = AppGlobals.INSTANCE.lastMileDelivery;
        // Both the connected flag and a non-null connection are required; if either is missing,
        // the handler falls through and only logs.
        if(lastMileDelivery.connected) {
            LmdServiceConnection reverbPlayer = lastMileDelivery.reverbPlayer;
            if(reverbPlayer != null) {
                PlayerRequest reverbPlayerRequest = lastMileDelivery.buildRequest();
                MultiRoleHandler uidRole = lastMileDelivery.roleHandler;
                reverbPlayer.service.send(reverbPlayerRequest, uidRole, 1);
                lastMileDelivery.notifyEvent("onLMDOverlayExpand");
                return;
            }
        }
        AdLog.log("LastMileDelivery not connected");
    }
}
