// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.io.InputStream;

public interface StreamUtils {
    public static void closeQuietly(AdLoader a) { }
    public static Object readAll(InputStream a, String b) { return null; }
    public static String readFully(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
    public static void closeOrLog(java.io.Closeable closeable, String message) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
