// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Bundle;

public interface RewardItem {
    void onRewarded(Bundle a, String b);
}
