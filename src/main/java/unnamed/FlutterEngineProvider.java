/*
 * Holds one shared provider built lazily by getInstance. That call creates a FlutterJNI factory, a
 * cached thread pool whose threads come from ThreadFactoryImpl, and a loader that wraps a new
 * FlutterJNI and the same pool. The loader and the provider therefore share a single executor.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterEngineProvider {
    public static FlutterEngineProvider INSTANCE;
    public FlutterEngineLoader engineLoader;
    public FlutterJNI.Factory engineSettings;
    public ExecutorService executor;

    public static FlutterEngineProvider getInstance() {
        if (INSTANCE == null) {
            FlutterJNI.Factory settings = new FlutterJNI.Factory();
            // A cached pool makes threads on demand and reuses idle ones, with no fixed upper
            // size.
            ExecutorService executorService = Executors.newCachedThreadPool(new ThreadFactoryImpl());
            FlutterJNI jni = new FlutterJNI();
            FlutterEngineLoader loader = new FlutterEngineLoader(jni, executorService);
            INSTANCE = new FlutterEngineProvider(loader, settings, executorService);
        }
        // After the first call, the same instance is returned; the constructor can still be called
        // directly for other instances.
        return INSTANCE;
    }

    public FlutterEngineProvider(FlutterEngineLoader loader, FlutterJNI.Factory settings, ExecutorService executor) {
        this.engineLoader = loader;
        this.engineSettings = settings;
        this.executor = executor;
    }
}
