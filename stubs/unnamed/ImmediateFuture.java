// Stand-in for Guava's immediate failed future as copied into the ad SDK (renamed).
package unnamed;

public class ImmediateFuture extends FailedResult implements AdFuture {
    public ImmediateFuture(Throwable error) {
        super(error);
    }
}
