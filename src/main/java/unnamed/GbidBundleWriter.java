package unnamed;

import android.os.Bundle;

public final class GbidBundleWriter implements BundleWriter {
    public final boolean isGbid;

    public GbidBundleWriter(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public final void writeToBundle(Object bundleHolder) {
        ((Bundle) bundleHolder).putBoolean("is_gbid", isGbid);
    }
}
