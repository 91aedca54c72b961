// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class FirstStateHandoffTask implements Runnable {
    public FirstStateHandoffTask(int kind, DebugOwner owner, TraceManager next) {
    }

    public void run() {
    }
}
