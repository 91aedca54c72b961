/*
 * Maps an input to a signal object, with the branch chosen by the kind given at construction. Kind
 * 0 builds an ad size signal from the ad size config, the display metrics and a cached value. Any
 * other kind reports the incoming exception and returns an empty app set ID signal. Each branch
 * casts the source to the type it expects, so the kind and the source must be paired to match or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeMapper implements MapFunction {
    public final SignalSource source;
    public final int kind;

    public AdSizeMapper(SignalSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // Every kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                String firstSize;
                boolean hasFluid;
                AdSizeSignalSource sizeSource = (AdSizeSignalSource) this.source;
                SignalInput input = (SignalInput) obj;
                zzq adSize = sizeSource.config.adSize;
                zzq[] sizes = adSize.y;
                // With a list of sizes, the s of the first non-fluid entry becomes firstSize and
                // hasFluid records whether any entry is fluid; without a list, the single adSize
                // supplies both.
                if (sizes != null) {
                    boolean foundSize = false;
                    boolean foundFluid = false;
                    String size = null;
                    int i = 0;
                    hasFluid = false;
                    while (i < sizes.length) {
                        zzq candidate = sizes[i];
                        boolean fluid = candidate.A;
                        if (!fluid && !foundSize) {
                            size = candidate.s;
                            foundSize = true;
                        }
                        if (fluid) {
                            if (!foundFluid) {
                                hasFluid = true;
                                foundFluid = true;
                            } else {
                                foundFluid = true;
                            }
                        }
                        // The scan stops once both a non-fluid size and a fluid entry have been
                        // seen, because later entries cannot change either result; for example
                        // [fluid, non-fluid, ...] stops at index 1.
                        if (foundSize && foundFluid) {
                            break;
                        }
                        i++;
                    }
                    firstSize = size;
                } else {
                    hasFluid = adSize.A;
                    firstSize = adSize.s;
                }
                Resources resources = sizeSource.context.getResources();
                // If there are no resources or no metrics, density and pixels stay 0 and
                // cachedValue stays null.
                DisplayMetrics displayMetrics = resources == null ? null : resources.getDisplayMetrics();
                float density = 0.0f;
                String cachedValue = null;
                int widthPixels = 0;
                int heightPixels = 0;
                if (displayMetrics != null) {
                    float metricsDensity = displayMetrics.density;
                    int metricsWidth = displayMetrics.widthPixels;
                    int metricsHeight = displayMetrics.heightPixels;
                    ExecutorHandle handle = sizeSource.infoProvider.get();
                    // ensureLoaded is called first, and the cached value is then read while
                    // holding the handle's lock.
                    handle.ensureLoaded();
                    synchronized (handle.lock) {
                        cachedValue = handle.cachedValue;
                    }
                    density = metricsDensity;
                    widthPixels = metricsWidth;
                    heightPixels = metricsHeight;
                }
                // "WxH" entries joined with "|"; a missing dimension is derived from pixels and density
                StringBuilder sb = new StringBuilder();
                zzq[] formatSizes = adSize.y;
                if (formatSizes != null) {
                    boolean skippedFluid = false;
                    for (int j = 0; j < formatSizes.length; j++) {
                        zzq entry = formatSizes[j];
                        // Fluid entries are left out of the list and only remembered.
                        if (entry.A) {
                            skippedFluid = true;
                        } else {
                            int scaledHeight = -1;
                            if (sb.length() != 0) {
                                sb.append("|");
                            }
                            int width = entry.w;
                            // A width of -1 becomes x divided by density, truncated, so x=1080 at
                            // density 3.0 gives 360; with density 0 the -1 marker is kept instead
                            // of dividing.
                            if (width == -1) {
                                if (density != 0.0f) {
                                    width = (int) (entry.x / density);
                                } else {
                                    width = -1;
                                }
                            }
                            sb.append(width);
                            sb.append("x");
                            int height = entry.t;
                            // A height of -2 likewise becomes u / density, so u=150 at density 1.5
                            // gives 100, or stays -2 when density is 0.
                            if (height == -2) {
                                if (density != 0.0f) {
                                    scaledHeight = (int) (entry.u / density);
                                } else {
                                    scaledHeight = -2;
                                }
                                height = scaledHeight;
                            }
                            sb.append(height);
                        }
                    }
                    // If any fluid entry was skipped, "320x50" goes first, with a separator only
                    // when other entries exist; entries [fluid, 300x250] give "320x50|300x250".
                    if (skippedFluid) {
                        if (sb.length() != 0) {
                            sb.insert(0, "|");
                        }
                        sb.insert(0, "320x50");
                    }
                }
                String sizeList = sb.toString();
                // The ad size, first size, fluid flag, size list, metrics, cached value and the
                // config's size option are bundled into one signal.
                return new AdSizeSignal(adSize, firstSize, hasFluid, sizeList, density, widthPixels, heightPixels, cachedValue, sizeSource.config.sizeOption);
            default:
                AppSetIdSignalSource appSetIdSource = (AppSetIdSignalSource) this.source;
                Exception exc = (Exception) obj;
                // The exception is reported under the "AppSetIdInfoSignal" tag, and a signal of
                // null and -1 is returned instead of rethrowing.
                appSetIdSource.reporter.reportException("AppSetIdInfoSignal", exc);
                return new AppSetIdSignal(null, -1);
        }
    }
}
