// Stand-in for library load-callback interfaces merged into CommonUtils.
package unnamed;

import android.content.Context;

public interface LoadStarter {
    void requestLoad(boolean preferLocal, Context context, LoadCallbacks callbacks);

    void onLoadError(Throwable cause, String content, float time);
}
