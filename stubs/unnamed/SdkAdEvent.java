// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.view.View;

public class SdkAdEvent implements Runnable {
    public SdkAdEvent(int kind, SdkAd ad, View view) {
    }

    public void run() {
    }
}
