// Stand-in for com.google.android.gms.ads.nativead.NativeAdView, renamed NativeAdContainer (Google Mobile Ads is not served).
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * Each setter here only keeps its view or ad in a field, whereas the SDK's NativeAdView also
 * registers each asset view and binds the ad for tracking and clicks.
 */
public class NativeAdContainer extends AdContainer {
    public View headlineView;
    public View bodyView;
    public View iconView;
    public View callToActionView;
    public MediaView mediaView;
    public NativeAdItem nativeAd;

    public NativeAdContainer(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setNativeAd(NativeAdItem ad) {
        this.nativeAd = ad;
    }
}
