// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class ErrorTask implements Runnable {
    public ErrorTask(int a, InterstitialLoadCallback b, zze c) { }
    public void run() { }
}
