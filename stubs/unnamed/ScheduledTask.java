// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ScheduledTask implements Runnable {
    public ScheduledTask(int kind, ObserverRegistry registry, BannerAdView future) {
    }

    public void run() {
    }
}
