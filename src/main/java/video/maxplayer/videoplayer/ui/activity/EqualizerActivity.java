package video.maxplayer.videoplayer.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.EqualizerFragment;

/**
 * Full-screen host of the equalizer; the fragment's close button finishes it.
 */
public class EqualizerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new EqualizerFragment())
                    .commit();
        }
    }
}
