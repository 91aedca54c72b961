// Stand-in for ExoPlayer's FlacStreamMetadata (renamed copy).
package unnamed;

public final class FrameParams {
    public int channelCount;
    public int bitsPerSampleKey;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateKey;
}
