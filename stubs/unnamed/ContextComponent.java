// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class ContextComponent {
    public ContextComponent(Context a) { }
}
