// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class ContextComponent {
    public ContextComponent(Context a) { }
}
