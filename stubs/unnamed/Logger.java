// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface Logger {
    static void w(String tag, String message) { android.util.Log.w(tag, message); }
}
