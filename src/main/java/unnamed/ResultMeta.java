package unnamed;

public final class ResultMeta
{
    public final int count;
    public final long timestamp;
    public final boolean enabled;

    public ResultMeta(final int count, final long timestamp, final boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
