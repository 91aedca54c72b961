// Stand-in for Glide 3's DataLoadProvider as EmptyDataLoadProvider implements it (renamed copy).
package unnamed;

import java.io.File;

public interface CodecProvider<T, Z> {
    DataEncoder<T> getSourceEncoder();

    OutputEncoder<Z> getResultEncoder();

    DataDecoder<T, Z> getSourceDecoder();

    DataDecoder<File, Z> getCacheDecoder();
}
