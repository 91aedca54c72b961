package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base activity that lays out {@link #getLayoutId()} (its toolbar, if {@link #getRootViewId()}
 * names one, becomes the action bar) and stacks screens as fragments; the static
 * helpers add a fragment over the whole window ({@link #CONTAINER_ID}), on the back stack when asked.
 */
public class FragmentNavigator extends BaseActivity {
    public static final int CONTAINER_ID = android.R.id.content;

    /** Layout of the activity; 0 leaves the content empty for the fragments. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView, so fragments fill android.R.id.content directly.
        if (layoutId != 0) {
            setContentView(layoutId);
            // Only a Toolbar becomes the action bar; another view type or no root id is ignored.
            View root = getRootViewId() != 0 ? findViewById(getRootViewId()) : null;
            if (root instanceof Toolbar) {
                setSupportActionBar((Toolbar) root);
            }
        }
    }

    public static void showFragment(FragmentManager manager, Fragment fragment, boolean addToBackStack) {
        // The tag is the class name, so two instances of one fragment class share a tag.
        showFragmentTagged(manager, fragment, addToBackStack, fragment.getClass().getName());
    }

    public static void showFragmentTagged(FragmentManager manager, Fragment fragment, boolean addToBackStack, String tag) {
        // A null manager or a saved state drops the request silently, since a commit after saving
        // would throw.
        if (manager == null || manager.isStateSaved()) {
            return;
        }
        // Added, not replaced: earlier fragments stay beneath the new one and are not stopped.
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction().add(CONTAINER_ID, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
