/*
 * Passes every audio focus change straight to the listener it was built with. On API 26 and later
 * it also builds the focus request for media music playback, which names this object as its
 * listener, so changes come here first. Below API 26, focusRequest stays null, so callers must
 * check the SDK level before using it.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/** Forwards audio focus changes to the playback service, with the focus request it asks with. */
public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener service;
    /**
     * Set only in the constructor and only on API 26+, where AudioFocusRequest exists.
     */
    public AudioFocusRequest focusRequest;

    public AudioFocusHandler(AudioManager.OnAudioFocusChangeListener service) {
        this.service = service;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(this)
                    .build();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.service.onAudioFocusChange(focusChange);
    }
}
