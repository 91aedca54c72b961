package unnamed;

import java.math.BigInteger;

public final class TimelineSeekMap implements SeekMap {
    public final TimelineSource source;

    public TimelineSeekMap(TimelineSource source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return ((TimelineSource) source).totalSamples * 1_000_000L / ((TimelineSource) source).streamInfo.sampleRate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long tc = timeUs * ((TimelineSource) source).streamInfo.sampleRate / 1_000_000L;
        long unitTimeCode = BigInteger.valueOf(tc)
                .multiply(BigInteger.valueOf(((TimelineSource) source).endPosition - ((TimelineSource) source).startPosition))
                .divide(BigInteger.valueOf(((TimelineSource) source).totalSamples))
                .longValue();

        // linear estimate of the position, moved back by 30000 and kept inside the stream
        long unitPosition = ((TimelineSource) source).startPosition + unitTimeCode;
        long seekPosition = Math.max(((TimelineSource) source).startPosition, Math.min(unitPosition + -30 * 1000, ((TimelineSource) source).endPosition + -1));

        SeekPoint seekPoint = new SeekPoint(timeUs, seekPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
