package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/** Base activity of screens whose fragments bring their own toolbar. */
public class BaseActivity extends HostActivity2 {

    /** A back-key listener set through a BaseActivity; the same slot as HostActivity2's. */
    public interface BackPressListener extends HostActivity2.BackPressListener {
    }

    public void setToolbar(Toolbar toolbar) {
        // The fragment's toolbar becomes the action bar that getActionBarApi returns.
        setSupportActionBar(toolbar);
    }

    public ActionBar getActionBarApi() {
        return getSupportActionBar();
    }
}
