package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base activity that hands the back key to the screen on top first ({@link #backPressListener}),
 * and pads the view named by {@link #getRootViewId()} below the status bar.
 */
public class HostActivity2 extends HostActivity {

    /** A screen that may consume the back key: returns true when it did. */
    public interface BackPressListener {
        boolean onBackPressed();
    }

    public BackPressListener backPressListener;
    public boolean activeState;

    /** Id of the view that takes the status bar's height as top padding; 0 for none. */
    public int getRootViewId() {
        return 0;
    }

    /** True between onResume and onPause while not finishing. */
    public boolean isActive() {
        // The isFinishing check covers finish() called while still resumed.
        return activeState && !isFinishing();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        int rootViewId = getRootViewId();
        final View root = rootViewId != 0 ? findViewById(rootViewId) : null;
        if (root != null) {
            // The original top padding is captured once, so every insets pass sets top plus bar
            // height instead of adding it again.
            final int top = root.getPaddingTop();
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), v.getPaddingBottom());
                // The insets are returned as they are, so child views still receive them.
                return insets;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeState = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so isActive is already false during the pause.
        activeState = false;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        BackPressListener listener = this.backPressListener;
        // The default back handling runs unless the listener returns true.
        if (listener != null && listener.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
