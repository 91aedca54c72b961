/*
 * Shows one playlist's media items in a RecyclerView under its own toolbar. onCreate reads the
 * playlist from the arguments and loads its items through PlayListManager; onCreateView hands the
 * playlist and item list to a MediaListAdapter and registers this fragment for the adapter's data
 * and selection callbacks, which keep the toolbar subtitle in step. The up button ends selection
 * mode first and goes back only when nothing is being selected.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.PlayListManager;

/** The tracks of one playlist (the playlist comes in the arguments), shown through MediaListAdapter. */
public class TrackListFragment extends BaseFragment
        implements MediaListAdapter.DataChangeListener, MediaListAdapter.SelectionChangeListener {
    public PlayListManager.PlayListBean playList;
    /**
     * Starts empty and is replaced only by a non-null loaded list, so the adapter always receives
     * a list even without a playlist.
     */
    public ArrayList<MediaItem> mediaItems = new ArrayList<>();
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public MediaListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            playList = arguments.getParcelable(CommonUtils.decodeString("", ""));
        }
        if (playList != null) {
            ArrayList<MediaItem> loaded = PlayListManager.getInstance().loadItems(playList);
            if (loaded != null) {
                mediaItems = loaded;
            }
        }
        // Needed for onOptionsItemSelected to receive the up button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.track_list, container, false);
        toolbar = view.findViewById(R.id.a0g);
        // The toolbar becomes the action bar only inside a BaseActivity; elsewhere it gets no
        // title or up arrow.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                // The playlist's key is the title; null when no playlist came in the arguments.
                actionBar.setTitle(playList != null ? playList.key : null);
            }
        }
        recyclerView = view.findViewById(R.id.u_);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MediaListAdapter(this);
        // The adapter gets this fragment's list object itself, so both work on the same items.
        adapter.playList = playList;
        adapter.mediaItems = mediaItems;
        adapter.dataChangeListener = this;
        adapter.selectionChangeListener = this;
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // While selecting, up only leaves selection mode and stays on this screen.
            if (adapter != null && adapter.selectionMode) {
                adapter.setSelectionMode(false);
            } else if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The list or its playing state changed. */
    public void onDataChanged() {
        // Clears the subtitle only outside selection mode, so a shown selection count is kept.
        if (toolbar != null && adapter != null && !adapter.selectionMode && playList != null) {
            toolbar.setSubtitle(null);
        }
    }

    /** The number of selected tracks changed. */
    public void onSelectionCountChanged(int count, boolean selectionMode) {
        if (toolbar == null) {
            return;
        }
        // R.string.j4 is formatted with the count, for example 3 selected tracks; leaving
        // selection mode clears it.
        toolbar.setSubtitle(selectionMode ? getString(R.string.j4, count) : null);
    }
}
