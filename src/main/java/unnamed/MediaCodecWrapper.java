/*
 * Interface over a codec. Input buffers are fetched, filled and queued, either plainly or with
 * crypto data. Output buffers are dequeued, read and released, with or without a render time. The
 * codec itself can be started, reset, given a new output surface or parameters, and released.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {
    int getTrackCount();

    MediaFormat getOutputFormat();

    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void releaseBuffer(int index);

    void releaseOutputBuffer(long renderTimeStampNs, int index);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInput(int index, CryptoData cryptoInfo, long presentationTimeUs);

    void releaseCodec();

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setEndOfStream(int index, boolean endOfStream);

    void start();

    void reset();
}
