// Stand-in for an internal of androidx appcompat (renamed copy, not served): AppCompatDelegateImpl action-mode popup host (showAtLocation + fade)
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHost {
    public PopupWindow popupWindow;
    public View contentView;
    public boolean decorInstalled;
    public ViewGroup decorView;
    public ViewAnimator fadeAnimator;
}
