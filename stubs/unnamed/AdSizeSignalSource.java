// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public class AdSizeSignalSource {
    public Config config;
    public Context context;
    public InfoProvider infoProvider;

    public static class Config {
        public zzq adSize;
        public Object sizeOption;
    }

    public interface InfoProvider {
        ExecutorHandle get();
    }
}
