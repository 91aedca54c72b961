// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ActiveViewTracker {
    public Task task;
    public Object trackedViews;
}
