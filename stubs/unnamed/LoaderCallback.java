// Stand-in for the ad SDK's indexed component-builder lambda given to Provider3.build (Google Mobile Ads is not served).
package unnamed;

public final class LoaderCallback implements AdLoaderOptions {
    public final int index;
    public final Object owner;

    public LoaderCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
