/*
 * Mirrors the search box's focus onto the soft keyboard and records it in whichever fragment the
 * constructor received; the other field stays null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Opens the keyboard when the search box takes the focus, and closes it when it leaves. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final MediaSearchFragment mediaSearch;
    public final SearchFragment search;

    public SearchFocusListener(MediaSearchFragment fragment) {
        this.mediaSearch = fragment;
        this.search = null;
    }

    public SearchFocusListener(SearchFragment fragment) {
        this.mediaSearch = null;
        this.search = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager keyboard = view.getContext().getSystemService(InputMethodManager.class);
        if (hasFocus) {
            // Shown with no flags on gain; hidden through the view's window token on loss.
            keyboard.showSoftInput(view, 0);
        } else {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // This is the same flag that SearchActionListener clears after the search key hides the
        // keyboard.
        if (mediaSearch != null) {
            mediaSearch.keyboardVisible = hasFocus;
        } else {
            search.keyboardVisible = hasFocus;
        }
    }
}
