// Stand-in for Flutter's FlutterLoader (renamed copy; the Flutter engine is not served).
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

public class FlutterEngineLoader {
    public static final class InitResult {
        public InitResult(String appStoragePath, String engineCachesPath) {
        }
    }

    public final FlutterJNI flutterJni;
    public final ExecutorService executor;

    public FlutterEngineLoader(FlutterJNI flutterJni, ExecutorService executor) {
        this.flutterJni = flutterJni;
        this.executor = executor;
    }
}
