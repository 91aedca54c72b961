// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.view.ViewGroup;

public class PopupHost {
    public Object contentView;
    public boolean decorInstalled;
    public ViewGroup decorView;
    public ViewAnimator fadeAnimator;
    public Object popupWindow;
}
