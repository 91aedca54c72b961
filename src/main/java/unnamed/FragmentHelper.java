package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a panel fragment (equalizer, file info) over a player screen and takes it away again,
 * and resets and restores the audio effects when the player's audio session changes.
 */
public final class FragmentHelper {
    public static final String PANEL_TAG = "player_panel";

    /** Adds the panel over the whole window; one panel at a time. */
    public static void showFragment(FragmentActivity activity, Fragment fragment, boolean portrait) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // A commit after the state is saved throws; the request is dropped instead and no panel
        // appears.
        if (manager.isStateSaved()) {
            return;
        }
        Fragment old = manager.findFragmentByTag(PANEL_TAG);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // The earlier panel is removed in the same transaction, so only one fragment ever holds
        // PANEL_TAG.
        if (old != null) {
            transaction.remove(old);
        }
        transaction.add(android.R.id.content, fragment, PANEL_TAG).commit();
    }

    /** Removes the panel; returns it, or null when none was shown. */
    public static Fragment removeFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment panel = manager.findFragmentByTag(PANEL_TAG);
        // When the state is saved, the panel is still returned but stays attached.
        if (panel != null && !manager.isStateSaved()) {
            manager.beginTransaction().remove(panel).commit();
        }
        return panel;
    }

    /** Detaches the audio effects from the old audio session. */
    public static void resetFlags() {
        EqualizerState.release();
    }

    /** Attaches the equalizer to the new audio session when the user has it on. */
    public static void restoreFlags(int audioSessionId) {
        // With the custom equalizer off, the new session gets no effects after resetFlags.
        if (EqualizerState.customEnabled) {
            EqualizerState.init(audioSessionId);
        }
    }
}
