/*
 * Each edit rebuilds the results from scratch: afterTextChanged trims the text, shows the clear
 * button only for a non-empty query, then either shows the history adapter or wraps the matches
 * from match in a new folder and installs or refreshes the result adapter. The source folder is
 * taken once, at construction, so replacing the fragment's folder with search results does not
 * narrow later searches.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

/**
 * The search box of the video search (MediaSearchFragment) and of the private list search
 * (SearchFragment): an empty box lists the recent queries; text lists the videos whose name
 * holds it, whatever the case, matches highlighted.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MediaSearchFragment mediaSearch;
    public final SearchFragment search;
    public final View rootView;
    // The videos searched when the screen has no folder list: its folder when it opened.
    public final MediaFolder source;

    public SearchTextWatcher(MediaSearchFragment fragment, View rootView) {
        this.mediaSearch = fragment;
        this.search = null;
        this.rootView = rootView;
        // Read before any search replaces currentFolder with results.
        this.source = fragment.currentFolder;
    }

    public SearchTextWatcher(SearchFragment fragment, View rootView) {
        this.mediaSearch = null;
        this.search = fragment;
        this.rootView = rootView;
        this.source = fragment.folder;
    }

    // Videos of the folders whose name contains the query, each path once.
    public static ArrayList<MediaInfo> match(List<MediaFolder> folders, String query) {
        ArrayList<MediaInfo> matches = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        // Both sides are lowercased in the default locale, so "Cat" matches the title "my cat
        // clip".
        String needle = query.toLowerCase(Locale.getDefault());
        for (MediaFolder folder : folders) {
            if (folder == null || folder.items == null) {
                continue;
            }
            for (MediaInfo item : folder.items) {
                // Short-circuit order matters: seen.add runs only for a matching title and returns
                // false for a path already taken, so a video listed in two folders appears once,
                // from its first folder. Null titles never match.
                if (item.title != null && item.title.toLowerCase(Locale.getDefault()).contains(needle) && seen.add(item.path)) {
                    matches.add(item);
                }
            }
        }
        return matches;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes a spaces-only query count as empty, which shows the history.
        String query = editable.toString().trim();
        View clear = rootView.findViewById(R.id.g4);
        if (clear != null) {
            clear.setVisibility(TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
        }
        if (mediaSearch != null) {
            MediaSearchFragment fragment = mediaSearch;
            // The clear button is updated first, so it still reflects the text when the list is
            // gone.
            if (!fragment.isAlive() || fragment.resultList == null) {
                return;
            }
            if (TextUtils.isEmpty(query)) {
                // A null adapter leaves the list empty when there is no history.
                fragment.resultList.setAdapter(fragment.searchHistory == null || fragment.searchHistory.isEmpty()
                        ? null : fragment.new HistoryAdapter());
                return;
            }
            List<MediaFolder> folders = new ArrayList<>();
            // The fragment's folder list wins; without one only the source folder is searched, and
            // with neither the results are empty.
            if (fragment.folders != null) {
                folders.addAll(fragment.folders);
            } else if (source != null) {
                folders.add(source);
            }
            fragment.currentFolder = new MediaFolder(null, query, match(folders, query));
            fragment.mediaAdapter.highlightText = query;
            // Setting the adapter only when another one is installed avoids replacing it on every
            // keystroke; otherwise notifyDataSetChanged redraws with the new folder and highlight.
            if (fragment.resultList.getAdapter() != fragment.mediaAdapter) {
                fragment.resultList.setAdapter(fragment.mediaAdapter);
            } else {
                fragment.mediaAdapter.notifyDataSetChanged();
            }
        } else {
            SearchFragment fragment = search;
            if (!fragment.isAvailable() || fragment.listView == null) {
                return;
            }
            if (TextUtils.isEmpty(query)) {
                fragment.listView.setAdapter(fragment.searchHistory == null || fragment.searchHistory.isEmpty()
                        ? null : fragment.new HistoryAdapter());
                return;
            }
            List<MediaFolder> folders = new ArrayList<>();
            // The private list searches only its source folder.
            if (source != null) {
                folders.add(source);
            }
            fragment.folder = new MediaFolder(null, query, match(folders, query));
            fragment.mResultAdapter.filter = query;
            if (fragment.listView.getAdapter() != fragment.mResultAdapter) {
                fragment.listView.setAdapter(fragment.mResultAdapter);
            } else {
                fragment.mResultAdapter.notifyDataSetChanged();
            }
        }
    }
}
