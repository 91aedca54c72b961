/*
 * Serves one of two search screens; the constructor chosen sets that fragment and leaves the other
 * null, and the trimmed query and keyboard flag go to whichever is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/** The keyboard's search key: keeps the query among the recent ones and closes the keyboard. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final MediaSearchFragment mediaSearch;
    public final SearchFragment search;

    public SearchActionListener(MediaSearchFragment fragment) {
        this.mediaSearch = fragment;
        this.search = null;
    }

    public SearchActionListener(SearchFragment fragment) {
        this.mediaSearch = null;
        this.search = fragment;
    }

    /**
     * Handles every editor action, not only search, and returns true so the editor skips its
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // An empty or spaces-only query is still passed on, as "".
        String query = view.getText().toString().trim();
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (mediaSearch != null) {
            MediaSearchFragment.addSearchHistory(mediaSearch, query);
            mediaSearch.keyboardVisible = false;
        } else {
            SearchFragment.saveSearchHistory(search, query);
            search.keyboardVisible = false;
        }
        return true;
    }
}
