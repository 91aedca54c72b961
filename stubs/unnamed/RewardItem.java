// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;

public interface RewardItem {
    void onRewarded(Bundle a, String b);
}
