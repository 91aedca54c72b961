// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class LastMileDeliveryClient {
    public boolean connected;
    public LmdServiceConnection reverbPlayer;
    public MultiRoleHandler roleHandler;

    public PlayerRequest buildRequest() {
        return null;
    }

    public void notifyEvent(String event) {
    }
}
