/*
 * Drives the full-screen video screen on top of PlayerHelper's shared fields (activity, videoPath,
 * subtitleTrack, adTracker, released and others). The constructor finds the views, makes itself
 * the listener for the player, the buttons, the seek bar and the gesture layer, and registers with
 * the event bus. open() resolves the video from the intent or from the popup's PlaybackQueue,
 * takes its resume point from the database record, starts playback and starts the main-thread
 * handler loop. MSG_PROGRESS runs every 200 ms to move the seek bar, the subtitle line and the
 * sensor rotation, while MSG_HIDE_CONTROLS hides the bars unless controlsActive holds them.
 * onPause, onCompletion, openPopup and release all write the position back through savePosition,
 * and release runs only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.TouchSpeedAnimationView;
import androidx.media.DataInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.service.MediaPipService;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

/**
 * Runs the video screen: opens the video at its saved place and saves the place again when the
 * screen goes, the control bars, the seek bar with its frame preview, taps, double taps and the
 * long press that plays faster, rotation, the more menu, the subtitle panel, and the subtitle line
 * shown at the video's time.
 */
public final class PlayerController extends PlayerHelper implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, Handler.Callback, PlayerControl.OnPreparedListener,
        PlayerControl.OnCompletionListener, PlayerControl.OnErrorListener, PlayerHelper.ControlsHider {
    /**
     * Message codes for uiHandler, which handleMessage dispatches on; MSG_PROGRESS re-posts itself
     * each time it runs.
     */
    public static final int MSG_PROGRESS = 1;
    public static final int MSG_HIDE_CONTROLS = 2;
    /**
     * Carries an Integer position in ms as msg.obj; handleMessage passes it back to
     * requestThumbnail.
     */
    public static final int MSG_THUMBNAIL = 3555;
    /**
     * Period of the progress loop in ms, so the seek bar and subtitle line refresh five times a
     * second.
     */
    public static final long PROGRESS_INTERVAL = 200L;
    /**
     * Delay in ms before the bars hide; each scheduleHideControls call restarts it.
     */
    public static final long CONTROLS_TIMEOUT = 4000L;
    /**
     * Step of the double tap and the rewind and forward buttons; 10000 / 1000 gives the "10" in
     * the "+10s" label.
     */
    public static final int SEEK_STEP_MS = 10000;
    /**
     * Multiplies the chosen speed during a long press, so at a base speed of 1.5 the video runs at
     * 3.0.
     */
    public static final float FAST_SPEED = 2.0f;
    /**
     * rotate() steps through these with (mode + 1) % 3: sensor, then landscape, then portrait,
     * then back to sensor.
     */
    public static final int ROTATION_SENSOR = 0;
    public static final int ROTATION_LANDSCAPE = 1;
    public static final int ROTATION_PORTRAIT = 2;
    /**
     * Sleep timer choices in minutes; 0 cancels the timer, and any other entry becomes minutes ×
     * 60000 ms, e.g. 15 → 900000.
     */
    public static final int[] SLEEP_MINUTES = {0, 15, 30, 45, 60, 90};

    public final Context appContext;
    /**
     * Bound to the main looper with this class as its callback, so every message runs
     * handleMessage on the UI thread.
     */
    public final Handler uiHandler;
    public final PlayerView playerView;
    public final VideoPlaybackController videoController;
    public final View rootLayout;
    public final View overlayLayer;
    public final View topBar;
    public final View bottomBar;
    public final TextView titleView;
    public final TextView positionView;
    public final TextView durationView;
    public final SeekBar seekBar;
    public final ImageView playPauseButton;
    public final ImageView seekPreview;
    public final TextView speedLabel;
    /**
     * Full-screen layer that receives all touches through onTouch and also draws the seek and
     * speed feedback.
     */
    public final TouchSpeedAnimationView gestureView;
    public final SubtitleTouchController subtitleTouchController;
    public final GestureDetector gestureDetector;
    public final ThumbnailLoadListener thumbnailListener;
    public final AudioManager audioManager;
    public final MediaInfoDatabase database;
    /**
     * Top step of the music stream; it sets the volume bar's range and caps setVolumeLevel. It is
     * 15 when there is no AudioManager.
     */
    public int maxVolume;
    public boolean muted;
    public int pendingSeekIndex;
    /**
     * Base speed the user chose; a long press multiplies it and stopFastForward returns to it. It
     * is restored from the popup's queue.
     */
    public float playbackSpeed = 1.0f;
    public boolean portraitMode;
    public boolean controlsVisibleFlag;
    /**
     * While true, no hide timer is queued, so the bars stay up; dialogs, the more menu and seek
     * bar drags set it.
     */
    public boolean controlsActive;
    /**
     * Whether the bars are shown; a single tap flips it.
     */
    public boolean controlsVisible = true;
    public String currentTitle;
    public String currentUrl;
    public DataInfo dataInfo;
    public ArrayList<MediaItem> playlist;
    public long startPosition;
    /**
     * Last position written by savePosition, -1 until the first save.
     */
    public long savedPosition = -1;
    /**
     * Text currently in the subtitle view; updateSubtitle compares against it so the view is only
     * set when the line changes.
     */
    public String shownSubtitle;
    public boolean fastForwarding;
    /**
     * True while the user drags the seek bar; the progress loop then leaves the thumb and position
     * text alone and the hide timer does nothing.
     */
    public boolean seeking;
    /**
     * Whether open and onResume should play. onPause records here whether the video was playing
     * when it paused it.
     */
    public boolean resumeOnStart = true;
    public boolean pausedForDialog;
    public int rotationMode = ROTATION_SENSOR;
    /**
     * Null while the rotation sensor is off; startRotationSensor uses it as a guard so the
     * listener is never registered twice.
     */
    public RotationSensorListener rotationListener;
    public WeakReference<Bitmap> lastBitmapRef;
    /**
     * The frame preview state: thumbnailRequest counts requests, loadingBitmap marks a Glide load
     * in flight, and lastHandledIndex and pendingPayload keep the latest request made during that
     * load.
     */
    public int lastHandledIndex = -1;
    public Object pendingPayload;
    public boolean loadingBitmap;
    public int thumbnailRequest;

    public PlayerController(PlayerVideoActivity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.uiHandler = new Handler(Looper.getMainLooper(), this);
        this.database = new MediaInfoDatabase(appContext);
        // PlayerHelper's calls through controlsHider land on this class's setActive and
        // setVisible.
        this.controlsHider = this;
        this.playerView = activity.findViewById(R.id.player_view);
        this.videoController = playerView.getVideoView();
        // PlayerHelper's mediaPlayer and videoController are the same object, so helper code and
        // this class drive one player.
        this.mediaPlayer = videoController;
        this.rootLayout = activity.findViewById(R.id.player_top_bar);
        this.overlayLayer = activity.findViewById(R.id.player_bottom_bar);
        this.topBar = activity.findViewById(R.id.player_top_shade);
        this.bottomBar = activity.findViewById(R.id.player_bottom_shade);
        this.titleView = activity.findViewById(R.id.player_title);
        this.positionView = activity.findViewById(R.id.player_position);
        this.durationView = activity.findViewById(R.id.player_duration);
        this.seekBar = activity.findViewById(R.id.player_seek);
        this.playPauseButton = activity.findViewById(R.id.player_play);
        this.seekPreview = activity.findViewById(R.id.player_seek_preview);
        this.speedLabel = activity.findViewById(R.id.player_speed_label);
        this.gestureView = activity.findViewById(R.id.player_gesture);
        this.subtitleTextView = activity.findViewById(R.id.player_subtitle);
        this.thumbnailView = activity.findViewById(R.id.player_subtitle_image);
        // Read once here from the current configuration; onConfigurationChanged keeps it current
        // afterwards.
        this.portraitMode = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // The subtitle touch controller takes a landscape flag, which is the inverse of
        // portraitMode; applyPosition updates it on rotation.
        this.subtitleTouchController = new SubtitleTouchController(subtitleTextView, !portraitMode);
        this.thumbnailListener = new ThumbnailLoadListener(this);
        this.adTracker = new TrackManager(videoController);
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = audioManager == null ? 15 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // The listeners are plain fields on the controller, so each one replaces any listener set
        // before.
        videoController.preparedListener = this;
        videoController.completionListener = this;
        videoController.errorListener = this;

        seekBar.setOnSeekBarChangeListener(this);
        playPauseButton.setOnClickListener(this);
        activity.findViewById(R.id.player_back).setOnClickListener(this);
        activity.findViewById(R.id.player_more).setOnClickListener(this);
        activity.findViewById(R.id.player_subtitles).setOnClickListener(this);
        activity.findViewById(R.id.player_rotate).setOnClickListener(this);
        activity.findViewById(R.id.player_popup).setOnClickListener(this);
        activity.findViewById(R.id.player_backward).setOnClickListener(this);
        activity.findViewById(R.id.player_forward).setOnClickListener(this);

        // Single tap toggles the bars, double tap seeks or toggles play by screen third, and a
        // long press plays faster until the finger lifts.
        gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                setVisible(!controlsVisible);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleTapAt(e.getX());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                startFastForward(e.getX(), e.getY());
            }
        });
        // onTouch feeds every event to the detector and also watches for lift and cancel, which
        // the detector does not report for long presses.
        gestureView.setOnTouchListener(this);
        // Posted rather than run directly, so it runs on a later turn of the main loop;
        // onConfigurationChanged posts it again after rotation.
        rootLayout.post(new OwnerLayoutRunnable(this));
        // Needed for onTick to receive TickEvents; release unregisters.
        EventBusHelper.register(this);
    }

    // ---- opening, saving and closing ----

    /**
     * Opens the video the intent names: the url, else the history record's path; the popup player
     * hands over its own video and place.
     */
    public final void open(Intent intent) {
        // the home screen names the video under its own keys, the history under the player's
        String url = intent.getStringExtra(MainActivity.EXTRA_PATH);
        // The home screen's keys win; only when it gave no path are the player's own keys read,
        // and the title follows the same source.
        String title = intent.getStringExtra(MainActivity.EXTRA_TITLE);
        if (url == null) {
            url = intent.getStringExtra(PlayerVideoActivity.EXTRA_URL);
            title = intent.getStringExtra(PlayerVideoActivity.EXTRA_TITLE);
        }
        // A parcel that fails to read is logged and treated as absent, so playback can still start
        // from the url.
        ArrayList<MediaItem> list = null;
        try {
            list = intent.getParcelableArrayListExtra(MainActivity.EXTRA_PLAYLIST);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        DataInfo data = null;
        try {
            data = intent.getParcelableExtra(PlayerVideoActivity.EXTRA_DATA);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        long position = -1L;
        resumeOnStart = true;
        // Coming back from the popup, the live player position replaces the queue's stored one,
        // and the queue's speed and play state carry over.
        if (intent.getBooleanExtra(PlayerVideoActivity.EXTRA_FROM_POPUP, false)) {
            PlayerHolder holder = PlayerHolder.getInstance();
            PlaybackQueue session = holder.session;
            if (session != null) {
                PlayerEngine engine = holder.player;
                if (engine != null && engine.player != null) {
                    session.position = engine.player.getCurrentPosition();
                }
                url = session.currentPath;
                title = session.currentTitle;
                position = session.position;
                resumeOnStart = session.wasPlaying;
                playbackSpeed = session.playbackSpeed;
            }
            // The popup's service is stopped only when the holder still has a player.
            if (holder.player != null) {
                activity.stopService(new Intent(activity, MediaPipService.class));
            }
        }
        if (url == null && intent.getData() != null) {
            Uri uri = intent.getData();
            url = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        }
        if (url == null && data != null) {
            url = data.url;
        }
        // With no path from any source, a message is shown and the screen closes before anything
        // is stored.
        if (url == null) {
            ThemeUtils2.show(R.string.o7);
            activity.finish();
            return;
        }
        // The passed record is reused only when it is for this exact url; otherwise the database
        // record is looked up and may be null.
        if (data == null || !url.equals(data.url)) {
            data = database.getDataInfo(url, false);
        }
        if (title == null && data != null) {
            title = data.name;
        }
        // Last fallback: the file name of the path, e.g. "/sdcard/Movies/a.mp4" gives "a.mp4".
        if (title == null) {
            title = new File(url).getName();
        }
        // A negative position means no popup handover supplied one, so the record's seen time is
        // used, or 0 without a record.
        if (position < 0) {
            position = data != null ? data.seenTime : 0L;
            // Anything within 100 ms of the end counts as finished: with duration 60000 and
            // seenTime 59950 the video starts at 0, but at 59800 it resumes.
            if (data != null && data.duration > 0 && position >= data.duration - 100L) {
                // a video watched to the end starts again
                position = 0L;
            }
        }
        // The path and title go both into PlayerHelper's fields and into this class's own copies.
        this.dataInfo = data;
        this.playlist = list;
        this.videoPath = url;
        this.currentUrl = url;
        this.videoTitle = title;
        this.currentTitle = title;
        this.startPosition = position;
        // Clears the previous video's subtitle track and line, so a playlist step does not show
        // old text.
        this.subtitleTrack = null;
        this.shownSubtitle = null;
        subtitleTextView.setText(null);
        titleView.setText(title);
        // Stores the open time with the record's index, or -1 when there is no record.
        database.updateLastPlayed(data != null ? data.index : -1, url, System.currentTimeMillis());

        // Only the stored speed field is set here, before createVideoView; at the default 1.0 the
        // field is left as it is.
        if (playbackSpeed != 1.0f) {
            videoController.speed = playbackSpeed;
        }
        videoController.createVideoView();
        // The resume point is passed as int ms along with the path.
        videoController.setVideoPath(url, null, (int) position);
        if (resumeOnStart) {
            videoController.start();
            playerView.setKeepScreenOn(true);
        }
        updatePlayPause();
        // Whatever subtitle path SubtitleSearcher returns is loaded without messages; a null
        // result makes loadSubtitleFile return at once.
        loadSubtitleFile(SubtitleSearcher.find(url, title), true);
        // Removing before sending keeps a single progress loop running, since each MSG_PROGRESS
        // schedules the next one.
        uiHandler.removeMessages(MSG_PROGRESS);
        uiHandler.sendEmptyMessage(MSG_PROGRESS);
        scheduleHideControls();
    }

    /** Reads a subtitle file on a worker thread; the player shows it once parsed. */
    public final void loadSubtitleFile(String path, boolean silent) {
        if (path == null) {
            return;
        }
        // The path is recorded and the activity flagged before parsing starts, so both are set
        // while the load is still running.
        currentMediaUrl = path;
        activity.hasExternalSubtitle = true;
        new ParsedFileLoader(path, new SubtitleSearchHandler(this, silent, true, 0)).start();
    }

    /** Writes where the video stands to the playback history. */
    public final void savePosition() {
        // Nothing is written before the player is prepared or when no video is open, so an early
        // close keeps the earlier record.
        if (videoPath == null || !videoController.isInPlaybackState()) {
            return;
        }
        long position = videoController.getCurrentPosition();
        long duration = videoController.getDuration();
        savePosition(position, duration);
    }

    /**
     * Clamps to the duration when the duration is known, e.g. 61000 of 60000 saves 60000; with a
     * duration of 0 or less the position is kept.
     */
    public final void savePosition(long position, long duration) {
        if (duration > 0 && position > duration) {
            position = duration;
        }
        savedPosition = position;
        // Keeps the in-memory record equal to what is written, so it carries the new place without
        // another database read.
        if (dataInfo != null) {
            dataInfo.seenTime = position;
            dataInfo.duration = duration;
        }
        // The index is -1 and the media info null when there is no record; the path alone then
        // identifies the video.
        database.savePosition(dataInfo != null ? dataInfo.index : -1, videoPath, position, duration, 0,
                dataInfo != null ? dataInfo.mediaInfo : null);
    }

    public final void onResume() {
        // Portrait mode never uses the sensor; the other two modes restart it, since onPause
        // stopped it.
        if (rotationMode == ROTATION_SENSOR || rotationMode == ROTATION_LANDSCAPE) {
            startRotationSensor();
        }
        // Plays again only if the video was playing when onPause paused it.
        if (resumeOnStart && videoController.isInPlaybackState() && !videoController.isPlaying()) {
            play();
        }
        // Restarts the progress loop, which may have stopped after release.
        uiHandler.removeMessages(MSG_PROGRESS);
        uiHandler.sendEmptyMessage(MSG_PROGRESS);
    }

    public final void onPause() {
        savePosition();
        stopRotationSensor();
        // When the activity is finishing, resumeOnStart is left unchanged; otherwise it records
        // whether this pause stopped a playing video.
        if (!activity.isFinishing()) {
            resumeOnStart = pauseIfPlaying();
        }
    }

    public final void release() {
        // Runs once; later calls return, so the position is saved and the player stopped a single
        // time.
        if (released) {
            return;
        }
        savePosition();
        released = true;
        EventBusHelper.unregister(this);
        // Clears every pending message, stopping the progress loop, the hide timer and queued
        // thumbnail requests.
        uiHandler.removeCallbacksAndMessages(null);
        stopRotationSensor();
        if (downloadDialog != null) {
            downloadDialog.cancelPendingRequest();
        }
        if (delayController != null) {
            delayController.handler.removeCallbacksAndMessages(null);
        }
        videoController.stopPlayback();
        playerView.setKeepScreenOn(false);
    }

    /** Hands the video to the popup player and leaves the screen. */
    public final void openPopup() {
        // From API 23 drawing over other apps needs a permission. Without it, the user is sent to
        // this package's settings page and nothing is handed over; the button must be tapped
        // again.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (RuntimeException e) {
                ThemeUtils2.show(R.string.o7);
            }
            return;
        }
        PlaybackQueue queue = new PlaybackQueue();
        queue.items = playlist;
        // Stays -1 when there is no playlist or the path is not in it; the loop does not break, so
        // if the path appears twice the later index is kept.
        queue.currentIndex = -1;
        if (playlist != null) {
            for (int i = 0; i < playlist.size(); i++) {
                if (videoPath.equals(playlist.get(i).path)) {
                    queue.currentIndex = i;
                }
            }
        }
        queue.currentPath = videoPath;
        queue.currentTitle = videoTitle;
        queue.position = videoController.getCurrentPosition();
        queue.playbackSpeed = playbackSpeed;
        // The queue keeps only the record's mediaInfo part, not the whole record.
        queue.dataInfo = dataInfo != null ? dataInfo.mediaInfo : null;
        queue.wasPlaying = videoController.isPlaying();
        PlayerHolder holder = PlayerHolder.getInstance();
        // Both fields point at the same queue; open() reads session when the popup hands the video
        // back.
        holder.pendingQueue = queue;
        holder.session = queue;
        // Saved before finishing, since release after finish would see the stopped player.
        savePosition();
        activity.startService(new Intent(activity, MediaPipService.class));
        activity.finish();
    }

    // ---- player callbacks ----

    @Override
    public final void onPrepared(PlayerControl player) {
        if (released) {
            return;
        }
        long duration = player.getDuration();
        // The seek bar's max is the duration in ms, so its progress values are positions in ms; an
        // unknown negative duration gives 0.
        seekBar.setMax((int) Math.max(duration, 0));
        durationView.setText(FileNameUtils.formatTime(duration));
        // The track list is loaded only once the player is prepared.
        adTracker.load();
        FragmentHelper.resetFlags();
        FragmentHelper.restoreFlags(videoController.getAudioSessionId());
        updatePlayPause();
    }

    @Override
    public final void onCompletion(PlayerControl player) {
        if (released) {
            return;
        }
        long duration = videoController.getDuration();
        // Saved as watched to the end, so a later open() starts at 0 under the 100 ms rule.
        savePosition(duration, duration);
        playerView.setKeepScreenOn(false);
        // the folder's next video plays on; the screen closes after the last
        if (playlist != null) {
            // i + 1 < size leaves the last item without a successor; e.g. with three videos and
            // the current one at index 2 the loop ends and the screen closes.
            for (int i = 0; i + 1 < playlist.size(); i++) {
                if (videoPath.equals(playlist.get(i).path)) {
                    MediaItem next = playlist.get(i + 1);
                    // Reuses open() with a built intent under the home-screen keys, passing the
                    // playlist on so the chain continues to the next video.
                    open(new Intent().putExtra(MainActivity.EXTRA_PATH, next.path)
                            .putExtra(MainActivity.EXTRA_TITLE, next.title)
                            .putExtra(MainActivity.EXTRA_PLAYLIST, playlist));
                    return;
                }
            }
        }
        activity.finish();
    }

    @Override
    public final void onError(PlayerControl player, int what, int extra) {
        if (released) {
            return;
        }
        ThemeUtils2.show(R.string.o7);
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(TickEvent event) {
        // Only a finished event acts, and not after release; EventBus delivers it on the main
        // thread.
        if (event.finished && !released) {
            pauseIfPlaying();
            savePosition();
        }
    }

    // ---- playing ----

    @Override
    public final boolean pauseIfPlaying() {
        // Returns whether it actually paused; callers treat false as "was not playing" and call
        // play() to toggle.
        if (videoController.isPlaying()) {
            videoController.pause();
            playerView.setKeepScreenOn(false);
            updatePlayPause();
            return true;
        }
        return false;
    }

    public final void play() {
        videoController.start();
        playerView.setKeepScreenOn(true);
        updatePlayPause();
        // Restarts the progress loop in case it had stopped.
        uiHandler.removeMessages(MSG_PROGRESS);
        uiHandler.sendEmptyMessage(MSG_PROGRESS);
    }

    /** Pauses for a popup and tells whether the video was playing. */
    public final boolean isPlayingOrNotify() {
        // Holds the bars on screen for the popup before pausing.
        controlsHider.setActive(true);
        return pauseIfPlaying();
    }

    /**
     * Ends a pause made for a dialog or popup (the reason tells which): the video plays on.
     */
    public final void pausePlayback(int reason) {
        if (released) {
            return;
        }
        play();
        // Only reason 2 releases the hold on the bars; any other reason leaves controlsActive as
        // it was.
        if (reason == 2) {
            controlsHider.setActive(false);
        }
    }

    public final void seekBy(int deltaMs) {
        long duration = videoController.getDuration();
        // Clamped at 0 below and at the duration above when it is known: at 4000 a -10000 step
        // goes to 0, and at 55000 of 60000 a +10000 step goes to 60000.
        long target = Math.max(0, videoController.getCurrentPosition() + deltaMs);
        if (duration > 0) {
            target = Math.min(target, duration);
        }
        videoController.seekTo((int) target);
        updateProgress();
    }

    public final long getDurationValue() {
        long duration = videoController.getDuration();
        // Falls back to the record's duration before the player knows its own; the result is never
        // negative.
        if (duration <= 0 && dataInfo != null) {
            duration = dataInfo.duration;
        }
        return Math.max(duration, 0);
    }

    public final void setSpeed(float speed) {
        // The speed is stored on the controller and, when a player exists, applied to it straight
        // away.
        videoController.speed = speed;
        ExoMediaPlayer player = videoController.player;
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    /** Volume from the adjust dialog: steps of the music stream; above its top the player stays at full. */
    public final void setVolumeLevel(int level) {
        if (audioManager != null) {
            // The stream takes at most maxVolume: with a max of 15, level 20 sets 15.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.min(level, maxVolume), 0);
        }
        // Only level 0 mutes the player; any other level leaves the player at volume 1.0, so
        // loudness comes from the stream alone.
        muted = level == 0;
        videoController.volume = muted ? 0.0f : 1.0f;
        ExoMediaPlayer player = videoController.player;
        if (player != null) {
            player.setVolume(videoController.volume);
        }
    }

    public final void startFastForward(float x, float y) {
        // A long press on a paused video does nothing, and stopFastForward then returns early
        // because the flag stays false.
        if (!videoController.isPlaying()) {
            return;
        }
        fastForwarding = true;
        setSpeed(FAST_SPEED * playbackSpeed);
        gestureView.centerX = x;
        gestureView.centerY = y;
        gestureView.progress = 0;
        gestureView.state = 3;
        gestureView.invalidate();
        // Locale.ENGLISH keeps the dot as the decimal separator, e.g. "2.0x" at base speed 1.0.
        speedLabel.setText(String.format(Locale.ENGLISH, "%.1fx", FAST_SPEED * playbackSpeed));
        speedLabel.setVisibility(View.VISIBLE);
    }

    public final void stopFastForward() {
        // Lift and cancel always call this method, so the flag makes it act only after a long
        // press began fast play.
        if (!fastForwarding) {
            return;
        }
        fastForwarding = false;
        // Returns to the chosen base speed rather than to 1.0.
        setSpeed(playbackSpeed);
        speedLabel.setVisibility(View.GONE);
    }

    public final void onDoubleTapAt(float x) {
        int width = gestureView.getWidth();
        // Before layout the width is 0, and the thirds below would all be 0.
        if (width <= 0) {
            return;
        }
        // The outer thirds seek and the middle third toggles play: at width 900, x below 300 goes
        // back 10 s, x above 600 goes forward, and 300 to 600 toggles.
        if (x < width / 3f || x > width * 2 / 3f) {
            boolean forward = x > width / 2f;
            seekBy(forward ? SEEK_STEP_MS : -SEEK_STEP_MS);
            gestureView.state = (byte) (forward ? 2 : 1);
            gestureView.progress = 0;
            gestureView.alpha = Float.NaN;
            gestureView.frameStartTime = System.currentTimeMillis();
            // Builds the label from the step, e.g. "+10s" or "-10s".
            gestureView.setText((forward ? "+" : "-") + SEEK_STEP_MS / 1000 + "s");
            gestureView.invalidate();
            // The seek label starts fading after 600 ms.
            gestureView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gestureView.startFade();
                }
            }, 600L);
        } else if (!pauseIfPlaying()) {
            play();
        }
    }

    @Override
    public final void setTrack(int trackId) {
        // A track id of 0 or more selects that embedded track and clears the file subtitle line; a
        // negative id turns off the selected track, if one is selected.
        if (trackId >= 0) {
            videoController.selectTrack(trackId);
            shownSubtitle = null;
            subtitleTextView.setText(null);
        } else {
            int selected = adTracker.getSelectedId();
            if (selected >= 0) {
                videoController.deselectTrack(selected);
            }
        }
        adTracker.updateSelectedName();
    }

    // ---- controls ----

    @Override
    public final void setActive(boolean active) {
        // Holding clears the pending hide; releasing starts a fresh 4 s timer.
        controlsActive = active;
        if (active) {
            uiHandler.removeMessages(MSG_HIDE_CONTROLS);
        } else {
            scheduleHideControls();
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        controlsVisible = visible;
        int visibility = visible ? View.VISIBLE : View.GONE;
        rootLayout.setVisibility(visibility);
        overlayLayer.setVisibility(visibility);
        topBar.setVisibility(visibility);
        bottomBar.setVisibility(visibility);
        // Showing refreshes the progress at once, instead of waiting for the next loop tick, and
        // restarts the hide timer.
        if (visible) {
            updateProgress();
            scheduleHideControls();
        } else {
            uiHandler.removeMessages(MSG_HIDE_CONTROLS);
        }
    }

    public final void hideAllControls() {
        uiHandler.removeMessages(MSG_HIDE_CONTROLS);
        // The delay hint is hidden only when its view exists, and its pending callbacks are
        // cleared first.
        if (delayController != null && delayController.hintView != null) {
            delayController.handler.removeCallbacksAndMessages(null);
            delayController.hintView.setVisibility(View.GONE);
        }
        seekPreview.setVisibility(View.GONE);
    }

    public final void scheduleHideControls() {
        // Removing first means only the latest call's timer counts, so every call restarts the 4 s
        // window.
        uiHandler.removeMessages(MSG_HIDE_CONTROLS);
        if (!controlsActive) {
            uiHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, CONTROLS_TIMEOUT);
        }
    }

    public final void updatePlayPause() {
        playPauseButton.setImageResource(videoController.isPlaying() || videoController.targetState == 3 ? R.drawable.sg : R.drawable.sn);
    }

    public final void updateProgress() {
        long position = videoController.getCurrentPosition();
        // While dragging, the thumb stays under the finger; the subtitle still follows the real
        // playback time.
        if (!seeking) {
            seekBar.setProgress((int) position);
            positionView.setText(FileNameUtils.formatTime(position));
        }
        updateSubtitle(position);
    }

    /** Shows the subtitle file's line for the given time, unless subtitles are off or an embedded track shows instead. */
    public final void updateSubtitle(long position) {
        String text = null;
        if (!subtitlesDisabled && subtitleTrack != null && !adTracker.isEnabled()) {
            text = subtitleTrack.getText(position);
        }
        // TextUtils.equals treats two nulls as equal, so with no line the view is not cleared
        // again on every 200 ms tick.
        if (!TextUtils.equals(text, shownSubtitle)) {
            shownSubtitle = text;
            subtitleTextView.setText(text);
        }
    }

    public final void showMoreMenu(View anchor) {
        String[] labels = activity.getResources().getStringArray(R.array.player_more_menu);
        PlayerMoreMenuListener menu = new PlayerMoreMenuListener(activity, labels, null);
        menu.callback = new PlayerMenuActions(this);
        menu.adapter = menu.new MoreMenuAdapter(activity, 0);
        ListView list = new ListView(activity);
        list.setAdapter(menu.adapter);
        list.setOnItemClickListener(menu);
        // 220 dp wide; the true focusable flag makes an outside touch dismiss the popup.
        PopupWindow popup = new PopupWindow(list, ScreenUtils.dpToPx(activity, 220.0f), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(new DismissHandler(this));
        menu.popupWindow = popup;
        // Holds the bars while the menu is open; DismissHandler takes care of the dismissal.
        setActive(true);
        popup.showAsDropDown(anchor);
    }

    public final void showSubtitlePanel() {
        PlayerOptionsFragment panel = new PlayerOptionsFragment();
        panel.playerHelper = this;
        if (subtitleTrack != null) {
            // The panel is only given the subtitle file's path and state when a file track is
            // loaded.
            panel.pendingTitle = subtitleTrack.result.path;
            panel.showAltLabel = subtitleTrack.enabled && !adTracker.isEnabled();
        }
        panel.useDrawableBg = portraitMode;
        // The bars are hidden before the panel is shown over the video.
        setVisible(false);
        FragmentHelper.showFragment(activity, panel, portraitMode);
    }

    public final void rotate() {
        // Cycles sensor → landscape → portrait → sensor on each tap.
        rotationMode = (rotationMode + 1) % 3;
        switch (rotationMode) {
            case ROTATION_LANDSCAPE:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // Landscape keeps the sensor running so applySensorRotation can switch between the
                // two landscape sides.
                startRotationSensor();
                break;
            case ROTATION_PORTRAIT:
                stopRotationSensor();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                startRotationSensor();
                break;
        }
    }

    public final void startRotationSensor() {
        if (rotationListener != null) {
            return;
        }
        // Without a sensor service or a rotation vector sensor, nothing is registered and the
        // field stays null.
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            return;
        }
        rotationListener = new RotationSensorListener(activity);
        // The handler runs on the main looper, so the listener's callbacks reach the UI thread.
        rotationListener.handler = new SensorHandler(Looper.getMainLooper());
        rotationListener.callback = new RotationConsumer();
        sensors.registerListener(rotationListener, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public final void stopRotationSensor() {
        if (rotationListener != null) {
            rotationListener.stop();
            rotationListener = null;
        }
    }

    /**
     * In landscape, turns the picture over when the device is held the other way round: the
     * sensor's up direction across the screen picks landscape or reverse landscape.
     */
    public final void applySensorRotation() {
        // Called on every progress tick, but acts only in landscape mode with a running sensor.
        if (rotationListener == null || rotationMode != ROTATION_LANDSCAPE) {
            return;
        }
        float[] matrix = new float[9];
        if (!rotationListener.fillOrientation(matrix)) {
            return;
        }
        float across = matrix[2];
        float along = matrix[5];
        // Acts only when the across value is beyond 0.5 and larger than the along value: across
        // 0.8 with along 0.3 gives landscape, -0.8 gives reverse landscape, and 0.4 changes
        // nothing.
        if (Math.abs(across) > 0.5f && Math.abs(across) > Math.abs(along)) {
            int wanted = across > 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            // Skips the call when the wanted orientation is already requested, since this runs
            // every 200 ms.
            if (activity.getRequestedOrientation() != wanted) {
                activity.setRequestedOrientation(wanted);
            }
        }
    }

    public final void onConfigurationChanged(Configuration config) {
        // Re-reads the orientation and moves the subtitle to match.
        portraitMode = config.orientation == Configuration.ORIENTATION_PORTRAIT;
        subtitleTouchController.applyPosition(!portraitMode);
        rootLayout.post(new OwnerLayoutRunnable(this));
        if (downloadDialog != null && downloadDialog.dismissHandler != null) {
            downloadDialog.dismissHandler.updateLayout(config);
        }
    }

    // ---- dialogs of the more menu ----

    /** Sleep timer: the video pauses when the chosen time is up. */
    public static void showTimerDialog(final PlayerController controller) {
        final Activity activity = controller.activity;
        String[] items = new String[SLEEP_MINUTES.length];
        for (int i = 0; i < items.length; i++) {
            // Entry 0 uses a string resource; the rest read as minutes, e.g. "15 min".
            items[i] = SLEEP_MINUTES[i] == 0 ? activity.getString(R.string.jj) : SLEEP_MINUTES[i] + " min";
        }
        // The bars are held while the dialog is open; its dismiss listener releases them.
        controller.setActive(true);
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> startSleepTimer(SLEEP_MINUTES[which] * 60000L))
                .setOnDismissListener(dialog -> controller.setActive(false))
                .show();
    }

    public static void startSleepTimer(long ms) {
        // Any running countdown is cancelled first, so only one timer exists.
        AppContext timer = AppContext.instance;
        CountDownTimer running = timer.countDownTimer;
        if (running != null) {
            running.cancel();
        }
        timer.countDownTimer = null;
        // Choosing 0 only cancels; a positive time, e.g. 60 min → 3600000 ms, starts a new
        // countdown.
        timer.active = ms > 0;
        timer.endOfTrack = false;
        if (ms > 0) {
            (timer.countDownTimer = new SleepCountdownTimer(timer, ms)).start();
        }
    }

    /** Brightness (true) or volume (false) of the screen, on a seek bar. */
    public static void showAdjustDialog(final PlayerController controller, boolean brightness) {
        final PlayerVideoActivity activity = controller.activity;
        View content = LayoutInflater.from(activity).inflate(R.layout.player_adjust_dialog, null);
        ImageView icon = content.findViewById(R.id.player_adjust_icon);
        TextView label = content.findViewById(R.id.player_adjust_label);
        SeekBar bar = content.findViewById(R.id.player_adjust_seek);
        if (brightness) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // A negative window brightness means the window follows the system setting, so the bar
            // starts at the middle, 50 of 100.
            float current = attributes.screenBrightness < 0 ? 0.5f : attributes.screenBrightness;
            bar.setMax(100);
            bar.setProgress(Math.round(current * 100));
            label.setText(R.string.player_brightness);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    // The lowest value is 1, so progress 0 gives 0.01 instead of a fully dark
                    // window.
                    params.screenBrightness = Math.max(progress, 1) / 100.0f;
                    activity.getWindow().setAttributes(params);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } else {
            // The volume bar counts music-stream steps from 0 to maxVolume, starting at the
            // current stream volume or at 0 without an AudioManager.
            bar.setMax(controller.maxVolume);
            bar.setProgress(controller.audioManager == null ? 0 : controller.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            label.setText(R.string.pb);
            bar.setOnSeekBarChangeListener(new SeekBarProgressListener(controller, icon, label));
        }
        controller.setActive(true);
        new AlertDialog.Builder(activity)
                .setView(content)
                .setOnDismissListener(dialog -> controller.setActive(false))
                .show();
    }

    // ---- views ----

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.player_play) {
            // The play button toggles, and pressing it restarts the hide timer.
            if (!pauseIfPlaying()) {
                play();
            }
            scheduleHideControls();
        } else if (id == R.id.player_back) {
            activity.onBackPressed();
        } else if (id == R.id.player_more) {
            showMoreMenu(view);
        } else if (id == R.id.player_subtitles) {
            showSubtitlePanel();
        } else if (id == R.id.player_rotate) {
            rotate();
        } else if (id == R.id.player_popup) {
            openPopup();
        } else if (id == R.id.player_backward) {
            seekBy(-SEEK_STEP_MS);
        } else if (id == R.id.player_forward) {
            seekBy(SEEK_STEP_MS);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event; returning true claims the whole gesture so later events
        // keep coming to this view.
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Lift or cancel ends fast play started by a long press.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            stopFastForward();
        }
        return true;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Changes made by the progress loop are ignored; only drags update the label and request a
        // preview.
        if (!fromUser) {
            return;
        }
        // The progress is already in ms because the bar's max is the duration.
        positionView.setText(FileNameUtils.formatTime(progress));
        requestThumbnail(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        // Holds the bars for the whole drag.
        seeking = true;
        setActive(true);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        seeking = false;
        seekPreview.setVisibility(View.GONE);
        // Seeks only once, at release, to the final thumb position rather than on every move.
        videoController.seekTo(bar.getProgress());
        setActive(false);
        updateProgress();
    }

    // ---- frame preview while seeking ----

    /**
     * Asks Glide for the video frame at the given time, shown over the seek bar; while one frame
     * is loading, only the latest request waits (message 3555 asks again).
     */
    public final void requestThumbnail(int positionMs) {
        // Only an existing local file gets a preview; a stream url or content uri shows none.
        if (videoPath == null || !new File(videoPath).exists()) {
            return;
        }
        thumbnailRequest++;
        // While a frame loads, a new request only records the latest time and count instead of
        // starting a second load.
        if (loadingBitmap) {
            lastHandledIndex = thumbnailRequest;
            pendingPayload = positionMs;
            return;
        }
        loadingBitmap = true;
        seekPreview.setVisibility(View.VISIBLE);
        // frameOf takes microseconds, so 5000 ms becomes 5,000,000.
        Glide.with(activity)
                .asBitmap()
                .load(Uri.fromFile(new File(videoPath)))
                .apply(RequestOptions.frameOf(positionMs * 1000L))
                .listener(thumbnailListener)
                .into(seekPreview);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PROGRESS:
                // After release the loop stops by not posting again.
                if (released) {
                    return true;
                }
                activity.hasExternalSubtitle = subtitleTrack != null;
                updateProgress();
                applySensorRotation();
                // Each tick posts the next one, 200 ms later.
                uiHandler.sendEmptyMessageDelayed(MSG_PROGRESS, PROGRESS_INTERVAL);
                return true;
            case MSG_HIDE_CONTROLS:
                // The bars stay up while held, while dragging, or while the video is paused; the
                // timer is not re-queued here.
                if (!controlsActive && !seeking && videoController.isPlaying()) {
                    setVisible(false);
                }
                return true;
            case MSG_THUMBNAIL:
                if (msg.obj instanceof Integer) {
                    requestThumbnail((Integer) msg.obj);
                }
                return true;
            default:
                return false;
        }
    }
}
