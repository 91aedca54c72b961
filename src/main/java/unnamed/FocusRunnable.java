package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

/** Shows (1) or hides (0) the soft keyboard for an edit text once it has focus. */
public final class FocusRunnable implements Runnable {
    public final AppCompatEditText editText;
    public final int mode;

    public FocusRunnable(AppCompatEditText editText, int mode) {
        this.editText = editText;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any mode other than 1 hides the keyboard, not only 0.
        DialogUtils.setKeyboardVisible(editText, mode == 1);
    }
}
