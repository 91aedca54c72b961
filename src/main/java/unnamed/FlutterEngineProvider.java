package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterEngineProvider {
    public static FlutterEngineProvider INSTANCE;
    public FlutterLoaderHolder engineLoader;
    public FlutterJNI.Factory engineSettings;
    public ExecutorService executor;

    public static FlutterEngineProvider getInstance() {
        if (INSTANCE == null) {
            FlutterJNI.Factory settings = new FlutterJNI.Factory();
            ExecutorService executorService = Executors.newCachedThreadPool(new ThreadFactoryImpl());
            FlutterJNI jni = new FlutterJNI();
            FlutterLoaderHolder loader = new FlutterLoaderHolder(jni, executorService);
            INSTANCE = new FlutterEngineProvider(loader, settings, executorService);
        }
        return INSTANCE;
    }

    public FlutterEngineProvider(FlutterLoaderHolder loader, FlutterJNI.Factory settings, ExecutorService executor) {
        this.engineLoader = loader;
        this.engineSettings = settings;
        this.executor = executor;
    }
}
