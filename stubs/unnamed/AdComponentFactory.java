// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface AdComponentFactory {
    ComponentResult create(AdFormat a, Context b, RequestData c, SwitchCallback d);
}
