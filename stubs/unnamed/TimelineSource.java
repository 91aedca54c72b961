// Stand-in for the FLAC seeker state ExoPlayer reads for a constant-bitrate seek map (renamed copy).
package unnamed;

public class TimelineSource {
    public StreamInfo streamInfo;
    public long totalSamples;
    public long startPosition;
    public long endPosition;
}
