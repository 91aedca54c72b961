package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaListFragment2 extends BaseVideoListFragment {

    public static final int defaultPosition = 0;

    @Override
    public final void startSelection(String folderPath) {
        enterSelectionMode(folderPath, true);

        androidx.fragment.app.k parent = N;
        if (parent != null) {
            ((HistoryFragment) parent).onChildStarted(this, false);
        }
        if (y() != null && ((BaseActivity) y()).getActionBarApi() != null) {
            ((BaseActivity) y()).getActionBarApi().setSubtitle(O(R.string.j4, selectedKeys.size()));
        }
        if (y() instanceof MainActivity) {
            ((MainActivity) y()).setSelectionActive(true);
        }
    }

    @Override
    public final void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        List<MediaFolder> items = ((HistoryFragment) v0()).items;
        setItems(items);
    }

    @Override
    public final void exitSelectionMode() {
        super.exitSelectionMode();
        androidx.fragment.app.k parent = N;
        if (parent != null) {
            ((HistoryFragment) parent).onChildStopped(this);
        }
        if (y() instanceof MainActivity) {
            ((MainActivity) y()).setSelectionActive(false);
        }
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        MainActivity act = (MainActivity) y();
        act.navigationView.getClass();
        View view = super.V(inflater, container, savedInstanceState);

        if (deleteButton != null) deleteButton.setOnClickListener(this);
        if (hideButton != null) hideButton.setOnClickListener(this);
        if (playlistButton != null) playlistButton.setOnClickListener(this);

        swipeRefresh.setEnabled(true);
        if (primaryIconView != null) primaryIconView.setOnClickListener(this);
        if (secondaryIconView != null) {
            secondaryIconView.setImageResource(viewModeIcons[viewMode]);
            secondaryIconView.setOnClickListener(this);
        }

        updateLayoutManager();

        if (mediaSet != null && mediaSet.getCount() > 0) {
            hideEmptyView();
            int count = mediaSet.getCount();
            String text = count < 2
                    ? O(R.string.j5, count)
                    : O(R.string.j6, count);
            countView.setText(text);
            sizeView.setText(SizeFormatter.format(mediaSet.getSize()));
        } else {
            showEmptyView();
        }

        return view;
    }

    @Override
    public final void restoreSelection(Set<String> keys) {
        super.restoreSelection(keys);
        androidx.fragment.app.k parent = N;
        if (parent != null) {
            ((HistoryFragment) parent).onChildStarted(this, true);
        }
        if (y() != null && ((BaseActivity) y()).getActionBarApi() != null) {
            ((BaseActivity) y()).getActionBarApi().setSubtitle(O(R.string.j4, selectedKeys.size()));
        }
        if (y() instanceof MainActivity) {
            ((MainActivity) y()).setSelectionActive(true);
        }
    }

    @Override
    public final void d0(Menu menu) {
        String tag = HistoryFragment.TAG;
        androidx.fragment.app.k parent = N;
        if (parent instanceof HistoryFragment) {
            MenuItem sortItem = menu.findItem(R.id.vn);
            if (sortItem != null) {
                HistoryFragment live = (HistoryFragment) parent;
                sortItem.setVisible(live.hasList);
            }
        }

        if (selecting) {
            MenuItem selectAll = menu.findItem(R.id.w5);
            if (selectAll != null) {
                String title;
                if (allSelected) {
                    title = getContext().getString(R.string.cw);
                } else {
                    title = getContext().getString(R.string.mo);
                }
                selectAll.setTitle(ScreenUtils
                        .formatTitle(getContext(), title));
            }
        }
    }

    @Override
    public final void f0() {
        super.f0();
        boolean showRefresh = false;
        androidx.fragment.app.k parent = N;
        if (parent != null) {
            HistoryFragment live = (HistoryFragment) parent;
            if (!live.hasCachedList) {
                showRefresh = live.reloadPending.get();
            }
        }
        if (showRefresh) {
            View swipe = swipeRefresh;
            if (swipe != null) {
                swipe.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (swipeRefresh != null) {
                            int position = defaultPosition;
                            boolean doRefresh = false;
                            androidx.fragment.app.k parent = N;
                            if (parent != null) {
                                HistoryFragment live = (HistoryFragment) parent;
                                if (!live.hasCachedList) {
                                    doRefresh = live.reloadPending.get();
                                }
                            }
                            if (doRefresh) {
                                swipeRefresh.setRefreshing(true);
                            }
                        }
                    }
                });
            }
        } else {
            EventBus.post(new RefreshEvent(0));
        }

        if (selecting) {
            HashSet temp = tempSelection;
            if (temp != null && !temp.isEmpty()) {
                String tag = "F3QEbQFTLmwxYzdlM1AZdBpTLnQVIWsgHHVZbA==";
                String decodedTag = CommonUtils.decodeString(tag, "");
                int buildFlag = Flags.value;
                HashSet set = tempSelection;
                restoreSelection(set);
            } else {
                exitSelectionMode();
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if (!isUiReady()) return;

        if (v.getId() == R.id.ky) {
            AnalyticsLogger.log(getScreenName(), CommonUtils
                    .decodeString("bmkmZRtMVHktdXQ=", "QjclR1cT"));
            String key = CommonUtils.decodeString("", "");
            int cur = Prefs.getInt(key, defaultPosition);
            viewMode = cur + 1;
            if (viewMode % 2 == 0) {
                viewMode = 0;
            }
            ThemeUtils2.show(viewModeLabels[viewMode]);
            String key2 = CommonUtils.decodeString("", "");
            Prefs.putInt(viewMode, key2);
            ((AppCompatImageView) v).setImageResource(viewModeIcons[viewMode]);
            updateLayoutManager();
            return;
        }

        if (v.getId() == R.id.lh) {
            AnalyticsLogger.log(getScreenName(), CommonUtils
                    .decodeString("YWkFZR5TJHIgYnk=", "9hWqF1aR"));
            showSortPopup(v);
            return;
        }

        super.onClick(v);
    }

    @Override
    public final void U(Menu menu, MenuInflater inflater) {
        inflater.inflate(
                selecting ? R.menu.r : R.menu.f,
                menu
        );
    }

    @Override
    public final String getScreenName() {
        return CommonUtils.decodeString("", "");
    }

    @Override
    public final void X() {
        super.X();
    }

    @Override
    public final boolean b0(MenuItem item) {
        if (!isUiReady()) return false;

        if (!selecting) {
            return HistoryFragment.onMenuItemSelected(this, item);
        }
        return super.b0(item);
    }

    @Override
    public final void c0() {
        super.c0();
        if (selecting) {
            HashSet selected = selectedKeys;
            if (selected == null || selected.isEmpty()) {
                exitSelectionMode();
            } else {
                HashSet temp = tempSelection;
                if (temp != null) {
                    temp.clear();
                    tempSelection.addAll(selectedKeys);
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<MediaFolder> items) {
        if (items == null || items.isEmpty()) return;

        mediaSet = items.get(0);
        applySortOrder();

        if (viewCreated) {
            RecyclerView.e listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.d();
            }
        }

        if (mediaSet != null && countView != null && sizeView != null && mediaSet.getCount() > 0) {
            hideEmptyView();
            int count = mediaSet.getCount();
            String text = count < 2
                    ? O(R.string.j5, count)
                    : O(R.string.j6, count);
            countView.setText(text);
            sizeView.setText(SizeFormatter.format(mediaSet.getSize()));
        } else {
            showEmptyView();
        }
    }

    @Override
    public final void refresh() {
        EventBus.post(new RefreshEvent());
    }
}
