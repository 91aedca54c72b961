// Stand-in for Flutter's FlutterJNI (the Flutter engine is not served): no native engine, every call does nothing.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static final class Factory {
    }

    public interface b {
    }

    public void loadLibrary() {
    }

    public void updateRefreshRate() {
    }

    public void setRefreshRateFPS(float refreshRate) {
    }

    public void onVsync(long frameDelayNanos, long refreshPeriodNanos, long cookie) {
    }
}
