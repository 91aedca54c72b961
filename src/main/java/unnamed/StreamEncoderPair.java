package unnamed;

import java.io.BufferedOutputStream;
import java.io.InputStream;

public final class StreamEncoderPair implements Encoder {
    public final Object encoder1;
    public final Object encoder2;
    public String id;

    public StreamEncoderPair(Encoder encoder1, Encoder encoder2) {
        this.encoder1 = encoder1;
        this.encoder2 = encoder2;
    }

    public StreamEncoderPair(String id, String encoder2, byte[] encoder1) {
        this.encoder1 = encoder1;
        this.id = id;
        this.encoder2 = encoder2;
    }

    @Override // unnamed.Encoder
    public final String getId() {
        if (this.id == null) {
            this.id = ((Encoder) this.encoder1).getId() + ((Encoder) this.encoder2).getId();
        }
        return this.id;
    }

    @Override // unnamed.Encoder
    public final boolean encode(Object source, BufferedOutputStream outputStream) {
        StreamSource sourceStream = (StreamSource) source;
        InputStream inputStream = sourceStream.stream;
        return inputStream != null ? ((Encoder) this.encoder1).encode(inputStream, outputStream) : ((Encoder) this.encoder2).encode(sourceStream.fallback, outputStream);
    }
}
