// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class CountdownTask {
    public boolean cancelled;
    public IllegalStateException failure;
    public Object lock;
    public long remaining;
    public void complete() { }
}
