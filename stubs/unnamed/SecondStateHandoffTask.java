// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SecondStateHandoffTask implements Runnable {
    public SecondStateHandoffTask(int kind, DebugOwner owner, TraceManager next) {
    }

    public void run() {
    }
}
