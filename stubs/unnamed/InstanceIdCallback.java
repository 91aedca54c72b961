// Stand-in for the measurement SDK's app instance id receiver (renamed copy; play-services-measurement is not served).
package unnamed;

public interface InstanceIdCallback {
    void onResult(String appInstanceId);
}
