// Stand-in for Glide 3's ModelLoaderFactory (renamed copy).
package unnamed;

import android.content.Context;

public interface DataLoaderFactory<T, Y> {
    DataLoader<T, Y> build(Context context, LoaderRegistry registry);

    void teardown();
}
