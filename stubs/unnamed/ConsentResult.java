// Stand-in for the ad SDK's consent snapshot (renamed copy; Google Mobile Ads is not served).
package unnamed;

import android.os.Bundle;

public final class ConsentResult {
    public ConsentResult(String consentString, String fcConsent, Bundle iabConsent) {
    }
}
