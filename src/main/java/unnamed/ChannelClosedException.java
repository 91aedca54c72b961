/*
 * An IllegalStateException whose message always reports that the channel was closed.
 */
package unnamed;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
