/*
 * Runs the loader's background start-up work inside a trace section. It loads the native library,
 * updates the refresh rate, queues a follow-up task on the loader's executor, then resolves the
 * files, code-cache and flutter directories. Each directory falls back to a path under the data
 * directory when the Context returns null. The result carries the files and code-cache paths.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.util.concurrent.Callable;

public final class EngineInitTask implements Callable {
    public final Context context;
    public final FlutterEngineLoader engine;

    public EngineInitTask(FlutterEngineLoader flutterEngineLoader, Context context) {
        this.engine = flutterEngineLoader;
        this.context = context;
    }

    @Override
    public final Object call() {
        // The endSection call in the finally block pairs with this one even when loading the
        // library throws.
        Trace.beginSection(CommonUtils.truncateText("FlutterLoader initTask"));
        try {
            FlutterEngineLoader flutterEngine = this.engine;
            flutterEngine.flutterJni.loadLibrary();
            flutterEngine.flutterJni.updateRefreshRate();
            // The TaskRunnable is queued, not run here, so it may execute before or after the
            // directory lookups below.
            flutterEngine.executor.execute(new TaskRunnable(2, this));
            Context context = this.context;
            File cacheDir2 = context.getFilesDir();
            if (cacheDir2 == null) {
                cacheDir2 = new File(DirectoryUtil.getDataDirectory(context), "files");
            }
            String absolutePath = cacheDir2.getPath();
            Context context2 = this.context;
            File codeCacheDir = context2.getCodeCacheDir();
            // The code cache falls back first to the ordinary cache directory, then to a cache
            // folder under the data directory.
            if (codeCacheDir == null) {
                codeCacheDir = context2.getCacheDir();
            }
            if (codeCacheDir == null) {
                codeCacheDir = new File(DirectoryUtil.getDataDirectory(context2), "cache");
            }
            String absolutePath2 = codeCacheDir.getPath();
            Context context3 = this.context;
            // getDir creates the directory if it does not exist; mode 0 is MODE_PRIVATE.
            File dir = context3.getDir("flutter", 0);
            if (dir == null) {
                dir = new File(DirectoryUtil.getDataDirectory(context3), "app_flutter");
            }
            dir.getPath();
            return new FlutterEngineLoader.InitResult(absolutePath, absolutePath2);
        } finally {
            Trace.endSection();
        }
    }
}
