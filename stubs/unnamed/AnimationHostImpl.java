// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

import android.view.View;

public class AnimationHostImpl implements AnimationHost {
    // The enclosing host of the SDK's inner class, under its compiled name.
    public Host this$0;

    public static class Host {
        public View hostView;
    }
}
