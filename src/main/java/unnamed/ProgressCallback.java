/*
 * Single-method callback for signalling progress; it passes no value.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress();
}
