package video.maxplayer.videoplayer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.EventBus;

import top.localbase.video.content.PlayListManager;

import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.MusicSelectFragment;
import unnamed.PlayListChangeEvent;
import unnamed.ThemeUtils;

/**
 * Picks songs (or videos) to put in a playlist: a new one named by EXTRA_NAME, or the one given in
 * EXTRA_PLAYLIST, whose items (EXTRA_ITEMS) are left out of the choice. The result (4097) carries
 * the AddPlayListResult.
 */
public class MusicPlayListSelectActivity extends BaseActivity {
    public static final String EXTRA_NAME = CommonUtils.decodeString("", "");
    public static final String EXTRA_PLAYLIST = CommonUtils.decodeString("", "");
    public static final String EXTRA_ITEMS = CommonUtils.decodeString("", "");
    public static final String EXTRA_VIDEO = CommonUtils.decodeString("", "");
    public static final String EXTRA_RESULT = CommonUtils.decodeString("", "");
    public static final int RESULT_ADDED = 4097;
    public static final int MENU_DONE = 1;

    public final LinkedHashSet<MediaItem> selectedItems = new LinkedHashSet<>();
    public HashSet<String> excludedPaths;
    public PlayListManager.PlayListBean playList;
    public String playListName;
    public Toolbar toolbar;
    public int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The extras may share one key, so each is taken only when it has the expected type.
        Object name = extras == null ? null : extras.get(EXTRA_NAME);
        Object list = extras == null ? null : extras.get(EXTRA_PLAYLIST);
        Object items = extras == null ? null : extras.get(EXTRA_ITEMS);
        this.playListName = name instanceof String ? (String) name : null;
        this.playList = list instanceof PlayListManager.PlayListBean ? (PlayListManager.PlayListBean) list : null;
        if (items instanceof ArrayList) {
            this.excludedPaths = new HashSet<>();
            for (Object item : (ArrayList<?>) items) {
                if (item instanceof MediaItem) {
                    this.excludedPaths.add(((MediaItem) item).path);
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.toolbar = new Toolbar(this);
        root.addView(this.toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        this.containerId = R.id.fj;
        container.setId(this.containerId);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setToolbar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        notifySelectionChanged();

        if (savedInstanceState == null) {
            MusicSelectFragment fragment = new MusicSelectFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean(EXTRA_VIDEO, intent.getBooleanExtra(EXTRA_VIDEO, false));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(this.containerId, fragment).commitNow();
        }
    }

    /** Shows how many are picked. */
    public final void notifySelectionChanged() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.j4, this.selectedItems.size()));
        }
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_DONE, Menu.NONE, R.string.k8)
                .setEnabled(!this.selectedItems.isEmpty())
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == MENU_DONE) {
            addSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Puts the picked items in the playlist (made first when it is new) and returns the outcome. */
    public final void addSelected() {
        if (this.selectedItems.isEmpty()) {
            return;
        }
        PlayListManager manager = PlayListManager.getInstance();
        PlayListManager.PlayListBean bean = this.playList;
        if (bean == null) {
            bean = new PlayListManager.PlayListBean();
            bean.key = this.playListName;
            manager.createPlayList(bean);
        }
        PlayListManager.AddPlayListResult result = manager.addItems(bean, new ArrayList<>(this.selectedItems));
        EventBus.getDefault().post(new PlayListChangeEvent(bean.id));
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, result);
        setResult(RESULT_ADDED, data);
        finish();
    }
}
