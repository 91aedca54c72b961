/*
 * Handles taps on popup menu items of the local video screen: it closes the popup if it is still
 * showing, then either refreshes or resets the list in place, or pushes a new screen through
 * FragmentNavigator. Items that open a screen first set the fragment's openedSubScreen flag, and
 * nothing happens at all when the fragment reports it is unavailable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashSet;

import maxplayer.video.videoplayer.R;

public final class MenuClickListener implements View.OnClickListener {
	public final LocalVideoFragment fragment;
	public final PopupWindow popup;
	public final boolean threeColumns;

	@Override
	public final void onClick(View view) {
		// Returning here also leaves the popup open, because the dismiss below is skipped.
		if (!fragment.isAvailable()) {
			return;
		} else {
			if (popup != null && popup.isShowing()) {
				popup.dismiss();
			}

			FragmentManager manager;
			Fragment screen;
            switch (view.getId()) {
                case R.id.a12:
                    fragment.openedSubScreen = true;
                    manager = fragment.getHostActivity().getSupportFragmentManager();
                    screen = PinFragment.newInstance(1, 0);
                    break;
                case R.id.a1h:
                    fragment.openedSubScreen = true;
                    manager = fragment.getHostActivity().getSupportFragmentManager();
                    // The column count is 3 when the listener was built with threeColumns and 2
                    // otherwise, and the PIN stored by PinFragment is passed along.
                    screen = PinLockFragment.newInstance(threeColumns ? 3 : 2, 0, PinFragment.getStoredPin());
                    break;
                case R.id.a1v:
                    fragment.openedSubScreen = true;
                    manager = fragment.getHostActivity().getSupportFragmentManager();
                    screen = new DeviceAdminFragment();
                    break;
                case R.id.a1z:
                    SwipeRefreshLayout swipeRefresh = this.fragment.swipeRefresh;
                    // The spinner is turned on only if it exists and is not already spinning, and
                    // the list is reloaded either way.
                    if (swipeRefresh != null && true != swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(true);
                    }

                    this.fragment.loadMediaList();
                    return;
                case R.id.a24:
                    // The selection is cleared and the empty-state image hidden before the list is
                    // reloaded with null and false.
                    HashSet selected = this.fragment.selectedKeys;
                    if (selected != null) {
                        selected.clear();
                    }

                    ImageView emptyImage = this.fragment.emptyImage;
                    if (emptyImage != null) {
                        emptyImage.setVisibility(View.GONE);
                    }

                    this.fragment.reloadList(null, false);
                    return;
                case R.id.a2l:
                    this.fragment.openedSubScreen = true;
                    manager = this.fragment.getHostActivity().getSupportFragmentManager();
                    screen = new SettingsToggleFragment();
                    break;
                default:
                    // Unknown ids return before navigation, so manager and screen are used only
                    // after a case has assigned both.
                    return;
            }

            FragmentNavigator.showFragment(manager, screen, true);
		}
	}

    public MenuClickListener(LocalVideoFragment fragment, PopupWindow popup, boolean threeColumns) {
        this.fragment = fragment;
        this.popup = popup;
        this.threeColumns = threeColumns;
    }
}
