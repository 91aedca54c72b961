package video.maxplayer.videoplayer.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.widget.RoundImageView;
import top.localbase.video.widget.ShadowLayout;
import top.localbase.video.widget.SpeedBubbleSeekBar;

import unnamed.DeleteConfirmListener;
import unnamed.PlaylistAddListener;
import unnamed.DialogUtils;
import unnamed.Pair2;
import unnamed.Prefs;
import unnamed.SleepCountdownTimer;
import unnamed.FragmentHelper;
import unnamed.ModeChangedEvent;
import unnamed.AppContext;
import unnamed.DownloadDialog;
import unnamed.MusicPlayerManager;
import unnamed.BottomActionDialog;
import unnamed.PlaybackSettings;
import unnamed.AppUtils;
import unnamed.ProgressDialogHolder;
import unnamed.ActivityUtils;
import unnamed.ImageLoader;
import unnamed.ErrorEvent;
import unnamed.DeleteResultCallback;
import unnamed.PlayListChangeEvent;
import unnamed.TitleLayoutRunnable;
import unnamed.ArtworkLayoutRunnable;
import unnamed.BottomBarLayoutRunnable;
import unnamed.UriPathResolver;
import unnamed.MediaUtils;
import unnamed.RoundCornerTransform;
import unnamed.SleepItemClickListener;
import unnamed.CommonUtils;
import unnamed.SpeedChangeListener;
import unnamed.SpeedPopupDismissListener;
import unnamed.TickEvent;
import unnamed.MediaUtils2;
import unnamed.PlayerLoadListener;
import unnamed.ShareHelper;
import unnamed.CoverLoadListener;
import unnamed.DeleteTask;
import unnamed.AnalyticsLogger;
import unnamed.PlayerControl;
import unnamed.NavBarUtils;
import unnamed.ScreenUtils;
import unnamed.DebugFlags;
import unnamed.EqualizerFragment;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.FileTypeChecker;
import unnamed.HostActivity2;
import unnamed.ContextChecker;
import unnamed.SortComparator;
import unnamed.ProgressTicker;
import unnamed.PlaylistDialogAdapter;
import unnamed.AudioFileFilter;
import unnamed.FileNameUtils;
import unnamed.PlayerCallbacks;

