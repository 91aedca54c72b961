/*
 * Keeps one shared music queue and at most one PlayerControl, and drives playback through prepare,
 * completion and error callbacks. playList and playIndex release any earlier player, build a fresh
 * AndroidMediaPlayer for the chosen item and prepare it asynchronously. onPrepared then starts it,
 * and onCompletion and the skip methods choose the next index through advance according to
 * repeatMode. Each state change goes out to the registered PlayerListeners, iterated over a copy,
 * and through updateService to the ServiceHost and seek listener. Queue edits clear every item's
 * shuffle index and notify listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import video.maxplayer.videoplayer.service.PlaybackService;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

/**
 * Plays the music queue: one player at a time, the item now playing, the repeat mode (0 in order,
 * 1 shuffle, 2 repeat one, 3 repeat all) and the speed. PlaybackService and the music screens
 * listen to it.
 */
public final class MusicPlayerManager implements PlayerControl.OnPreparedListener, PlayerControl.OnCompletionListener, PlayerControl.OnErrorListener {

    /** What the screens and the service hear from the player. */
    public interface PlayerListener {
        /**
         * Returns true unless a listener overrides it; every callback below does nothing by
         * default, so an implementer overrides only the events it needs.
         */
        default boolean isUiListener() {
            return true;
        }

        default void onPlaybackStarted() {
        }

        default void onPlaybackPaused() {
        }

        /** The item now playing changed. */
        default void onPlaybackChanged() {
        }

        default void onQueueChanged() {
        }

        default void onPlayProgress() {
        }

        default void onPlayerReleased() {
        }
    }

    /** The service that keeps playback going: its notification and media session. */
    public interface ServiceHost {
        /**
         * updateService calls this with false after each start, pause or change of item.
         */
        void updateNotification(boolean force);

        /**
         * Receives the item now playing, or null when currentIndex lies outside the queue.
         */
        void updateMediaMetadata(MediaItem mediaItem);
    }

    /**
     * Created lazily by getInstance, which checks it once more inside a lock on the class.
     */
    public static MusicPlayerManager instance;

    /**
     * Null while no item is open; each playIndex replaces it with a new AndroidMediaPlayer and
     * releasePlayer sets it back to null.
     */
    public PlayerControl player;
    /**
     * playList stores the caller's list reference itself, so later queue edits here also change
     * that list.
     */
    public ArrayList<MediaItem> queue;
    /**
     * Stays -1 until something plays; after edits it can fall outside the queue, and
     * getCurrentItem then reports no item.
     */
    public int currentIndex = -1;
    /**
     * The path is what identifies the playing item across queue edits: updateQueue and playNextAll
     * look it up by path to repair indexes.
     */
    public String currentPath;
    public String currentTitle;
    public String currentFolder;
    public String playlistName;
    public int playlistId = -1;
    public int repeatMode;
    /**
     * Kept even while no player is open, and applied in onPrepared whenever it is not 1.0.
     */
    public float speed = 1.0f;
    public boolean needRefresh;
    // the next start opens the player screen
    public boolean autoPlay = true;
    /**
     * True only from onPrepared until release or an error; play, pause, isPlaying and setSpeed
     * check it, so no control reaches a player that is still preparing.
     */
    public boolean prepared;
    public ServiceHost serviceHost;
    public PlayerControl.OnSeekListener playerStateListener;
    /**
     * addListener refuses null and duplicates; each notify method loops over a copy, so a listener
     * can remove itself during a callback.
     */
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();

    public MusicPlayerManager() {
        // Restores the saved repeat mode from Prefs, or 0 when none is stored.
        this.repeatMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
    }

    public static MusicPlayerManager getInstance() {
        if (instance == null) {
            synchronized (MusicPlayerManager.class) {
                if (instance == null) {
                    instance = new MusicPlayerManager();
                }
            }
        }
        return instance;
    }

