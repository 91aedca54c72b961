// Stand-in for com.google.android.gms.ads.nativead.NativeAd.Image, renamed AdImage (Google Mobile Ads is not served).
package unnamed;

import android.graphics.drawable.Drawable;

public class AdImage {
    public Drawable drawable;
}