public class MusicPlayerActivity extends HostActivity2 implements MusicPlayerManager.PlayerListener, View.OnClickListener, View.OnTouchListener, PlayerCallbacks {
    public static final String EXTRA_LIST = CommonUtils.decodeString("", "");
    public static final String EXTRA_POSITION = CommonUtils.decodeString("", "");
    public static final String EXTRA_TITLE = CommonUtils.decodeString("", "");
    public static final String EXTRA_LIST_INDEX = CommonUtils.decodeString("", "");
    public static final String EXTRA_SPEED = CommonUtils.decodeString("", "");
    public static final String LOG_TAG = CommonUtils.decodeString("", "");
    private static final int REQUEST_OPEN_MEDIA = 30;
    private static final int REQUEST_PERMISSION2 = 110;
    public DeleteTask deleteHelper;
    public ProgressDialogHolder dialogHolder;
    public ImageView coverImage;
    public RoundImageView roundCover;
    public TextView titleText, subtitleText, currentTimeText, durationText, countdownText, speedText;
    public int repeatMode;
    public AppCompatImageView prevBtn, repeatModeBtn, playBtn, nextBtn, favoriteButton, queueButton, timerIcon;
    public Toolbar toolbar;
    public SeekBar seekBar;
    public View backButton, speedRow, sleepRow, repeatRow, equalizerRow, artworkHolder, titleHolder, detailHolder, infoHolder, closeButton, bottomBar;
    public ArrayList<MediaItem> playlist;
    public Drawable placeholderDrawable;
    public long lastClickTime;
    public final ProgressTicker progressTicker = new ProgressTicker();
    public PopupWindow speedPopup;
    public BottomActionDialog sleepTimerDialog, playlistDialog, moreMenuDialog;
    public String currentPath, lastLoadedPath = "";
    public DownloadDialog queuePopup;
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        }

        @Override
        public final void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar bar) {
            PlayerControl player = MusicPlayerManager.getInstance().player;
            if (player == null) {
                return;
            }
            // Dropping the thumb at the very end seeks to one second before the end
            player.seekTo(bar.getMax() - bar.getProgress() < 1000 ? player.getDuration() - 1000L : bar.getProgress());
            MusicPlayerActivity.this.updateProgress();
        }
    };

    public View.OnClickListener controlClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (MusicPlayerActivity.this.isFinishing()) {
                return;
            }
            Dialog dialog = MusicPlayerActivity.this.moreMenuDialog;
            if (dialog != null && dialog.isShowing()) {
                MusicPlayerActivity.this.moreMenuDialog.dismiss();
            }

            int id = v.getId();
            if (id != R.id.h3) {
                if (id != R.id.ke) {
                    if (id == R.id.wb) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        String path = MusicPlayerManager.getInstance().currentPath;
                        if (path == null) {
                            return;
                        }
                        ShareHelper.shareFiles(MusicPlayerActivity.this, Collections.singleton(path), CommonUtils.decodeString("", ""));
                    }
                } else {
                    AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    DialogUtils.showMediaDetails(MusicPlayerActivity.this, MusicPlayerManager.getInstance().getCurrentItem());
                }
            } else {
                AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                if (!DeleteTask.canDelete(MusicPlayerManager.getInstance().currentPath)) {
                    MusicPlayerActivity.deleteCurrent(MusicPlayerActivity.this);
                    return;
                }

                MusicPlayerActivity activity = MusicPlayerActivity.this;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.ni);
                builder.setPositiveButton(R.string.cn, new DeleteConfirmListener(activity));
                builder.setNegativeButton(R.string.b6, null);
                builder.show();
            }
        }
    };

    public EqualizerFragment timerSheet;
    public boolean finishPending, resumed;
    public ViewGroup touchOverlay;
    public View headerView;
    public ShadowLayout controlsShadow;
    public boolean permissionGranted = false;
    public boolean darkMode = false;
    public boolean initialized = false;

    public MusicPlayerActivity() {
        new Handler(Looper.getMainLooper());
    }

    public static void startSleepTimer(MusicPlayerActivity activity, long ms, boolean endOfTrack) {
        if (ms >= 0L) {
            AppContext timer = AppContext.instance;
            timer.active = false;
            CountDownTimer countDownTimer = timer.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timer.countDownTimer = null;
            AppContext sleepTimer = AppContext.instance;
            sleepTimer.endOfTrack = endOfTrack;
            sleepTimer.active = true;
            if (!endOfTrack) {
                (sleepTimer.countDownTimer = new SleepCountdownTimer(sleepTimer, ms)).start();
            }

            Dialog dialog = activity.sleepTimerDialog;
            if (dialog != null && dialog.isShowing()) {
                activity.sleepTimerDialog.dismiss();
            }
            activity.countdownText.setVisibility(View.VISIBLE);
            activity.timerIcon.setColorFilter(ThemeUtils.resolveColor(activity, R.attr.fs));
            ThemeUtils2.showMessage(activity.getResources().getString(R.string.or));
        }
    }

    public static void deleteCurrent(MusicPlayerActivity activity) {
        if ((activity.currentPath = MusicPlayerManager.getInstance().currentPath) != null) {
            if (!MusicPlayerManager.getInstance().playNext()) {
                ArrayList<MediaItem> queue = MusicPlayerManager.getInstance().queue;
                if (queue != null && queue.size() != 0) {
                    MusicPlayerManager.getInstance().playIndex(0);
                } else {
                    MusicPlayerManager.getInstance().stopPlayback(activity, true);
                }
            }

            String filePath = activity.currentPath;
            ArrayList<String> paths = new ArrayList<>();
            paths.add(filePath);
            ProgressDialogHolder dialog = new ProgressDialogHolder(activity);
            (activity.deleteHelper = new DeleteTask(paths, new DeleteResultCallback(activity, dialog))).start(true);
        }
    }

    @Override
    public final void onPlaybackChanged() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (MusicPlayerManager.getInstance().player == null) {
                return;
            }

            this.refreshUi();
            DownloadDialog queuePopup = this.queuePopup;
            if (queuePopup != null) {
                queuePopup.refresh();
            }
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            HashMap map = AppUtils.parseLinkIntent(AppContext.context, intent);
            ArrayList<MediaInfo> infos = null;
            Pair2<Uri, String> pair;
            if (map != null) {
                pair = new Pair2<>((Uri) map.get(CommonUtils.decodeString("", "")),
                        (String) map.get(CommonUtils.decodeString("", "")));
            } else {
                pair = null;
            }

            String path;
            Uri uri;
            if (pair != null) {
                path = pair.second;
                uri = pair.first;
            } else {
                path = null;
                uri = null;
            }

            if (path == null && uri == null) {
                ThemeUtils2.show(R.string.ng);
                this.finish();
                return;
            }

            if (path == null || !MediaUtils.isAudioFile(path)) {
                path = UriPathResolver.resolve(this, uri);
            }
            if (path == null) {
                path = uri.toString();
            }

            if (MediaUtils.isAudioFile(path)) {
                File parentFile = new File(path).getParentFile();
                File[] files;
                int selectedIndex;
                if (parentFile != null && parentFile.exists() && (files = parentFile.listFiles(new AudioFileFilter())) != null) {
                    Arrays.sort(files, new SortComparator(1));
                    infos = new ArrayList<>(files.length);
                    selectedIndex = 0;
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        MediaInfo info = MediaUtils.queryMediaInfo(file.getPath());
                        if (info == null) {
                            info = MediaUtils.scanMediaInfo(file.getPath());
                        }
                        if (info != null) {
                            infos.add(info);
                        }
                        if (info != null && path.equals(file.getPath())) {
                            selectedIndex = infos.size() - 1;
                        }
                    }
                } else {
                    selectedIndex = 0;
                }

                if (infos == null || infos.isEmpty()) {
                    infos = new ArrayList<>(1);
                    MediaInfo info = MediaUtils.queryMediaInfo(path);
                    if (info == null) {
                        info = MediaUtils.scanMediaInfo(path);
                    }
                    if (info != null) {
                        infos.add(info);
                    }
                }

                ArrayList<MediaItem> mediaItems = MediaUtils.toMediaItems(infos);
                if (mediaItems.isEmpty()) {
                    ThemeUtils2.show(R.string.ng);
                    this.finish();
                    return;
                }

                PlayListManager.getInstance().applyMediaInfo(mediaItems);
                MusicPlayerManager.getInstance().playList(this, mediaItems, this.getString(R.string.ku), -1, selectedIndex);
            } else {
                long duration = MediaUtils2.getDurationMs(path);
                MediaItem item = new MediaItem();
                item.path = path;
                item.title = FileNameUtils.getDisplayName(path.contains(CommonUtils.decodeString("", "")) ? Uri.decode(path) : path);
                item.audio = true;
                item.duration = duration;
                item.D = item.C = this.getString(R.string.ov);
                ArrayList<MediaItem> items = new ArrayList<>();
                items.add(item);
                MusicPlayerManager.getInstance().playList(this, items, this.getString(R.string.ku), -1, -1);
            }

            DebugFlags.logMessage(CommonUtils.decodeString("", ""));
            return;
        }
        DebugFlags.logMessage(LOG_TAG);
    }

    public final void setupViews() {
        if (this.initialized) {
            return;
        }

        this.initialized = true;
        DebugFlags.logMessage(this.getIntent().getAction() == null ? LOG_TAG
                : CommonUtils.decodeString("", ""));
        MusicPlayerManager.getInstance().addListener(this);
        this.placeholderDrawable = ThemeUtils.resolveDrawable(this, R.attr.wn);
        this.coverImage = (ImageView) this.findViewById(R.id.dw);
        this.headerView = this.findViewById(R.id.a3j);
        this.roundCover = (RoundImageView) this.findViewById(R.id.gn);
        this.titleText = (TextView) this.findViewById(R.id.wx);
        this.subtitleText = (TextView) this.findViewById(R.id.d5);

        this.toolbar = (Toolbar) this.findViewById(R.id.a0g);
        this.currentTimeText = (TextView) this.findViewById(R.id.a03);
        this.durationText = (TextView) this.findViewById(R.id.a04);
        this.seekBar = (SeekBar) this.findViewById(R.id.w2);
        this.repeatModeBtn = (AppCompatImageView) this.findViewById(R.id.nz);
        this.prevBtn = (AppCompatImageView) this.findViewById(R.id.tf);
        this.playBtn = (AppCompatImageView) this.findViewById(R.id.rc);
        this.queueButton = (AppCompatImageView) this.findViewById(R.id.t6);
        this.nextBtn = (AppCompatImageView) this.findViewById(R.id.rd);
        this.timerIcon = (AppCompatImageView) this.findViewById(R.id.a08);
        this.touchOverlay = (ViewGroup) this.findViewById(R.id.fj);
        this.favoriteButton = (AppCompatImageView) this.findViewById(R.id.bh);
        this.countdownText = (TextView) this.findViewById(R.id.a07);
        this.speedText = (TextView) this.findViewById(R.id.xi);
        this.bottomBar = this.findViewById(R.id.a4g);
        this.controlsShadow = (ShadowLayout) this.findViewById(R.id.wa);
        this.touchOverlay.setClickable(true);
        this.touchOverlay.setOnTouchListener(this);
        Drawable thumb = this.seekBar.getThumb();
        if (thumb != null) {
            thumb.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        }

        this.backButton = this.findViewById(R.id.a41);
        this.speedRow = this.findViewById(R.id.a56);
        this.sleepRow = this.findViewById(R.id.a57);
        this.repeatRow = this.findViewById(R.id.a58);
        this.equalizerRow = this.findViewById(R.id.a59);
        this.artworkHolder = this.findViewById(R.id.a5_);
        this.titleHolder = this.findViewById(R.id.a3x);
        this.detailHolder = this.findViewById(R.id.a3y);
        this.infoHolder = this.findViewById(R.id.a3z);
        this.closeButton = this.findViewById(R.id.a40);
        this.titleHolder.post(new TitleLayoutRunnable(this));
        if (getResources().getDisplayMetrics().densityDpi < 280) {
            artworkHolder.post(new ArtworkLayoutRunnable(this));
        } else {
            this.bottomBar.post(new BottomBarLayoutRunnable(this));
        }

        this.repeatModeBtn.setOnClickListener(this);
        this.prevBtn.setOnClickListener(this);
        this.playBtn.setOnClickListener(this);
        this.nextBtn.setOnClickListener(this);
        this.favoriteButton.setOnClickListener(this);
        this.queueButton.setOnClickListener(this);
        this.findViewById(R.id.a05).setOnClickListener(this);
        this.findViewById(R.id.bj).setOnClickListener(this);
        this.findViewById(R.id.ic).setOnClickListener(this);
        this.findViewById(R.id.xg).setOnClickListener(this);
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().show();
        this.getSupportActionBar().setTitle("");
        Window window = this.getWindow();
        window.clearFlags(201326592);
        window.getDecorView().setSystemUiVisibility(1792);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        this.seekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.refreshUi();
        this.updateProgress();
        this.updateSpeedText(MusicPlayerManager.getInstance().getSpeed());
        this.handleIntent(this.getIntent());
        EventBus.getDefault().register(this);
        if (!Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
            long delay = Math.max(0L, PlaybackSettings.getInstance().getSleepEndTime() - System.currentTimeMillis());
            AppContext.instance.scheduleProgress(this.progressTicker, delay);
        }
    }

    public final void updateProgress() {
        PlayerControl player = MusicPlayerManager.getInstance().player;
        if (player == null) {
            return;
        }
        long currentPos = player.getCurrentPosition();
        long duration = player.getDuration();
        this.currentTimeText.setText(FileNameUtils.formatTime(currentPos));
        this.durationText.setText(FileNameUtils.formatTime(duration));
        this.seekBar.setMax((int) duration);
        this.seekBar.setProgress((int) currentPos);
        AppContext sleepTimer = AppContext.instance;
        if (sleepTimer.active && sleepTimer.endOfTrack) {
            long remaining = duration - currentPos;
            this.updateCountdownText(remaining);
        }
    }

    public final void updateFavoriteIcon() {
        int favoriteResId;
        PlayListManager manager = PlayListManager.getInstance();
        String currentPath = MusicPlayerManager.getInstance().currentPath;
        if (manager.favoritePaths.contains(currentPath)) {
            favoriteResId = R.drawable.s4;
        } else {
            favoriteResId = R.drawable.l1;
        }
        this.favoriteButton.setImageResource(favoriteResId);
    }

    public final void updatePlayPauseIcon() {
        PlayerControl player = MusicPlayerManager.getInstance().player;
        if (player != null && player.isPlaying()) {
            this.playBtn.setImageResource(R.drawable.ro);
        } else {
            this.playBtn.setImageResource(R.drawable.rp);
        }
    }

    public final void updateRepeatIcon(boolean updateName) {
        String logMsg;
        String logMsgEncoded;
        switch (this.repeatMode) {
            case 0:
                this.repeatModeBtn.setImageResource(R.drawable.u7);
                if (!updateName) {
                    return;
                }
                logMsgEncoded = "amUyZRV0eG8mZR1PH2QMcmtNPG51";
                logMsg = "nieLNevA";
                break;
            case 1:
                this.repeatModeBtn.setImageResource(R.drawable.u9);
                if (!updateName) {
                    return;
                }
                logMsgEncoded = "amUyZRV0eG8mZR1TBXUPZlhlBk0TbnU=";
                logMsg = "ThkCQCcm";
                break;
            case 2:
                this.repeatModeBtn.setImageResource(R.drawable.u8);
                if (!updateName) {
                    return;
                }
                logMsgEncoded = "amUyZRV0eG8mZR1SCHAMYUBfFGUYdQ==";
                logMsg = "YGdM2Vyf";
                break;
            case 3:
                this.repeatModeBtn.setImageResource(R.drawable.u6);
                if (!updateName) {
                    return;
                }
                logMsgEncoded = "amUyZRV0eG8mZR1MAm8ZX3llN3U=";
                logMsg = "IG4KyOnE";
                break;
            default:
                return;
        }
        AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString(logMsgEncoded, logMsg));
    }

    public final void refreshUi() {
        MediaItem currentItem = MusicPlayerManager.getInstance().getCurrentItem();
        // Only audio items are shown here; anything else goes to the video player
        if (currentItem != null && !currentItem.audio) {
            if (this.resumed) {
                Intent intent = MusicPlayerManager.getInstance().getPlayerIntent(this, false);
                startActivity(intent);
            }

            this.finishPending = true;
            this.finish();
            return;
        }

        String key = CommonUtils.decodeString("", "");
        this.repeatMode = Prefs.getInt(key, 0);
        this.updateRepeatIcon(false);
        this.titleText.setText(MusicPlayerManager.getInstance().currentTitle);
        if (MusicPlayerManager.getInstance().getCurrentItem() != null) {
            this.subtitleText.setText(MusicPlayerManager.getInstance().getCurrentItem().C);
        }

        String currentPath = MusicPlayerManager.getInstance().currentPath;
        boolean pathChanged = TextUtils.isEmpty(this.lastLoadedPath) || !TextUtils.equals(this.lastLoadedPath, currentPath);
        if (pathChanged) {
            String prefix = CommonUtils.decodeString("", "");
            if (currentPath != null && currentPath.startsWith(prefix)) {
                Uri uri = Uri.parse(currentPath);
                RequestManager glide = Glide.with(this);
                RequestBuilder<Drawable> request = glide.load(uri);
                request = request.placeholder(new ColorDrawable(-12566464));
                request = request.transition(DrawableTransitionOptions.withCrossFade(1000));
                request = request.skipMemoryCache(true);
                request = request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request = request.transform(new RoundCornerTransform(this, 90));
                request.into(this.coverImage);
                RequestManager glide2 = Glide.with(this);
                RequestBuilder<Drawable> request2 = glide2.load(uri);
                request2 = request2.skipMemoryCache(true);
                request2 = request2.diskCacheStrategy(DiskCacheStrategy.NONE);
                request2 = request2.placeholder(this.placeholderDrawable);
                request2 = request2.transition(DrawableTransitionOptions.withCrossFade(1000));
                request2 = request2.listener(new PlayerLoadListener(this));
                request2.into(this.roundCover);
            } else {
                MediaItem currentItem2 = MusicPlayerManager.getInstance().getCurrentItem();
                if (currentItem2 != null) {
                    String coverUrl = ImageLoader.getCoverUrl(currentItem2.F);
                    RequestBuilder<Drawable> request3 = Glide.with(this).load(coverUrl);
                    request3 = request3.transition(DrawableTransitionOptions.withCrossFade(1000));
                    request3 = request3.placeholder(new ColorDrawable(-12566464));
                    request3 = request3.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request3 = request3.skipMemoryCache(true);
                    request3 = request3.transform(new RoundCornerTransform(this, 90));
                    request3.into(this.coverImage);
                    RequestBuilder<Drawable> request4 = Glide.with(this).load(coverUrl);
                    request4 = request4.transition(DrawableTransitionOptions.withCrossFade(1000));
                    request4 = request4.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request4 = request4.skipMemoryCache(true);
                    request4 = request4.placeholder(this.placeholderDrawable);
                    request4 = request4.listener(new CoverLoadListener(this));
                    request4.into(this.roundCover);
                }
            }
        }

        this.lastLoadedPath = currentPath;
        this.updatePlayPauseIcon();
        this.updateFavoriteIcon();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PERMISSION2) {
            if (requestCode == REQUEST_OPEN_MEDIA) {
                this.permissionGranted = ContextChecker.hasPermission(this.getApplicationContext());
                if (!this.permissionGranted) {
                    Intent intent = new Intent(this, PermissionActivity.class)
                            .putExtra(CommonUtils.decodeString("", ""), 2);
                    this.startActivityForResult(intent, REQUEST_PERMISSION2);
                    return;
                }

                this.setupViews();
            } else if (requestCode == 51875) {
                DeleteTask helper = this.deleteHelper;
                if (helper != null) {
                    helper.handleResult(data, resultCode);
                }
            }
        } else {
            if (resultCode != Activity.RESULT_OK) {
                this.permissionGranted = false;
                this.finish();
                return;
            }

            this.permissionGranted = true;
            this.setupViews();
        }
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis;
        boolean superLargeInterval;
        switch (view.getId()) {
            case R.id.bh: {
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                if (MusicPlayerManager.getInstance().player == null) {
                    return;
                }
                PlayListManager manager = PlayListManager.getInstance();
                String path = MusicPlayerManager.getInstance().currentPath;
                if (manager.favoritePaths.contains(path)) {
                    PlayListManager listManager = PlayListManager.getInstance();
                    MediaItem item = MusicPlayerManager.getInstance().getCurrentItem();
                    listManager.ensureLoaded();
                    int listId = listManager.favoriteListId;
                    if (listId != -1) {
                        listManager.dbHelper.deleteItems(listId, Collections.singleton(item));
                    }
                    listManager.favoritePaths.remove(item.path);
                    ArrayList<PlayListManager.PlayListBean> lists = listManager.playLists;
                    if (lists != null) {
                        for (PlayListManager.PlayListBean bean : lists) {
                            if (bean.isFavorite()) {
                                if (item.audio) {
                                    bean.audioCount--;
                                } else {
                                    bean.videoCount--;
                                }
                                break;
                            }
                        }
                    }
                } else {
                    PlayListManager listManager = PlayListManager.getInstance();
                    MediaItem item = MusicPlayerManager.getInstance().getCurrentItem();
                    listManager.ensureLoaded();
                    int listId = listManager.favoriteListId;
                    if (listId != -1) {
                        listManager.dbHelper.insertItems(listId, Collections.singleton(item));
                    }
                    listManager.favoritePaths.add(item.path);
                    ArrayList<PlayListManager.PlayListBean> lists = listManager.playLists;
                    if (lists != null) {
                        for (PlayListManager.PlayListBean bean : lists) {
                            if (bean.isFavorite()) {
                                if (item.audio) {
                                    bean.audioCount++;
                                } else {
                                    bean.videoCount++;
                                }
                                break;
                            }
                        }
                    }
                }
                this.updateFavoriteIcon();
                PlayListChangeEvent event = new PlayListChangeEvent(PlayListManager.getInstance().favoriteListId);
                EventBus.getDefault().post(event);
                return;
            }
            case R.id.bj: {
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                RecyclerView recyclerView = new RecyclerView(this, null);
                PlaylistDialogAdapter adapter = new PlaylistDialogAdapter(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                adapter.clickListener = new PlaylistAddListener(this);
                playlistDialog = DialogUtils.showBottomDialog(this, recyclerView);
                return;
            }
            case R.id.ic: {
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                EqualizerFragment equalizerFragment = new EqualizerFragment();
                equalizerFragment.useDrawableBackground = true;
                this.timerSheet = equalizerFragment;
                FragmentHelper.showFragment(this, equalizerFragment, true);
                return;
            }
            case R.id.ny:
            case R.id.nz:
            case R.id.wj: {
                if (++this.repeatMode > 3) {
                    this.repeatMode = 0;
                }
                Prefs.putInt(this.repeatMode, CommonUtils.decodeString("", ""));
                this.updateRepeatIcon(true);
                String toastMessage = "";
                switch (this.repeatMode) {
                    case 0:
                        toastMessage = getString(R.string.lv);
                        break;
                    case 1:
                        toastMessage = getString(R.string.lx);
                        break;
                    case 2:
                        toastMessage = getString(R.string.lw);
                        break;
                    case 3:
                        toastMessage = getString(R.string.lu);
                        break;
                }
                ThemeUtils2.showMessage(toastMessage);
                MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
                playerManager.repeatMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                return;
            }
            case R.id.rc:
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                if (MusicPlayerManager.getInstance().player == null) {
                    if (this.playlist != null) {
                        MusicPlayerManager.getInstance().playList(this, this.playlist, this.getResources().getString(R.string.ku), -1, 0);
                    }
                    return;
                }

                MusicPlayerManager.getInstance().togglePlayPause();
                return;
            case R.id.rd:
                // Ignore repeated taps within 600 ms
                currentTimeMillis = System.currentTimeMillis();
                superLargeInterval = (currentTimeMillis - lastClickTime) < 600L;
                lastClickTime = currentTimeMillis;
                if (superLargeInterval) return;
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                if (MusicPlayerManager.getInstance().queue != null &&
                        MusicPlayerManager.getInstance().queue.size() > 1) {
                    if (!MusicPlayerManager.getInstance().playNext() && repeatMode == 0) {
                        Toast.makeText(this, getResources().getString(R.string.je), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                Toast.makeText(this, getResources().getString(R.string.je), Toast.LENGTH_SHORT).show();
                return;
            case R.id.t6:
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                (queuePopup = new DownloadDialog(this)).showDialog();
                return;
            case R.id.tf:
                // Ignore repeated taps within 600 ms
                currentTimeMillis = System.currentTimeMillis();
                superLargeInterval = (currentTimeMillis - lastClickTime) < 600L;
                lastClickTime = currentTimeMillis;
                if (superLargeInterval) return;
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                if (MusicPlayerManager.getInstance().queue != null &&
                        MusicPlayerManager.getInstance().queue.size() > 1) {
                    if (!MusicPlayerManager.getInstance().playPrevious() && repeatMode == 0) {
                        Toast.makeText(this, getResources().getString(R.string.jg), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                Toast.makeText(this, getResources().getString(R.string.jg), Toast.LENGTH_SHORT).show();
                return;
            case R.id.xg: {
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                float speed = MusicPlayerManager.getInstance().getSpeed();
                LayoutInflater inflater = LayoutInflater.from(this);
                View popupView = inflater.inflate(R.layout.bo, null);
                SpeedBubbleSeekBar speedBar = (SpeedBubbleSeekBar) popupView.findViewById(R.id.w3);
                Point screenSize = ScreenUtils.getScreenSize(this);
                int popupWidth = (int) (Math.min(screenSize.x, screenSize.y) * 0.96);
                this.speedPopup = new PopupWindow(popupView, popupWidth, -2, true);
                speedBar.setOnSpeedChangeListener(new SpeedChangeListener(this));
                this.speedPopup.setOnDismissListener(new SpeedPopupDismissListener(this));
                this.speedPopup.setBackgroundDrawable(new ColorDrawable());
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                this.speedPopup.showAtLocation(decorView, 17, 0, 0);
                ScreenUtils.setBackgroundAlpha(this, 0.5f);
                speedBar.setSpeed(speed);
                return;
            }
            case R.id.a05: {
                AnalyticsLogger.log(LOG_TAG, CommonUtils.decodeString("", ""));
                String[] sleepOptions = new String[6];
                sleepOptions[0] = getString(R.string.k0);
                Locale locale = Locale.ENGLISH;
                sleepOptions[1] = String.format(locale,
                        CommonUtils.decodeString("", "") + getString(R.string.gw),
                        Integer.valueOf(15));
                sleepOptions[2] = String.format(locale,
                        CommonUtils.decodeString("", "") + getString(R.string.gw),
                        Integer.valueOf(30));
                sleepOptions[3] = String.format(locale,
                        CommonUtils.decodeString("", "") + getString(R.string.gw),
                        Integer.valueOf(45));
                sleepOptions[4] = String.format(locale,
                        CommonUtils.decodeString("", "") + getString(R.string.gw),
                        Integer.valueOf(60));
                sleepOptions[5] = getString(R.string.oq);

                LayoutInflater menuInflater = LayoutInflater.from(this);
                View menuView = menuInflater.inflate(R.layout.be, null, false);
                ListView listView = (ListView) menuView.findViewById(R.id.mr);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dw, sleepOptions);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new SleepItemClickListener(this));
                sleepTimerDialog = DialogUtils.showBottomDialog(this, menuView);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int position = this.getIntent().getIntExtra(EXTRA_POSITION, -1);
            if (position != -1) {
                if (!MusicPlayerManager.getInstance().isIdle()) {
                    ArrayList<MediaItem> playlist = this.getIntent().getParcelableArrayListExtra(EXTRA_LIST);
                    if (playlist != null) {
                        String title = this.getIntent().getStringExtra(EXTRA_TITLE);
                        int listIndex = this.getIntent().getIntExtra(EXTRA_LIST_INDEX, -1);
                        MusicPlayerManager.getInstance().playList(this, playlist, title, listIndex, position);
                    }
                } else {
                    MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
                    playerManager.setAutoPlay(false);
                    playerManager.playIndex(position);
                }

                float speed = this.getIntent().getFloatExtra(EXTRA_SPEED, 1.0F);
                if (speed != 1.0F) {
                    MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
                    PlayerControl player = playerManager.player;
                    if (player != null) {
                        playerManager.speed = speed;
                        player.setPlaybackSpeed(speed);
                    }
                }
            }
        }

        ColorDrawable backgroundColor = new ColorDrawable(-16777216);
        this.getWindow().setBackgroundDrawable(backgroundColor);
        ThemeUtils.applyTheme(this);
        this.playlist = MusicPlayerManager.getInstance().queue;
        this.setContentView(R.layout.a6);
        this.darkMode = NavBarUtils.isDark();
        this.permissionGranted = ContextChecker.hasPermission(this.getApplicationContext());
        if (savedInstanceState == null) {
            boolean shouldShowAppOpenAd = false;
            Intent intent = this.getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (CommonUtils.decodeString("", "").equals(action)
                        || CommonUtils.decodeString("", "").equals(action)
                        || CommonUtils.decodeString("", "").equals(action)) {
                    shouldShowAppOpenAd = true;
                }
            }

            if (shouldShowAppOpenAd) {
                if (LoadingAppOpenAdActivity.Companion.showIfNeeded(this, REQUEST_OPEN_MEDIA)) {
                    return;
                }
            }
        }

        if (!this.permissionGranted) {
            Intent intent = new Intent(this, PermissionActivity.class)
                    .putExtra(CommonUtils.decodeString("", ""), 2);
            this.startActivityForResult(intent, REQUEST_PERMISSION2);
        } else {
            ActivityUtils.configure(this, true, null);
            this.setupViews();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.lastLoadedPath = "";
        if (this.initialized) {
            MusicPlayerManager.getInstance().removeListener(this);
            EventBus.getDefault().unregister(this);
        }

        AppContext.instance.handler.removeCallbacks(this.progressTicker);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.p4) {
            View contentView = View.inflate(this, R.layout.g8, null);
            TextView titleText = (TextView) contentView.findViewById(R.id.a0_);
            titleText.setText(MusicPlayerManager.getInstance().currentTitle);
            contentView.findViewById(R.id.h3).setOnClickListener(this.controlClickListener);
            contentView.findViewById(R.id.wb).setOnClickListener(this.controlClickListener);
            contentView.findViewById(R.id.ke).setOnClickListener(this.controlClickListener);
            this.moreMenuDialog = DialogUtils.showBottomDialog(this, contentView);
        } else if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(TickEvent event) {
        if (event.finished) {
            this.countdownText.setVisibility(View.INVISIBLE);
            this.timerIcon.setColorFilter(-1);
            MusicPlayerManager.getInstance().setAutoPlay(false);
            MusicPlayerManager.getInstance().stopPlayback(this, true);
            this.refreshUi();
        } else {
            this.updateCountdownText(event.remainingMs);
        }
    }

    @Override
    public final void onPlayProgress() {
        if (!isDestroyed() && !isFinishing()) {
            this.updateProgress();
            this.updatePlayPauseIcon();
        }
    }

    @Override
    public final void onQueueChanged() {
        if (isFinishing()) {
            return;
        }

        if (isDestroyed()) {
            return;
        }

        DownloadDialog queuePopup = this.queuePopup;
        if (queuePopup != null) {
            queuePopup.refresh();
        }

        this.refreshUi();
    }

    @Override
    public final void onPlayerReleased() {
        if (isDestroyed()) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        finish();
    }

    @Override
    public final boolean isUninitialized() {
        return !this.initialized;
    }

    public final void updateSpeedText(float speed) {
        CommonUtils.decodeString("", "");
        String speedLabel;
        if (speed == (float) ((int) speed)) {
            speedLabel = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), new Object[]{Integer.valueOf((int) speed)});
        } else if ((double) Math.round(speed * 10.0F) == (double) Math.round(speed * 100.0F) / 10.0D) {
            speedLabel = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), new Object[]{Float.valueOf(speed)});
        } else {
            speedLabel = String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), new Object[]{Float.valueOf(speed)});
        }

        this.speedText.setText(speedLabel);
    }

    public final void updateCountdownText(long remainingMs) {
        if (this.countdownText.getVisibility() != View.VISIBLE) {
            this.countdownText.setVisibility(View.VISIBLE);
        }

        this.timerIcon.setColorFilter(ThemeUtils.resolveColor(this, R.attr.fs));
        long minutes = remainingMs / 60000L;
        long seconds = remainingMs / 1000L % 60L;
        this.countdownText.setText(String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), minutes, seconds));
    }

    @Override
    public final void onBackPressed() {
        if (FragmentHelper.removeFragment(this) != null) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.y, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(ErrorEvent event) {
        throw null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getAction() != null) {
            handleIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        if (!this.initialized) {
            return;
        }
        if (!this.finishPending && this.isFinishing()) {
            PlaybackSettings.getInstance().release(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        AnalyticsLogger.log(CommonUtils.decodeString("", ""), LOG_TAG);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EqualizerFragment eqFragment = this.timerSheet;
        if (eqFragment != null && eqFragment.visible) {
            FragmentHelper.removeFragment(this);
            this.timerSheet = null;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repeatBusEvent(ModeChangedEvent modeChangedEvent) {
        this.repeatMode = Prefs.getInt(CommonUtils.decodeString("", ""), this.repeatMode);
        this.updateRepeatIcon(false);
    }

    @Override
    public final boolean isPlayerScreen() {
        return true;
    }

    @Override
    public final boolean shouldRelease() {
        return !this.initialized;
    }
}
