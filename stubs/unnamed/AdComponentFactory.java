// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public interface AdComponentFactory {
    ComponentResult create(AdFormat a, Context b, RequestData c, SwitchCallback d);
}
