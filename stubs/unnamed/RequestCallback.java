// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface RequestCallback {
    default void onRequestComplete(String url, int methodId, Throwable error, byte[] data, java.util.Map headers) {
    }
}
