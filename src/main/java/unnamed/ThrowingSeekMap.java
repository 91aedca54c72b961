package unnamed;

public final class ThrowingSeekMap implements SeekMap {
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        throw null;
    }

    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final long getPositionUs(long timeUs) {
        throw null;
    }

    @Override
    public final long getStartPositionUs() {
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }
}
