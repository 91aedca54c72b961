// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;

public class AdRequestBuilder {
    public AdRequestBuilder(Builder a) { }
    public static class Builder {
        public Builder() { }
        public void addAdMobExtras(Bundle a) { }
    }
}
