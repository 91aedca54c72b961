package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;

/**
 * The subtitle tracks embedded in the playing video, and whether one of them is shown instead of
 * a subtitle file.
 */
public final class TrackManager {
    public final VideoPlaybackController player;
    /**
     * Null until load runs, then never null, and empty when the video has no text tracks.
     */
    public ArrayList<Track> tracks;
    public boolean enabled;
    public String selectedName;

    /** One embedded subtitle track: its index among the video's tracks and its name. */
    public static final class Track {
        public final int id;
        public final CharSequence name;

        public Track(int id, CharSequence name) {
            this.id = id;
            this.name = name;
        }
    }

    public TrackManager(VideoPlaybackController player) {
        this.player = player;
    }

    /** Reads the video's text tracks again. */
    public final void load() {
        ArrayList<Track> list = new ArrayList<>();
        MediaTrack[] infos = player.getTrackInfo();
        if (infos != null) {
            int number = 0;
            // Track ids are indexes into the whole track array, while number counts text tracks
            // only. Example: text tracks at 2 and 4 are named #1 and #2.
            for (int i = 0; i < infos.length; i++) {
                int type = infos[i].getTrackType();
                if (type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT || type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                    number++;
                    String language = infos[i].getLanguage();
                    // A missing language is named from "und", the undetermined language code.
                    list.add(new Track(i, "#" + number + " - " + MediaUtils2.getLanguageName(language == null ? "und" : language)));
                }
            }
        }
        tracks = list;
        updateSelectedName();
    }

    /** The index of the selected embedded track, or -1. */
    public final int getSelectedId() {
        // Timed text is asked first, and subtitle tracks only when no timed text track is
        // selected.
        int id = player.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
        if (id < 0) {
            id = player.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE);
        }
        return id;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Keeps selectedName in step with the flag.
        updateSelectedName();
    }

    public final void updateSelectedName() {
        // Null while disabled, before load, or when the selected id matches no listed track.
        selectedName = null;
        if (!enabled || tracks == null) {
            return;
        }
        int id = getSelectedId();
        for (Track track : tracks) {
            if (track.id == id) {
                selectedName = track.name.toString();
            }
        }
    }
}
