// Stand-in for AdvertisingIdClient (Google Play services is not served): there is no advertising id here.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdIdClient {
    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }

    /**
     * Always throws, unlike AdvertisingIdClient, which returns an Info when Play services is
     * present.
     */
    public static Info getInfo(Context context) throws IOException, AdIdUnavailableException {
        throw new AdIdUnavailableException("Google Play services is not available");
    }
}
