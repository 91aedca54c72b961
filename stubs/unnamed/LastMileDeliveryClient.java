// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class LastMileDeliveryClient {
    public boolean connected;
    public ReverbPlayer reverbPlayer;
    public MultiRoleHandler roleHandler;
    public PlayerRequest buildRequest() { return null; }
    public void notifyEvent(String a) { }
}
