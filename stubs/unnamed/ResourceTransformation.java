// Stand-in for Glide 3's ResourceTranscoder (renamed copy).
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<Z, R> {
    String getId();

    Resource<R> transform(Resource<Z> resource);
}
