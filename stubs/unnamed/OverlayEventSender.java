// Stand-in for the Google Mobile Ads last-mile-delivery client (renamed copy).
package unnamed;

import java.util.HashMap;

public class OverlayEventSender {
    public boolean active;
    public CharSequence currentId;
    public Object pendingData;

    public void send(String event) {
    }

    public void sendWithParams(String event, HashMap params) {
    }
}
