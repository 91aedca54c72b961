// Stand-in for ExoPlayer's audio-decoder-released analytics event (renamed copy).
package unnamed;

public class DecoderNameEvent {
    public final EventTimeInfo eventTime;
    public final String decoderName;

    public DecoderNameEvent(EventTimeInfo eventTime, String decoderName) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }
}
