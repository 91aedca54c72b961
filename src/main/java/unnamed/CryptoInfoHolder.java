/*
 * Mutable sample metadata kept next to one MediaCodec.CryptoInfo, created once per holder and
 * reused.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int numBytes;
    public int numSubSamples;
    public long presentationTimeUs;
}
