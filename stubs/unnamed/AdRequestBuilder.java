// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Bundle;

public class AdRequestBuilder {
    public AdRequestBuilder(Builder a) { }
    public static class Builder {
        public Builder() { }
        public void addAdMobExtras(Bundle a) { }
    }
}
