// Stands in for ijkplayer's AndroidTrackInfo: a platform MediaPlayer.TrackInfo seen as a MediaTrack.
package unnamed;

import android.media.MediaPlayer;

public final class AudioTrackWrapper implements MediaTrack {
    public final MediaPlayer.TrackInfo trackInfo;

    public AudioTrackWrapper(MediaPlayer.TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override
    public int getTrackType() {
        return trackInfo == null ? 0 : trackInfo.getTrackType();
    }

    @Override
    public String getLanguage() {
        return trackInfo == null ? "und" : trackInfo.getLanguage();
    }

    @Override
    public String getInfoInline() {
        String type;
        switch (getTrackType()) {
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                type = "VIDEO";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                type = "AUDIO";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                type = "TIMEDTEXT";
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                type = "SUBTITLE";
                break;
            default:
                type = "UNKNOWN";
                break;
        }
        return type + ", " + getLanguage();
    }

    public CharSequence getLabel() {
        return getInfoInline();
    }
}
