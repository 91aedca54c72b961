package unnamed;

/** Puts the focus in the private search box once it is laid out, and opens the keyboard. */
public final class ShowKeyboardTask implements Runnable {
    public final SearchFragment fragment;

    public ShowKeyboardTask(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // This runs after layout. It is skipped if the fragment is unavailable or the box is gone.
        if (!fragment.isAvailable() || fragment.etSearch == null) {
            return;
        }
        fragment.etSearch.requestFocus();
        SearchFragment.toggleKeyboard(fragment, true, fragment.etSearch);
        // Set after the request, whether or not the keyboard opened.
        fragment.keyboardVisible = true;
    }
}
