// Stand-in for ImmersionBar's ImmersionDelegate (ImmersionBar library, not served): holds the bar of one fragment.
package unnamed;

import androidx.fragment.app.Fragment;

public final class BarDelegate {
    public final com.gyf.immersionbar.a bar = new com.gyf.immersionbar.a();
    public final Fragment fragment;

    public BarDelegate(Fragment fragment) {
        this.fragment = fragment;
    }
}
