package video.maxplayer.videoplayer.ui.activity;

import android.os.Bundle;

import unnamed.CommonUtils;
import unnamed.FragmentNavigator;
import unnamed.PermissionFragment;

/**
 * Asks for storage or media access (PermissionFragment). Started plainly, it goes on to
 * MainActivity once access is granted; started for a result ({@link #requestType} 1 or 2), it
 * returns RESULT_OK instead.
 */
public class PermissionActivity extends FragmentNavigator {
    public static final String EXTRA_REQUEST_TYPE = CommonUtils.decodeString("", "");
    public int requestType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 0);
        if (savedInstanceState == null) {
            FragmentNavigator.showFragment(getHostFragmentManager(), new PermissionFragment(), false);
        }
    }
}
