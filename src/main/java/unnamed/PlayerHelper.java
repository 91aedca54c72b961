package unnamed;

import android.widget.ImageView;

import com.google.android.exoplayer2.ui.SubtitleView;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

/**
 * The subtitle side of the video screen, as its option panels see it: the video, the subtitle file
 * and the embedded subtitle tracks, the panels and dialogs, and the calls that pause and resume
 * the video around a dialog. {@link PlayerController} runs the screen.
 */
public abstract class PlayerHelper implements CancelListener2 {
    /**
     * None of these fields is assigned here, so each one starts null or false until the screen
     * sets it. The option panels read them directly.
     */
    public PlayerVideoActivity activity;
    public VideoPlaybackController mediaPlayer;
    public String videoPath;
    public String videoTitle;
    public SubtitleSearcher subtitleTrack;
    public TrackManager adTracker;
    public boolean subtitlesDisabled;
    public SubtitleView subtitleTextView;
    public ImageView thumbnailView;
    public ControlsSeekListener delayController;
    public LanguagePickerDialog downloadDialog;
    public ControlsHider controlsHider;
    public boolean fullscreenMode;
    public boolean released;
    public String currentMediaUrl;
    public boolean wasInPip;

    /** Pauses the video; true when it was playing, so it can be resumed afterwards. */
    public abstract boolean pauseIfPlaying();

    /** Selects an embedded subtitle track by id; -1 leaves the embedded tracks for the subtitle file. */
    public abstract void setTrack(int trackId);

    /** Shows and hides the screen's control bars. */
    public interface ControlsHider {
        /** While active (a popup is open over the controls) the bars do not hide by themselves. */
        void setActive(boolean active);

        /**
         * True shows the control bars and false hides them.
         */
        void setVisible(boolean visible);
    }
}
