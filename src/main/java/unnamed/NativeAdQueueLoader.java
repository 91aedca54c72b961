/*
 * Loads one native ad by trying a queue of ad unit ids in order until one produces a view, then
 * hands that view to the callback. loadNextAd takes the next id and starts a request. The inner
 * AdHandler receives the result, inflates the configured layout around the ad and binds its text,
 * icon and media views. Any failure records an error code and calls loadNextAd again, so the queue
 * drives the retries. Once the queue is empty, the last recorded code goes to onAdFailed and the
 * loader releases its ad and context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.internal.ads.zzbek;

import java.util.ArrayDeque;
import java.util.Arrays;

import maxplayer.video.videoplayer.R;

public final class NativeAdQueueLoader {

	/**
	 * Ids still to try, in the order the ad unit returned them; each is removed as it is tried and
	 * never put back.
	 */
	public final ArrayDeque<String> pendingIds;

	/**
	 * Set to null once the queue runs out, which makes a late onNativeAdLoaded return early
	 * without building a view.
	 */
	public Context context;

	public final NativeAdCallback callback;

	public final int layoutId;
	public final boolean useMediaView;
	public final int adChoicesPlacement;

	public NativeAdItem currentAd;
	/**
	 * Last failure reason, reported when the queue empties: -100 if nothing has failed with a code
	 * yet, 2456 when a request could not be started, 2457 when no view could be built, or the code
	 * passed to onAdFailedToLoad.
	 */
	public int errorCode = -100;

	public NativeAdQueueLoader(AdUnitConfig adUnit, Context ctx, int layoutId,
                               int adChoicesPlacement, boolean useMediaView, NativeAdCallback callback) {
		super();
		String[] ids = adUnit.getAdUnitIds();
		this.pendingIds = new ArrayDeque<>(Arrays.asList(ids));
		this.context = ctx;
		this.callback = callback;
		this.layoutId = layoutId;
		this.useMediaView = useMediaView;
		this.adChoicesPlacement = adChoicesPlacement;
	}

	/**
	 * Recursive: each failure or skipped id calls back in, so the depth grows by at most one per
	 * queued id.
	 */
	public final void loadNextAd() {
		String adID = this.pendingIds.poll();
		// Queue exhausted: report the last error and drop the ad and context so nothing further is
		// built.
		if (adID == null) {
            if (callback != null)
                callback.onAdFailed(errorCode);
            if (currentAd != null) {
                currentAd.destroy();
            }
            currentAd = null;
            context = null;
        }
		else if (!TextUtils.isEmpty(adID)) {
			AdsState.setFlag(AdsState.current.value, true);
            if (this.currentAd != null) {
                if (this.currentAd != null) {
                    this.currentAd.destroy();
                }
                this.currentAd = null;
            }
			try {
				AdHandler adHandler = new AdHandler();
				NativeAdLoader.Builder aB = new NativeAdLoader.Builder(this.context, adID);
				// Each builder setting is wrapped separately, so a RemoteException is logged and
				// the request still goes ahead without that setting.
				try {
					aB.delegate.setNativeAdListener(new NativeAdListenerAdapter(adHandler));
				}
				catch (RemoteException e) {
					AdLog.error("Failed to add google native ad listener", e);
				}
				try {
					aB.delegate.setAdListener(new AdListenerAdapter(adHandler));
				}
				catch (RemoteException e2) {
					AdLog.error("Failed to set AdListener.", e2);
				}
				int choicesPosition = this.adChoicesPlacement;
				// useMediaView selects 2, otherwise 1, for the value passed as mediaAspectRatio in
				// the native ad options.
				int mediaAspectRatio = this.useMediaView ? 2 : 1;
				try {
					aB.delegate.setNativeAdOptions(new zzbek(4, false, -1, false, choicesPosition, null, false, mediaAspectRatio, 0, false));
				}
				catch (RemoteException e3) {
					AdLog.error("Failed to specify native ad options", e3);
				}
				NativeAdLoader adLoader = aB.build();
				AdLoadRequest.Builder adBuilder = new AdLoadRequest.Builder();
				adLoader.loadAd(new AdLoadRequest(adBuilder));
				return;
			}
			catch (Exception e2) {
				e2.printStackTrace();
				this.errorCode = 2456;
				this.loadNextAd();
				return;
			}
		}
		else {
			// Empty id: skip it and try the next one without changing the error code.
			this.loadNextAd();
			return;
		}
	}

    /**
     * Receives the results for a single request and writes back into the enclosing loader's
     * current ad, error code and queue.
     */
    public final class AdHandler extends com.google.android.gms.ads.AdListener implements NativeAdItem.LoadListener
    {
        @Override
        public final void onAdShown() {
        }
        @Override
        public final void onNativeAdLoaded(LoadedNativeAd nativeAppInstallAd) {
            nativeAppInstallAd.setHandler(new ViewInflater());
            // The loader has already run out of ids, so this late result is not shown.
            if (NativeAdQueueLoader.this.context == null) {
                return;
            }
            NativeAdQueueLoader.this.currentAd = nativeAppInstallAd;
            NativeAdContainer adView = null;
            NativeAdContainer adContainer = new NativeAdContainer(NativeAdQueueLoader.this.context);

            buildView: {
                View adForm;
                try {
                    adForm = LayoutInflater.from(NativeAdQueueLoader.this.context.getApplicationContext()).inflate(NativeAdQueueLoader.this.layoutId, adContainer, false);
                    if (adForm == null) {
                        break buildView;
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    break buildView;
                }
                TextView headline = (TextView) adForm.findViewById(R.id.bz);
                TextView body = (TextView) adForm.findViewById(R.id.bw);
                View cta = adForm.findViewById(R.id.bu);
                ImageView icon = (ImageView) adForm.findViewById(R.id.bx);
                ImageView adchoice = (ImageView) adForm.findViewById(R.id.bv);
                ImageView edu = (ImageView) adForm.findViewById(R.id.bt);
                if (edu != null) {
                    edu.setVisibility(View.VISIBLE);
                }
                if (headline != null) {
                    headline.setText(NativeAdQueueLoader.this.currentAd.getHeadline());
                }
                if (body != null) {
                    body.setText(NativeAdQueueLoader.this.currentAd.getBody());
                }
                if (cta instanceof TextView) {
                    ((TextView) cta).setText(NativeAdQueueLoader.this.currentAd.getCallToAction());
                }
                // Any exception in this binding section is swallowed and leaves adView null, so
                // the next id is tried with code 2457.
                try {
                    MediaView mediaView;
                    if (NativeAdQueueLoader.this.useMediaView) {
                        mediaView = (MediaView) adForm.findViewById(R.id.bs);
                        // No MediaView in the layout: create one inside the wrapper frame, full
                        // width, wrap-content height and centered. Without a wrapper the view
                        // cannot be built.
                        if (mediaView == null) {
                            ViewGroup adWrapper = (FrameLayout) adForm.findViewById(R.id.bd);
                            if (adWrapper == null) {
                                break buildView;
                            }
                            mediaView = new MediaView(NativeAdQueueLoader.this.context);
                            adWrapper.addView(mediaView, new FrameLayout.LayoutParams(-1, -2, 17));
                        }
                        mediaView.setOnHierarchyChangeListener(new AdjustBoundsOnAddListener());
                        adContainer.setMediaView(mediaView);
                    } else {
                        mediaView = null;
                    }
                    if (adchoice != null && adchoice.getVisibility() == View.VISIBLE) {
                        adchoice.setVisibility(View.GONE);
                    }
                    if (headline != null) {
                        adContainer.setHeadlineView(headline);
                    }
                    if (body != null) {
                        adContainer.setBodyView(body);
                    }
                    if (icon != null) {
                        adContainer.setIconView(icon);
                        AdImage iconObj = NativeAdQueueLoader.this.currentAd.getIcon();
                        // The icon is hidden when the ad has no icon or the icon has no drawable.
                        if (iconObj != null) {
                            Drawable iconDrawable = iconObj.drawable;
                            if (iconDrawable != null) {
                                icon.setImageDrawable(iconDrawable);
                            }
                            else {
                                icon.setVisibility(View.GONE);
                            }
                        }
                        else {
                            icon.setVisibility(View.GONE);
                        }
                    }
                    // Each present view is passed to setCallToActionView in turn, in the order
                    // media, headline, body, icon, cta, so cta is the last one passed.
                    if (mediaView != null) {
                        adContainer.setCallToActionView(mediaView);
                    }
                    if (headline != null) {
                        adContainer.setCallToActionView(headline);
                    }
                    if (body != null) {
                        adContainer.setCallToActionView(body);
                    }
                    if (icon != null) {
                        adContainer.setCallToActionView(icon);
                    }
                    if (cta != null) {
                        adContainer.setCallToActionView(cta);
                    }
                    // The ad is attached only after its views are registered, and the form is
                    // added at full width with wrap-content height.
                    adContainer.setNativeAd(NativeAdQueueLoader.this.currentAd);
                    adContainer.addView(adForm, new FrameLayout.LayoutParams(-1, -2));
                    adView = adContainer;
                } catch (Exception ignored) {
                }
            }

            // Success goes only to the callback, and any ids left in the queue stay untouched.
            if (adView != null) {
                if (NativeAdQueueLoader.this.callback != null)
                    NativeAdQueueLoader.this.callback.onAdLoaded(adView);
            } else {
                NativeAdQueueLoader.this.errorCode = 2457;
                NativeAdQueueLoader.this.loadNextAd();
            }
        }

        /**
         * Destroys any previous ad, records the SDK's error code and tries the next id.
         */
        @Override
        public final void onAdFailedToLoad(AdLoadError loadAdError) {
            if (NativeAdQueueLoader.this.currentAd != null) {
                NativeAdQueueLoader.this.currentAd.destroy();
            }
            NativeAdQueueLoader.this.currentAd = null;
            NativeAdQueueLoader.this.errorCode = loadAdError.code;
            NativeAdQueueLoader.this.loadNextAd();
        }
        /**
         * Forwards the interaction to the callback when one was given.
         */
        @Override
        public final void onAdInteraction() {
            if (NativeAdQueueLoader.this.callback != null) {
                NativeAdQueueLoader.this.callback.onAdInteraction();
            }
        }
    }

}
