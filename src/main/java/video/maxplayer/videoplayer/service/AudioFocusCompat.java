package video.maxplayer.videoplayer.service;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** Gives up audio focus taken with a focus request (API 26 and later). */
public final class AudioFocusCompat {
    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
    }
}
