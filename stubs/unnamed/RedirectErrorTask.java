// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class RedirectErrorTask implements Runnable {
    public RedirectErrorTask(int kind, RedirectService service, Throwable error) {
    }

    public void run() {
    }
}
