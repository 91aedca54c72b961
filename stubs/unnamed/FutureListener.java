// Stand-in for Guava's FutureCallback as copied into the ad SDK (renamed).
package unnamed;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
