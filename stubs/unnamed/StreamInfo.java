// Stand-in for ExoPlayer's FlacStreamMetadata (renamed copy).
package unnamed;

public class StreamInfo {
    public long sampleRate;
    public long totalSamples;
}
