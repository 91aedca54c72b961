/*
 * Runs the equalizer screen on a shadow equalizer that reports a level range, band center
 * frequencies, preset names and three presets, and that writes a preset's band levels when the
 * preset is chosen. Each test resets the static EqualizerState, builds EqualizerActivity and finds
 * its fragment. It then clicks a preset radio button, drags a band slider, toggles the effects
 * checkbox or recreates the screen. It compares the equalizer's stored band levels, the sliders'
 * levels and the saved preference. Slider progress counts up from EqualizerState.minLevel, so
 * sliderLevels adds that back before comparing with millibels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Optional;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.EqualizerActivity;

// The framework audio effects run on Robolectric's shadows, which keep what is set on them. Its
// equalizer has five bands but no level range, no presets and no band levels until set, so the
// device below gives it those, as a phone's equalizer has them.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EqualizerTest.DeviceEqualizer.class)
public class EqualizerTest {
    /** Band levels in millibels of the device's three presets. */
    static final short[][] PRESETS = {
            {300, 0, 0, 0, 300}, {500, 300, -200, 400, 400}, {-300, 0, 200, 400, -100}};

    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        /**
         * Builds a parameter key the way the framework sends it: each int becomes bytes through
         * AudioEffect.intToByteArray, and the bytes are appended in order, so
         * key(PARAM_BAND_LEVEL, 2) holds the parameter id followed by band 2. ByteBuffer.equals
         * compares remaining content, so a freshly wrapped key equals any buffer holding the same
         * bytes.
         */
        static ByteBuffer key(int... param) {
            byte[] bytes = new byte[0];
            for (int p : param) {
                bytes = AudioEffect.concatArrays(bytes, AudioEffect.intToByteArray(p));
            }
            return ByteBuffer.wrap(bytes);
        }

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            // Covers bands 0 to 4; every band starts at level 0. Each center frequency is four
            // times the one below: 60000, 240000, 960000, 3840000 and 15360000 millihertz, that is
            // 60 Hz up to 15.36 kHz.
            for (int i = 0; i < 5; i++) {
                if (parameter.equals(key(Equalizer.PARAM_BAND_LEVEL, i))) {
                    return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) 0)));
                }
                if (parameter.equals(key(Equalizer.PARAM_CENTER_FREQ, i))) {
                    return Optional.of(ByteBuffer.wrap(AudioEffect.intToByteArray(60000 << (2 * i))));
                }
            }
            for (int i = 0; i < PRESETS.length; i++) {
                if (parameter.equals(key(Equalizer.PARAM_GET_PRESET_NAME, i))) {
                    // Names are "Preset0" to "Preset2", each ended by a zero byte that marks the
                    // end of the name.
                    return Optional.of(ByteBuffer.wrap(("Preset" + i + "\0").getBytes()));
                }
            }
            // One value holds two shorts, the lowest and highest level, so the range is −1500 to
            // 1500 mB.
            if (parameter.equals(key(Equalizer.PARAM_LEVEL_RANGE))) {
                return Optional.of(ByteBuffer.wrap(AudioEffect.concatArrays(
                        AudioEffect.shortToByteArray((short) -1500), AudioEffect.shortToByteArray((short) 1500))));
            }
            // Three presets are reported, so preset indexes 0 to 2 can be chosen.
            if (parameter.equals(key(Equalizer.PARAM_GET_NUM_OF_PRESETS))) {
                return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) PRESETS.length)));
            }
            return super.getDefaultParameter(parameter);
        }

        /** Choosing a preset sets its band levels, as the device's effect does. */
        @Implementation
        @Override
        protected int native_setParameter(int psize, byte[] param, int vsize, byte[] value) {
            // Only the first psize bytes of param are the key, so param is cut to that length
            // before it is compared with the current-preset key.
            if (ByteBuffer.wrap(Arrays.copyOf(param, psize)).equals(key(Equalizer.PARAM_CURRENT_PRESET))) {
                // The value is the chosen preset index; an index outside 0 to 2 would throw at
                // PRESETS[preset].
                short preset = AudioEffect.byteArrayToShort(value);
                for (int i = 0; i < 5; i++) {
                    byte[] band = key(Equalizer.PARAM_BAND_LEVEL, i).array();
                    // Stores each band's level through super, which avoids running this override
                    // again; vsize 2 is the size of one short. Choosing preset 1 stores 500, 300,
                    // −200, 400 and 400.
                    super.native_setParameter(band.length, band, 2, AudioEffect.shortToByteArray(PRESETS[preset][i]));
                }
            }
            // The preset key itself is then stored as well, so reading the current preset returns
            // the chosen index.
            return super.native_setParameter(psize, param, vsize, value);
        }
    }

    /**
     * Kept so the restart test can recreate the same activity.
     */
    private ActivityController<EqualizerActivity> controller;
    private EqualizerFragment fragment;

    @Before
    public void open() {
        // EqualizerState holds its values in static fields that would carry over from an earlier
        // test. It is released first, then its custom levels and custom flag are cleared and the
        // current preset is set to −1.
        EqualizerState.release();
        EqualizerState.customLevels = null;
        EqualizerState.customEnabled = false;
        EqualizerState.setCurrentPreset(-1);
        // setup() takes the activity through create, start and resume before the fragment is
        // looked up.
        controller = Robolectric.buildActivity(EqualizerActivity.class).setup();
        fragment = shownFragment();
    }

    private EqualizerFragment shownFragment() {
        // Runs the main looper's pending work so the fragment transaction is committed before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        return (EqualizerFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private int[] bandLevels() {
        // One entry per band, taking the band count from the default levels.
        int[] levels = new int[EqualizerState.defaultLevels.length];
        for (int i = 0; i < levels.length; i++) {
            // Reads the equalizer itself, so the values come from what DeviceEqualizer stored, not
            // from the screen.
            levels[i] = EqualizerState.wrapper.equalizer.getBandLevel((short) i);
        }
        return levels;
    }

    private int[] sliderLevels(EqualizerFragment shown) {
        BandPanel.BandHolder[] holders = shown.bandPanel.holders;
        int[] levels = new int[holders.length];
        for (int i = 0; i < holders.length; i++) {
            // Progress counts up from minLevel: with minLevel −1500, a progress of 2000 reads back
            // as 500 mB.
            levels[i] = holders[i].seekBar.getProgress() + EqualizerState.minLevel;
        }
        return levels;
    }

    /** Drags the band's slider by the finger from its start to three quarters of its width. */
    private void dragBand(int band) {
        // Presses at a quarter of the width, moves to three quarters and lifts, so the SeekBar
        // sees a real drag and reports a change made by the user.
        SeekBar bar = fragment.bandPanel.holders[band].seekBar;
        long now = SystemClock.uptimeMillis();
        // Half the height keeps every event inside the bar.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, bar.getWidth() * 3 / 4f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f, y, 0));
    }

    @Test
    public void choosingAPresetSetsEveryBand() {
        ((RadioButton) fragment.presetGroup.getChildAt(2)).performClick();

        // Radio child 2 is preset 1, whose levels are PRESETS[1]; child 0 is the custom setting,
        // so each preset's button sits one place after its index.
        int[] expected = {500, 300, -200, 400, 400};
        assertEquals(1, EqualizerState.presetIndex);
        // The default −1 lets the assertion fail if no preset was saved.
        assertEquals(1, Prefs.getInt("x0almJD9N", -1));
        assertArrayEquals(expected, bandLevels());
        assertArrayEquals(expected, sliderLevels(fragment));
    }

    @Test
    public void movingABandSwitchesToTheCustomPresetAndIsSaved() {
        ((RadioButton) fragment.presetGroup.getChildAt(1)).performClick();
        // The progress after the preset click, kept to prove that the drag changed the level.
        int before = fragment.bandPanel.holders[0].seekBar.getProgress();
        dragBand(0);
        int level = fragment.bandPanel.holders[0].seekBar.getProgress() + EqualizerState.minLevel;

        assertTrue(level != before + EqualizerState.minLevel);
        // A checked id of 0 means the custom button is checked once a band is moved.
        assertEquals(0, fragment.presetGroup.getCheckedRadioButtonId());
        assertEquals(-1, EqualizerState.presetIndex);
        // The default 0 here means the −1 must have been written, not read as a default.
        assertEquals(-1, Prefs.getInt("x0almJD9N", 0));
        assertEquals(level, EqualizerState.wrapper.equalizer.getBandLevel((short) 0));
        // The moved level is also in the saved custom levels, read back by band count.
        assertEquals(level, EqualizerState.readLevels(EqualizerState.defaultLevels.length)[0]);
    }

    @Test
    public void turningTheEffectsOffAndOnRestoresTheLevels() {
        // The drag sets levels that differ from the defaults, so restoring them can be checked.
        dragBand(0);
        int[] levels = bandLevels();
        // The checkbox found by R.id.ib shows the header view on one click and hides it on the
        // next.
        CheckBox effects = fragment.getView().findViewById(R.id.ib);

        // The first click leaves the header visible; the second hides it again.
        effects.performClick();
        assertEquals(android.view.View.VISIBLE, fragment.headerView.getVisibility());
        effects.performClick();

        assertEquals(android.view.View.GONE, fragment.headerView.getVisibility());
        // After the second click the equalizer and the sliders hold the levels from before the
        // first.
        assertArrayEquals(levels, bandLevels());
        assertArrayEquals(levels, sliderLevels(fragment));
    }

    @Test
    public void theSettingsSurviveARestartOfTheScreen() {
        ((RadioButton) fragment.presetGroup.getChildAt(2)).performClick();
        int[] levels = bandLevels();

        // recreate() destroys the activity and builds it again, so the fragment is a new one,
        // found again by shownFragment.
        controller.recreate();
        EqualizerFragment shown = shownFragment();

        // The checked id 2 is the button that was clicked before the restart.
        assertEquals(2, shown.presetGroup.getCheckedRadioButtonId());
        assertArrayEquals(levels, bandLevels());
        assertArrayEquals(levels, sliderLevels(shown));
    }
}
