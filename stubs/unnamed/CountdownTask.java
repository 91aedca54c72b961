// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public IllegalStateException failure;

    public void complete() {
    }
}
