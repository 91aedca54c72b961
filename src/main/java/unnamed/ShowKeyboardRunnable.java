package unnamed;

import android.view.inputmethod.InputMethodManager;

/** Puts the focus in the search box once it is laid out, which opens the keyboard. */
public final class ShowKeyboardRunnable implements Runnable {
    public final MediaSearchFragment fragment;

    public ShowKeyboardRunnable(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This runs after layout, when the fragment or box may be gone. Then nothing happens.
        if (!fragment.isAlive() || fragment.searchInput == null) {
            return;
        }
        fragment.searchInput.requestFocus();
        // The keyboard attaches to the box focused just above.
        fragment.searchInput.getContext().getSystemService(InputMethodManager.class).showSoftInput(fragment.searchInput, 0);
        fragment.keyboardVisible = true;
    }
}
