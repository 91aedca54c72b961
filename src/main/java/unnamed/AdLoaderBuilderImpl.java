/*
 * Collects ad-loader settings into a request-parameter object and listeners into a listener store,
 * and build() turns them into a loader. Each setter overwrites one field or map entry, so calls
 * can come in any order and a later call replaces an earlier one. build() snapshots the listener
 * store and derives the supported format codes and custom template ids from it. It then fills in a
 * default ad size when none was set and passes the context, request factory, parameters, snapshot
 * and full-screen listener to a new AdLoaderImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbla;

import java.util.ArrayList;

public final class AdLoaderBuilderImpl extends AdLoaderBuilderBase {

  public final AdRequestBuilder3 params = new AdRequestBuilder3();
  public final AdListenerStore listeners = new AdListenerStore();
  public final AdRequestFactory adContext;
  public final Context context;
  /**
   * Kept outside the listener store and handed to the loader separately in build(); it is null
   * unless setFullScreenListener was called.
   */
  public AdEventListener contentListener;

  public AdLoaderBuilderImpl(AdContext adContext, Context context, String adUnitId) {
    this.adContext = adContext;
    params.adUnitId = adUnitId;
    this.context = context;
  }

  @Override
  public final void setAdListener(ResultCallback3 adListener, zzq adSize) {
    listeners.adListener = adListener;
    params.adSize = adSize;
  }

  @Override
  public final void setNativeAdsListener(NativeAdsListener listener) {
    listeners.nativeAdsListener = listener;
  }

  @Override
  public final void setPublisherAdListener(UnifiedNativeAdListener listener) {
    listeners.publisherAdListener = listener;
  }

  @Override
  public final void setOnAdLoadedListener(OnAdLoadedListener listener) {
    listeners.onAdLoadedListener = listener;
  }

  @Override
  public final void setAppEventListener(AppEventListener listener) {
    listeners.appEventListener = listener;
  }

  @Override
  public final void setFullScreenListener(AdEventListener listener) {
    contentListener = listener;
  }

  @Override
  public final void setNativeAdOptions(zzbek options) {
    params.nativeAdOptions = options;
  }

  @Override
  public final void setNativeAdsOptions(zzbla options) {
    params.nativeAdsOptions = options;
    // Choosing native ads options also replaces the video options with a fixed new zzfl(false,
    // true, false), dropping any earlier value.
    params.videoOptionsParcel = new zzfl(false, true, false);
  }

  @Override
  public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
    params.publisherAdViewOptions = options;
    // A null argument clears the options but leaves viewOptionsFlag and publisherOptionsExtra as
    // they were.
    if (options != null) {
      params.viewOptionsFlag = options.s;
      params.publisherOptionsExtra = options.t;
    }
  }

  @Override
  public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {
    params.adManagerAdViewOptions = options;
    if (options != null) {
      // Shares viewOptionsFlag with setPublisherAdViewOptions, so whichever of the two runs last
      // wins; publisherOptionsExtra is not touched here.
      params.viewOptionsFlag = options.s;
    }
  }

  @Override
  public final void setVideoOptions(CorrelationIdProxy options) {
    params.correlationIdProxy = options;
  }

  @Override
  public final void addCustomListener(
      String id, CustomListener listener, ContentListener contentListener) {
    listeners.customListeners.put(id, listener);
    // With a null content listener the second map is left alone, so an entry stored earlier under
    // the same id stays.
    if (contentListener != null) {
      listeners.contentListeners.put(id, contentListener);
    }
  }

  @Override
  public final AdLoaderBase build() {
    AdListenerStore structure1 = listeners;
    AdListenerSnapshot structure0 = new AdListenerSnapshot(structure1);

    // Format codes are added in a fixed order, one per listener kind present. For example, with
    // only an on-loaded listener and one custom listener set, supportedFormats becomes ["6", "3"].
    ArrayList<String> list = new ArrayList<>();
    if (structure0.onAdLoadedListener != null) {
      list.add(Integer.toString(6));
    }
    if (structure0.appEventListener != null) {
      list.add(Integer.toString(1));
    }
    if (structure0.nativeAdsListener != null) {
      list.add(Integer.toString(2));
    }
    if (!structure0.customListeners.isEmpty()) {
      list.add(Integer.toString(3));
    }
    if (structure0.publisherAdListener != null) {
      list.add(Integer.toString(7));
    }
    params.supportedFormats = list;

    IndexedArrayMap imports = structure0.customListeners;

    // Keys of the custom listeners, in map order
    ArrayList<String> fArrayList = new ArrayList<>(imports.size);
    for (int i = 0; i < imports.size; i++) {
      fArrayList.add((String) imports.keyAt(i));
    }
    params.customTemplateIds = fArrayList;

    AdRequestBuilder3 b = params;
    // Uses the zzq.v() default when setAdListener was never called or got a null size; this writes
    // into params, so the default remains for later builds.
    if (b.adSize == null) {
      b.adSize = zzq.v();
    }

    return new AdLoaderImpl(
        context, adContext, params, structure0, contentListener);
  }
}
