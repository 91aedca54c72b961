// Stand-in for Glide 3's Transformation (renamed copy; the served Glide 4 has another Transformation).
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> {
    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    String getId();
}
