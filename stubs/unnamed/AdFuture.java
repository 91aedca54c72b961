// Stand-in for Guava's ListenableFuture in another ad SDK copy (renamed).
package unnamed;

public interface AdFuture extends FutureValue {
}
