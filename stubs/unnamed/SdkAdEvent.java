// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.view.View;

public class SdkAdEvent {
    public SdkAdEvent(int a, SdkAd b, View c) { }
}
