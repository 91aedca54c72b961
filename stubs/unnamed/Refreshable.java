// Stand-in for the ad SDK's request listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

public interface Refreshable {
    default void onAdRequested() {
    }

    default void execute() {
    }
}
