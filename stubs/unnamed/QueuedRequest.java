// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class QueuedRequest {
    public Object contentKey;
    public Object factor;
    public Object factorWeight;
    public boolean fixedPriority;
    public Object lock;
    public int maxPriority;
    public Object sequence;
    public int sequence;
    public int sequenceWeight;
    public Object signatureKey;
}
