/*
 * Fragment that shows a refreshable list of entries, each a folder or a file, and opens the tapped
 * entry's path in MainActivity. onCreate creates a Handler on the calling thread's looper, which
 * is the main thread for fragment callbacks, and the adapter. When no list is held yet, it also
 * starts a LoadItemsTask thread, and each swipe refresh starts another. The handler takes a list
 * from any message that carries one, stores it in items, notifies the adapter only while a view
 * exists and stops the spinner. viewReady and the nulled refreshLayout let messages that arrive
 * outside the view's lifetime still be stored without touching views.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class VideoListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null before onCreateView and after onDestroyView; later uses check for null.
     */
    public SwipeRefreshLayout refreshLayout;
    public VideoListAdapter adapter;
    /**
     * True only between onCreateView and onDestroyView; it gates adapter notifications from the
     * handler.
     */
    public boolean viewReady;
    /**
     * Null until the handler receives its first non-null message; until then the adapter reports
     * zero rows.
     */
    public List<VideoItem> items;
    public Handler handler;
    public ActionBar actionBar;
    /**
     * When true, the home button does not trigger back navigation.
     */
    public boolean homeBackDisabled;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle paramBundle) {
        // attachToRoot is false because the fragment container attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.c3, viewGroup, false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.a0g);
        // The layout's toolbar becomes the activity's action bar only when it exists and the
        // fragment is attached.
        if (toolbar != null && getActivity() != null) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        }
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.o);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(this);
        int col1 = ThemeUtils.resolveColor(getContext(), R.attr.zm);
        int col2 = ThemeUtils.resolveColor(getContext(), R.attr.zn);
        int col3 = ThemeUtils.resolveColor(getContext(), R.attr.zo);
        refreshLayout.setColorSchemeColors(col1, col2, col3);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.u_);
        AppContext appContext = AppContext.instance;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onCreate runs before onCreateView, so the adapter already exists here.
        recyclerView.setAdapter(adapter);
        // Read after setSupportActionBar, so it returns the toolbar just installed when one was
        // found.
        actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(ThemeUtils.resolveDrawable(getContext(), R.attr.a6z));
        actionBar.setSubtitle(null);
        actionBar.setTitle(R.string.cz);
        setHasOptionsMenu(true);
        // Set last so that handler messages notify the adapter only once the list is attached.
        viewReady = true;
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Menu events are ignored while the fragment is not active.
        if (!isActive()) {
            return false;
        }

        int id = item.getItemId();
        if (id == android.R.id.home && !homeBackDisabled) {
            getActivity().onBackPressed();
        }

        // Always returns false, so the selection is reported as not consumed even after going
        // back.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops a running spinner so it is not still showing when the fragment comes back.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.destroyDrawingCache();
            refreshLayout.clearAnimation();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Receives the loaded item list from the background loader
        handler = new Handler(Looper.myLooper()) {
            @Override
            public final void handleMessage(Message message) {
                // Results arriving while the fragment is inactive are dropped, and the spinner is
                // left as it is.
                if (!isActive()) {
                    return;
                }
                super.handleMessage(message);
                // Messages without an object are ignored, so a load that finds nothing must still
                // send an empty list to stop the spinner.
                if (message.obj != null) {
                    items = (List) message.obj;
                    // Before onCreateView the list is only stored; the adapter reads it when the
                    // RecyclerView is first attached.
                    if (viewReady) {
                        adapter.notifyDataSetChanged();
                    }
                    // Stops the spinner started by a swipe; refreshLayout is null once the view is
                    // destroyed.
                    if (refreshLayout != null && refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            }
        };
        adapter = new VideoListAdapter();
        // items is null on first creation, so a load starts at once, with the string resource
        // R.string.ei passed to the task.
        if (items == null) {
            String str = getString(R.string.ei);
            // Each load runs on its own thread; if two loads overlap, both post results and the
            // last message handled replaces items.
            new Thread(new LoadItemsTask(this, str)).start();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that late handler messages skip the adapter and spinner updates.
        viewReady = false;
        refreshLayout = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        CommonUtils.decodeString("a3RYcglnKEMxbzxzCnJiYRNl", "O287hM1W");
        int currentState = MainActivity.currentState;
        super.onResume();
        // Only a MainActivity host is told that this fragment resumed.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onFragmentResumed(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onRefresh() {
        String str = getString(R.string.ei);
        // Same load as in onCreate, started on every swipe; the spinner stays on until the handler
        // gets a non-null list.
        new Thread(new LoadItemsTask(this, str)).start();
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {

        /**
         * The adapter fills titleView and always hides AudioInfoView.
         */
        public final TextView titleView, AudioInfoView;
        public final ImageView iconView;

        public VideoViewHolder(View paramView) {
            super(paramView);
            titleView = (TextView) paramView.findViewById(R.id.rh);
            AudioInfoView = (TextView) paramView.findViewById(R.id.gl);
            iconView = (ImageView) paramView.findViewById(R.id.k3);
        }
    }

    /**
     * Inner class that reads the fragment's items field directly, so each notify shows the latest
     * stored list.
     */
    public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        @Override
        public final int getItemCount() {
            // Zero rows until the first list arrives.
            return items != null ? items.size() : 0;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position indexes items directly, so items must not be replaced between a count and a
            // bind without a notify.
            VideoItem videoItem = items.get(position);
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            viewHolder.titleView.setText(videoItem.title);
            // The secondary text line is hidden for every row.
            viewHolder.AudioInfoView.setVisibility(View.GONE);
            viewHolder.iconView.setImageDrawable(
                    ThemeUtils.resolveDrawable(getContext(), videoItem.isFolder ? R.attr.mg : R.attr.me));
            // The tag carries the entry to onClick, and this one adapter is the click listener for
            // every row.
            holder.itemView.setTag(videoItem);
            holder.itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View paramView) {
            if (!isActive()) {
                return;
            }
            // Rows without a VideoItem tag are ignored.
            if (paramView.getTag() instanceof VideoItem) {
                VideoItem item = (VideoItem) paramView.getTag();
                ((MainActivity) getActivity()).openPath(item.path, true);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
            View view = ViewInflater.inflate(paramViewGroup, R.layout.cw, paramViewGroup, false);
            return new VideoViewHolder(view);
        }
    }

    /**
     * Inner, non-static class, so each entry keeps a reference to its fragment.
     */
    public final class VideoItem {

        public String title, path;
        public boolean isFolder;

        /**
         * Arguments come in the order path, title, then the folder flag.
         */
        public VideoItem(String paramString1, String paramString2, boolean paramBoolean) {
            path = paramString1;
            title = paramString2;
            isFolder = paramBoolean;
        }
    }
}
