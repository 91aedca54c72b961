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

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaListFragment2 extends BaseVideoListFragment {

    public static final int defaultPosition = 0;

    @Override
    public final void enterSelectionModeFor(String folderPath) {
        enterSelectionMode(folderPath, true);

        androidx.fragment.app.Fragment parent = getParentFragment();
        if (parent != null) {
            ((HistoryFragment) parent).onChildStarted(this, false);
        }
        if (getActivity() != null && ((BaseActivity) getActivity()).getActionBarApi() != null) {
            ((BaseActivity) getActivity()).getActionBarApi().setSubtitle(getString(R.string.j4, selectedKeys.size()));
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSelectionMode(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<MediaFolder> items = ((HistoryFragment) requireParentFragment()).items;
        setItems(items);
    }

    @Override
    public final void exitSelectionMode() {
        super.exitSelectionMode();
        androidx.fragment.app.Fragment parent = getParentFragment();
        if (parent != null) {
            ((HistoryFragment) parent).onChildStopped(this);
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSelectionMode(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        MainActivity act = (MainActivity) getActivity();
        act.navigationView.getClass();
        View view = super.onCreateView(inflater, container, savedInstanceState);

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
                    ? getString(R.string.j5, count)
                    : getString(R.string.j6, count);
            countView.setText(text);
            sizeView.setText(SizeFormatter.format(mediaSet.getTotalLength()));
        } else {
            showEmptyView();
        }

        return view;
    }

    @Override
    public final void restoreSelection(Set<String> keys) {
        super.restoreSelection(keys);
        androidx.fragment.app.Fragment parent = getParentFragment();
        if (parent != null) {
            ((HistoryFragment) parent).onChildStarted(this, true);
        }
        if (getActivity() != null && ((BaseActivity) getActivity()).getActionBarApi() != null) {
            ((BaseActivity) getActivity()).getActionBarApi().setSubtitle(getString(R.string.j4, selectedKeys.size()));
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSelectionMode(true);
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        String tag = HistoryFragment.TAG;
        androidx.fragment.app.Fragment parent = getParentFragment();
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
    public final void onResume() {
        super.onResume();
        boolean showRefresh = false;
        androidx.fragment.app.Fragment parent = getParentFragment();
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
                            androidx.fragment.app.Fragment parent = getParentFragment();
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
            EventBus.getDefault().post(new RefreshEvent(0));
        }

        if (selecting) {
            HashSet temp = tempSelection;
            if (temp != null && !temp.isEmpty()) {
                String tag = "F3QEbQFTLmwxYzdlM1AZdBpTLnQVIWsgHHVZbA==";
                String decodedTag = CommonUtils.decodeString(tag, "");
                int buildFlag = Flags.DEFAULT_VALUE;
                HashSet set = tempSelection;
                restoreSelection(set);
            } else {
                exitSelectionMode();
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if (!isAvailable()) return;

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
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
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
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!isAvailable()) return false;

        if (!selecting) {
            return HistoryFragment.onMenuItemSelected(this, item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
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

    /** The page was swiped away: a selection on it ends. */
    public final void onPageDeselected() {
        if (selecting) {
            exitSelectionMode();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<MediaFolder> items) {
        if (items == null || items.isEmpty()) return;

        mediaSet = items.get(0);
        applySortOrder();

        if (viewCreated) {
            RecyclerView.Adapter listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }

        if (mediaSet != null && countView != null && sizeView != null && mediaSet.getCount() > 0) {
            hideEmptyView();
            int count = mediaSet.getCount();
            String text = count < 2
                    ? getString(R.string.j5, count)
                    : getString(R.string.j6, count);
            countView.setText(text);
            sizeView.setText(SizeFormatter.format(mediaSet.getTotalLength()));
        } else {
            showEmptyView();
        }
    }

    @Override
    public final void onRefresh() {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
