package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource<T> transform(Resource<T> obj, int i, int outHeight) {
        return obj;
    }

    @Override
    public final String getId() {
        return "";
    }
}
