/*
 * Fragment showing the playback history list with a count-and-size summary and a delete-all menu
 * action. reloadHistory runs a FragmentTask on a new thread before the view exists and on the
 * MediaInfoDatabase executor afterwards. Event bus notifications reload at once while the fragment
 * is resumed; otherwise they set needsReload, which onResume consumes. setTime copies sizes from
 * mediaGroups into the history items by path, and setSummary sums them into itemCount and
 * totalSize, drawing into the views only while viewCreated is true. When the view is destroyed,
 * the item list is handed to ListCache.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaHistoryFragment extends BaseFragment
{
    /**
     * Passed to EqualizerState.track on the first resume of each instance.
     */
    public static final String TAG = CommonUtils.decodeString("", "");

    // 媒体文件夹列表
    public List<MediaFolder> mediaGroups = new ArrayList<>();
    /**
     * Guards the tracking call in onResume so it happens once per fragment instance.
     */
    public boolean historyLoaded = false;
    // fragment resumed
    public boolean resumed;
    /**
     * True from the end of onCreateView until onDestroyView starts; it picks the thread in
     * reloadHistory and gates view updates in setSummary.
     */
    public boolean viewCreated;
    // 数据源基于 MediaHistory
    public ArrayList<DataInfo> dataItems = new ArrayList<>();
    /**
     * Created in onCreate, before any view exists, and attached to the list in onCreateView.
     */
    public VideoListAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    public MediaInfoDatabase loader;
    // 为 true 时隐藏“删除全部”菜单项
    public boolean deleteHidden = true;
    // 是否更新数据
    public boolean needsReload;
    // 摘要内容区域
    public ViewGroup summaryContainer;
    public TextView countView;
    public TextView sizeView;
    // 记录 数据 摘要信息
    public int itemCount = -1;
    /**
     * Together with itemCount, -1 means no summary has been computed; setSummary(null) restores
     * both.
     */
    public long totalSize = -1L;

    public final void reloadHistory()
    {
        // Cleared before the task starts, so an event arriving during the reload flags a fresh
        // one.
        needsReload = false;
        final Runnable transaction = new FragmentTask(2, this);
        // Called from onCreate the view does not exist yet, so the task gets its own thread; once
        // the view is up, the shared database executor runs it.
        if(!viewCreated)
            (new Thread(transaction)).start();
        else
            MediaInfoDatabase.executor.execute(transaction);
    }

    // 按路径匹配的媒体项更新数据项
    public final void setTime(ArrayList<DataInfo> infos)
    {
        // Each history item is checked against every media item of every folder; when several
        // share the URL the last match wins, and unmatched items keep their old position value.
        if (infos != null && !infos.isEmpty()) {
            if (mediaGroups != null && !mediaGroups.isEmpty()) {
                for (DataInfo info : infos) {
                    for (MediaFolder mediaGroup : mediaGroups) {
                        List<MediaInfo> mediaList = mediaGroup.items;
                        if (mediaList != null && !mediaList.isEmpty()) {
                            for (MediaInfo mediaInfo : mediaList) {
                                if (TextUtils.equals(info.url, mediaInfo.path)) {
                                    // position receives the media size, which setSummary later
                                    // adds up as the total size.
                                    info.position = mediaInfo.size;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void setSummary(ArrayList<DataInfo> infos)
    {
        // Null resets both values to the -1 sentinels and leaves the views untouched; an empty
        // list instead gives count 0 and size 0.
        if (infos == null) {
            itemCount = -1;
            totalSize = -1L;
            return;
        }
        int count = infos.size();

        // This local shadows the field, which is assigned after the loop.
        long totalSize = 0L;
        for (DataInfo info : infos) {
            totalSize += info.position;
        }

        itemCount = count;
        this.totalSize = totalSize;
        // The numbers stay stored even without a view, so onResume can test them later.
        if(!viewCreated)
            return;
        // 展示摘要内容
        if(summaryContainer != null)
        {
            summaryContainer.setVisibility(View.VISIBLE);
        }
        if (countView != null)
        {
            // set count
            CharSequence countLabel = count < 2 ? getString(R.string.j5, count) : getString(R.string.j6, count);
            // Counts 0 and 1 use string j5; 2 or more, e.g. 3, use j6.
            countView.setText(countLabel);
        }
        // set size
        if (sizeView != null)
        {
            sizeView.setText(SizeFormatter.format(totalSize));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.c0, container, false);
        Toolbar toolbar = view.findViewById(R.id.a0g);

        // 设置当前toolbar
        if (toolbar != null && getActivity() != null)
        {
            ((BaseActivity) getActivity()) .setToolbar(toolbar);
        }

        // 视频摘要容器
        summaryContainer = view.findViewById(R.id.fr);

        // 数据显示区域（视图）
        recyclerView = view.findViewById(R.id.u_);
        emptyView = view.findViewById(R.id.a42);
        // 设置布局管理器
        RecyclerView recyclerView = this.recyclerView;
        AppContext appContext = AppContext.instance;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // adapter already exists here because onCreate runs before onCreateView.
        this.recyclerView.setAdapter(adapter);
        // 设置ActionBar样式
        ActionBar actionBar = ((BaseActivity) getActivity()).getActionBarApi();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(ThemeUtils.resolveDrawable(getContext(), R.attr.a6z));
        actionBar.setSubtitle(null);
        actionBar.setTitle(R.string.mk);
        // Needed so the framework calls onCreateOptionsMenu and onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);

        // 摘要视图
        countView = view.findViewById(R.id.a2o);
        sizeView = view.findViewById(R.id.a2p);

        // 当前视图已创建
        viewCreated = true;
        // Each new view starts with the delete-all item hidden until deleteHidden is set to false.
        deleteHidden = true;
        return view;
    }

    @Override
    public final int getNavigationItemId()
    {
        return R.id.a4c;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adapter = new VideoListAdapter(this);
        // viewCreated is still false at this point, so this first load runs on a new thread.
        reloadHistory();
        // 注册事件监听
        EventBusHelper.register(this);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // 菜单资源
        inflater.inflate(R.menu.d, menu);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu)
    {
        int itemIdDeleteall = R.id.h3;
        MenuItem itemDeleteall = menu.findItem(itemIdDeleteall);
        if (itemDeleteall != null)
        {
            // 当历史记录为空，不显示 删除全部按钮
            itemDeleteall.setVisible(!deleteHidden);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        int vid = item.getItemId();
        // While unavailable, neither the delete-all nor the home item is handled and false is
        // returned.
        if(!isAvailable())
        {
            return false;
        }
        // 删除所有历史记录
        if(vid == R.id.h3)
        {
            // 确认删除所有?
            if (isAvailable())
            {
                AnalyticsLogger.logEvent(
                        CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", "")
                );
                // 显示一个弹窗确认是否要删除全部
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(R.layout.dc);
                // Deletion happens only through the positive button's listener; the negative
                // button has none and just closes the dialog.
                builder.setPositiveButton(R.string.be, new DeleteAllClickListener(this));
                builder.setNegativeButton(R.string.b6, null);
                AlertDialog dialog = builder.show();
                // Buttons exist only after show(), hence the recolouring here; -2 is
                // DialogInterface's negative button constant.
                dialog.getButton(-2).setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.it));
            }
            return true;
        }
        if(item.getItemId() == android.R.id.home)
        {
            if(isRemoving() == false)
                getActivity().onBackPressed();

            return true;
        } else
        {
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryChange(HistoryChangeEvent event)
    {
        // Runs on the main thread, so reading resumed does not race with onPause and onResume.
        if (resumed)
        {
            // 正常情况下， MainThread reload
            reloadHistory();
        }
        else
        {
            // 标记需要更新数据
            needsReload = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(RefreshEvent event)
    {
        // 特定标记需要更新
        if(event!=null && event.needsRefresh){
            if(resumed)
                reloadHistory();
            else
                needsReload = true;
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // From now on, history events only set needsReload.
        resumed = false;
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if(!historyLoaded)
        {
            historyLoaded = true;
            EqualizerState.track(TAG);
        }

        // 处理数据变化
        if (!resumed)
        {
            // Reached only when resumed was false; a pending reload wins, otherwise when items are
            // counted but sizes are not, e.g. itemCount 3 with totalSize 0, sizes are matched
            // again from mediaGroups and the summary and list redrawn without reloading.
            if (needsReload)
                reloadHistory();
            else if (totalSize <= 0L && itemCount > 0)
            {
                // 同步数据项信息
                setTime(dataItems);
                // 设置数据汇总摘要
                setSummary(dataItems);
                // 刷新数据
                if (viewCreated && adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }

        // Set after the checks above, so events from here on reload immediately.
        resumed = true;
        if (getActivity() instanceof MainActivity)
        {
            ((MainActivity) getActivity()).setNavigationHidden(false);
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();
    }

    @Override
    public final void onDestroyView()
    {
        // Cleared first, so later setSummary calls skip the views and reloadHistory goes back to
        // one-off threads.
        viewCreated = false;
        // 同步数据
        ListCache.items = dataItems;
        super.onDestroyView();
        if (recyclerView != null)
        {
            // The adapter outlives the view, so it is detached from the old list before the list
            // reference is dropped.
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
    }
}
