/*
 * Runs a deferred view action: kind 3 focuses the view and asks the input method manager for the
 * soft keyboard; other kinds or a null view do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A deferred action on a view; kind 3 puts the keyboard up for it. */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind != 3 || view == null) {
            return;
        }
        // Focus comes first, because showSoftInput acts only for the view that has focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
