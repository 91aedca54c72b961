package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media.MediaInfo;

import java.util.ArrayList;

/** Hands the songs of a library scan to the song picker: 4128 a list, 4129 the scan ended. */
public final class MediaScanListener extends Handler {
    public final MusicSelectFragment fragment;

    public MediaScanListener(MusicSelectFragment fragment) {
        // Bound to the main looper, so the song list is filled on the UI thread.
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void handleMessage(Message msg) {
        // A 4128 with no list is ignored.
        if (msg.what == 4128 && msg.obj != null) {
            this.fragment.populateMediaItems((ArrayList<MediaInfo>) msg.obj);
        } else if (msg.what == 4129) {
            // Stops listening once the scan ends, so the picker must register again to hear a
            // later scan.
            MediaRepository.listeners.remove(this);
        }
    }
}
