// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class ScheduledTask implements Runnable {
    public ScheduledTask(int kind, ObserverRegistry registry, BannerAdView future) {
    }

    public void run() {
    }
}
