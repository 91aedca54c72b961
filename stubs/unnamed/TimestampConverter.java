// Stand-in for ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (renamed copy).
package unnamed;

public interface TimestampConverter {
    long toTargetTime(long playhead);
}
