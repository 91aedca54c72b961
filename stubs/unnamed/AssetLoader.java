// Stand-in for Glide 3's AssetPathFetcher (renamed copy).
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetLoader {
    public final AssetManager assetManager;
    public final String assetPath;

    public AssetLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract Object open(AssetManager assetManager, String path) throws IOException;

    public abstract void close(Object data) throws IOException;
}
