package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityResourceTransformation<Z> implements ResourceTransformation<Z, Z> {
    public static final IdentityResourceTransformation<?> IDENTITY = new IdentityResourceTransformation<>();

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final Resource<Z> transform(Resource<Z> resource) {
        return resource;
    }
}
