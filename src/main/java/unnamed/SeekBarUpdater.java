/*
 * When run, calls updateBubble with the bar's bubbleX and bubbleY, read at run time rather than
 * when the runnable was created.
 */
package unnamed;

import top.localbase.video.widget.MusicSpeedBubbleSeekBar;

public final class SeekBarUpdater implements Runnable {
    public final MusicSpeedBubbleSeekBar seekBar;

    public SeekBarUpdater(MusicSpeedBubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void run() {
        seekBar.updateBubble(seekBar.bubbleX, seekBar.bubbleY);
    }
}
