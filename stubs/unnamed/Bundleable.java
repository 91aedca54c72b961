// Stand-in for a library callback interface merged into CommonUtils/CachedDigester (ExoPlayer Bundleable and others).
package unnamed;

public interface Bundleable {
    default TaggedValue toIntValue(Object intValue) {
        return null;
    }
}