    public final void addListener(PlayerListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(PlayerListener listener) {
        this.listeners.remove(listener);
    }

    public final MediaItem getCurrentItem() {
        ArrayList<MediaItem> list = this.queue;
        if (list == null || this.currentIndex < 0 || this.currentIndex >= list.size()) {
            return null;
        }
        return list.get(this.currentIndex);
    }

    public final boolean isPlaying() {
        PlayerControl control = this.player;
        // A player that is still preparing reports not playing.
        return control != null && this.prepared && control.isPlaying();
    }

    /** A player is open, playing or paused. */
    public final boolean isPlayerActive() {
        return this.player != null;
    }

    /** The queue is kept while no player is open. */
    public final boolean isIdle() {
        // True after stopPlayback or releasePlayer closed the player but the queue remains; play()
        // then reopens the item at currentIndex.
        return this.player == null && this.queue != null && !this.queue.isEmpty();
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final void setSpeed(float speed) {
        // Stored first so that a player prepared later picks the speed up in onPrepared; it is
        // applied at once only to a prepared player.
        this.speed = speed;
        PlayerControl control = this.player;
        if (control != null && this.prepared) {
            control.setPlaybackSpeed(speed);
        }
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Plays a list: position -1 starts at the first item, or at a random one in shuffle mode.
     * listId tells where the list came from (a playlist id, or -1 to -6 for the library lists).
     */
    public final void playList(Context context, ArrayList<MediaItem> items, String title, int listId, int position) {
        // A null or empty list leaves the current queue and player as they were.
        if (items == null || items.isEmpty()) {
            return;
        }
        this.queue = items;
        this.playlistName = title;
        this.playlistId = listId;
        // Shuffle positions left from an earlier order are cleared before the start index is
        // chosen.
        resetShuffle();
        int index = position;
        if (index < 0 || index >= items.size()) {
            // Example: with 5 items, a position of -1 or 7 starts at index 0, or in shuffle mode
            // at the index MediaUtils2.shuffleQueue returns.
            index = this.repeatMode == 1 ? MediaUtils2.shuffleQueue(items) : 0;
        }
        boolean openScreen = this.autoPlay && !(context instanceof MusicPlayerActivity);
        // autoPlay is read once here and set back to true, so setAutoPlay(false) skips only the
        // next screen launch; no screen opens when the caller is already the music player screen.
        this.autoPlay = true;
        startService(context);
        // playIndex must run before getPlayerIntent, which reads getCurrentItem to decide between
        // the music and video screens.
        playIndex(index);
        notifyQueueChanged();
        if (openScreen && context != null) {
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity,
            // so newTask is set for those.
            Intent intent = getPlayerIntent(context, !(context instanceof Activity));
            context.startActivity(intent);
        }
    }

    public final Intent getPlayerIntent(Context context, boolean newTask) {
        MediaItem item = getCurrentItem();
        Intent intent;
        // Audio items, and the case of no item, open the music screen. A video item opens the
        // video player with its path, title, a new copy of the queue, the position and the speed.
        if (item == null || item.audio) {
            intent = new Intent(context, MusicPlayerActivity.class);
        } else {
            intent = new Intent(context, PlayerVideoActivity.class);
            intent.putExtra(MainActivity.EXTRA_PATH, item.path);
            intent.putExtra(MainActivity.EXTRA_TITLE, item.title);
            intent.putExtra(MainActivity.EXTRA_PLAYLIST, new ArrayList<>(this.queue));
            intent.putExtra(MusicPlayerActivity.EXTRA_POSITION, this.currentIndex);
            intent.putExtra(MusicPlayerActivity.EXTRA_SPEED, this.speed);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public final void startService(Context context) {
        if (context == null) {
            return;
        }
        try {
            // A failure to start the service is only logged, and playback still goes ahead without
            // it.
            ContextCompat.startForegroundService(context, new Intent(context, PlaybackService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the item at index in a new player and starts it when it is ready. */
    public final void playIndex(int index) {
        ArrayList<MediaItem> list = this.queue;
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        // Opening any item sets autoPlay back to true.
        this.autoPlay = true;
        // The old player is released before the new one is made, so only one player exists;
        // callbacks still coming from the old one fail the control != player checks.
        releasePlayer();
        MediaItem item = list.get(index);
        this.currentIndex = index;
        this.currentPath = item.path;
        this.currentTitle = item.title;
        // Example: /sdcard/Music/a.mp3 gives currentFolder /sdcard/Music; a null path, or one with
        // no parent, leaves it null.
        File parent = item.path == null ? null : new File(item.path).getParentFile();
        this.currentFolder = parent == null ? null : parent.getPath();
        AndroidMediaPlayer mediaPlayer = new AndroidMediaPlayer();
        mediaPlayer.preparedListener = this;
        mediaPlayer.errorListener = this;
        mediaPlayer.addCompletionListener(this, false);
        this.player = mediaPlayer;
        // If setDataSource or prepareAsync throws, onError runs as though the player had failed,
        // so listeners still receive a pause.
        try {
            mediaPlayer.setDataSource(AppContext.context, toUri(item.path));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            onError(mediaPlayer, 1, 0);
        }
        // Listeners hear of the new item right away, before preparation ends; onPrepared sends the
        // start later.
        notifyChanged();
    }

    public static Uri toUri(String path) {
        // Example: /storage/x.mp3 becomes a file Uri built from the File, while a string that does
        // not start with the separator, such as a content Uri, is parsed as it is.
        if (path != null && path.startsWith(File.separator)) {
            return Uri.fromFile(new File(path));
        }
        return Uri.parse(path);
    }

    @Override
    public final void onPrepared(PlayerControl control) {
        // Callbacks from a player that has already been replaced or released are dropped.
        if (control != this.player) {
            return;
        }
        this.prepared = true;
        if (this.speed != 1.0f) {
            control.setPlaybackSpeed(this.speed);
        }
        control.start();
        onStarted();
    }

    @Override
    public final void onCompletion(PlayerControl control) {
        if (control != this.player) {
            return;
        }
        AppContext timer = AppContext.instance;
        // At completion with the end-of-track sleep timer armed, playback pauses instead of
        // advancing, both timer flags are cleared and a TickEvent of zero is posted.
        if (timer != null && timer.active && timer.endOfTrack) {
            // the sleep timer set to the end of this track
            timer.active = false;
            timer.endOfTrack = false;
            onPaused();
            EventBus.getDefault().post(new TickEvent(0L, true));
            return;
        }
        // Repeat one reopens the same index only when a track ends on its own; for user skips
        // advance makes repeat one wrap like repeat all.
        if (this.repeatMode == 2) {
            playIndex(this.currentIndex);
            return;
        }
        // At the end of a queue that does not wrap, the finished item stays current and listeners
        // receive a pause.
        if (!advance(1, false)) {
            onPaused();
        }
    }

    @Override
    public final void onError(PlayerControl control, int what, int extra) {
        if (control != this.player) {
            return;
        }
        // The failed player stays in player with prepared false, so play() does nothing until
        // another item is opened or the player is released.
        this.prepared = false;
        onPaused();
    }

    /** Skips to the next item; false when there is none. */
    public final boolean playNext() {
        return advance(1, true);
    }

    /** Skips to the previous item; false when there is none. */
    public final boolean playPrevious() {
        return advance(-1, true);
    }

    /**
     * Returns whether a new item was opened. Shuffle mode asks MediaUtils2 for the neighbour; the
     * other modes step by one and wrap only in repeat all, or in repeat one when the user skipped.
     * Example: 3 items at index 2 with step 1 go to 0 in repeat all, but return false in order
     * mode.
     */
    public final boolean advance(int step, boolean byUser) {
        ArrayList<MediaItem> list = this.queue;
        if (list == null || list.isEmpty()) {
            return false;
        }
        int index;
        if (this.repeatMode == 1) {
            index = MediaUtils2.getNextIndex(list, this.currentIndex, step);
        } else {
            index = this.currentIndex + step;
            boolean wrap = this.repeatMode == 3 || (this.repeatMode == 2 && byUser);
            if (index >= list.size()) {
                if (!wrap) {
                    return false;
                }
                index = 0;
            } else if (index < 0) {
                if (!wrap) {
                    return false;
                }
                index = list.size() - 1;
            }
        }
        // This check also covers the shuffle result, which is not range-checked above.
        if (index < 0 || index >= list.size()) {
            return false;
        }
        playIndex(index);
        return true;
    }

    public final void play() {
        PlayerControl control = this.player;
        if (control == null) {
            if (this.queue != null && !this.queue.isEmpty()) {
                // With no player, play reopens the saved index, or the first item if nothing has
                // played yet.
                playIndex(Math.max(this.currentIndex, 0));
            }
            return;
        }
        // A player still preparing ignores play; onPrepared starts it anyway.
        if (this.prepared && !control.isPlaying()) {
            control.start();
            onStarted();
        }
    }

    /** Pauses; true when something was playing. */
    public final boolean pause() {
        PlayerControl control = this.player;
        if (control == null || !this.prepared || !control.isPlaying()) {
            return false;
        }
        control.pause();
        onPaused();
        return true;
    }

    public final void togglePlayPause() {
        // pause returns false when there is no player, when it is unprepared or when it is not
        // playing, and in each case play is tried instead.
        if (!pause()) {
            play();
        }
    }

    /** Closes the player; true when one was open. */
    public final boolean stopPlayback(Context context, boolean stopService) {
        // Listeners receive onPlayerReleased even if no player was open; the queue and
        // currentIndex are kept, so isIdle becomes true.
        boolean wasActive = this.player != null;
        releasePlayer();
        this.autoPlay = true;
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPlayerReleased();
        }
        if (stopService && context != null) {
            context.stopService(new Intent(context, PlaybackService.class));
        }
        return wasActive;
    }

    public final void releasePlayer() {
        PlayerControl control = this.player;
        // The fields are cleared before release, so any callback from this player during or after
        // release fails the control != player check.
        this.player = null;
        this.prepared = false;
        if (control != null) {
            try {
                // Errors on release are only logged; the player is dropped either way.
                control.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Appends an item; returns how many were added. */
    public final int addToQueue(MediaItem item) {
        if (item == null) {
            return 0;
        }
        ArrayList<MediaItem> list = new ArrayList<>(1);
        list.add(item);
        return addAllToQueue(list);
    }

    public final int addAllToQueue(List<MediaItem> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        if (this.queue == null) {
            this.queue = new ArrayList<>();
        }
        int count = 0;
        for (MediaItem item : items) {
            // Items whose path is already queued are skipped, so the count can be smaller than the
            // list. An item with a null path is always added, because indexOf returns -1 for null.
            if (indexOf(item.path) < 0) {
                this.queue.add(item);
                count++;
            }
        }
        // Listeners are notified even when nothing was added.
        queueEdited();
        return count;
    }

    /** Puts an item right after the one playing; returns how many were added. */
    public final int playNext(MediaItem item) {
        if (item == null) {
            return 0;
        }
        ArrayList<MediaItem> list = new ArrayList<>(1);
        list.add(item);
        return playNextAll(list);
    }

    public final int playNextAll(List<MediaItem> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        if (this.queue == null) {
            this.queue = new ArrayList<>();
        }
        int count = 0;
        for (MediaItem item : items) {
            // The item now playing is never moved or inserted again.
            if (item.path != null && item.path.equals(this.currentPath)) {
                continue;
            }
            int old = indexOf(item.path);
            // An item already in the queue is moved rather than duplicated; taking it out from
            // before the current item shifts currentIndex down by one.
            if (old >= 0) {
                this.queue.remove(old);
                if (old < this.currentIndex) {
                    this.currentIndex--;
                }
            }
            // Example: with currentIndex 2, adding A then B puts A at 3 and B at 4, keeping the
            // given order; Math.min keeps the position no further than the end of the list.
            this.queue.add(Math.min(this.currentIndex + 1 + count, this.queue.size()), item);
            count++;
        }
        queueEdited();
        return count;
    }

    /**
     * Linear search by path; the result is -1 for a null path or a null queue.
     */
    public final int indexOf(String path) {
        ArrayList<MediaItem> list = this.queue;
        if (list == null || path == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (path.equals(list.get(i).path)) {
                return i;
            }
        }
        return -1;
    }

    /** Finds the item now playing again after the queue was edited elsewhere. */
    public final void updateQueue() {
        // If the playing path is gone, currentIndex is only clamped to the last item and may then
        // name a different song than currentPath; an empty queue gives -1.
        int index = indexOf(this.currentPath);
        if (index >= 0) {
            this.currentIndex = index;
        } else if (this.queue != null && this.currentIndex >= this.queue.size()) {
            this.currentIndex = this.queue.size() - 1;
        }
        queueEdited();
    }

    public final void queueEdited() {
        resetShuffle();
        notifyQueueChanged();
    }

    /**
     * Any queue change throws away the shuffle order built so far by setting every item's
     * shuffleIndex to -1.
     */
    public final void resetShuffle() {
        if (this.queue != null) {
            for (MediaItem item : this.queue) {
                item.shuffleIndex = -1;
            }
        }
    }

    /**
     * Each start or pause is followed by a progress callback for the same listener, then one
     * service update.
     */
    public final void onStarted() {
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPlaybackStarted();
            listener.onPlayProgress();
        }
        updateService();
    }

    public final void onPaused() {
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPlaybackPaused();
            listener.onPlayProgress();
        }
        updateService();
    }

    public final void notifyChanged() {
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPlaybackChanged();
        }
        updateService();
    }

    /**
     * Unlike the other notify methods, a queue change does not call updateService.
     */
    public final void notifyQueueChanged() {
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onQueueChanged();
        }
    }

    public final void notifyProgress() {
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPlayProgress();
        }
    }

    /**
     * Sends the service the current item, or null, and a notification update that is not forced,
     * then passes the open player to the seek listener.
     */
    public final void updateService() {
        ServiceHost host = this.serviceHost;
        if (host != null) {
            host.updateMediaMetadata(getCurrentItem());
            host.updateNotification(false);
        }
        PlayerControl.OnSeekListener stateListener = this.playerStateListener;
        if (stateListener != null && this.player != null) {
            stateListener.onSeek(this.player);
        }
    }
}
