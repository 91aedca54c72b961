// Stand-in for the protobuf-lite Builder of MediaStatsMessage (renamed copy).
package unnamed;

public class MediaStatsBuilder extends MessageBuilder {
    public MediaStatsBuilder(int i) {
        super(MediaStatsMessage.getDefaultInstance());
    }
}
