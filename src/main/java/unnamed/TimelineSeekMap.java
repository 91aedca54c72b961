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
        return source.totalSamples * 1_000_000L / source.streamInfo.sampleRate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long tc = timeUs * source.streamInfo.sampleRate / 1_000_000L;
        long unitTimeCode = BigInteger.valueOf(tc)
                .multiply(BigInteger.valueOf(source.endPosition - source.startPosition))
                .divide(BigInteger.valueOf(source.totalSamples))
                .longValue();

        // linear estimate of the position, moved back by 30000 and kept inside the stream
        long unitPosition = source.startPosition + unitTimeCode;
        long seekPosition = Math.max(source.startPosition, Math.min(unitPosition + -30 * 1000, source.endPosition + -1));

        SeekPoint seekPoint = new SeekPoint(timeUs, seekPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
