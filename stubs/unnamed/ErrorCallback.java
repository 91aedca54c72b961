// Stand-in for a library error-callback interface merged into CommonUtils.
package unnamed;

public interface ErrorCallback {
    void onError(String message, Throwable cause);
}
