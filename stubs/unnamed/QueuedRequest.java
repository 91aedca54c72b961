// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): content-fetch request of RequestQueue ("Queue is full")
package unnamed;

public class QueuedRequest {
    public final Object lock = new Object();
    public int sequence;
    public int factor;
    public int factorWeight;
    public int sequenceWeight;
    public boolean fixedPriority;
    public int maxPriority;
    public String contentKey = "";
    public String signatureKey = "";
}
