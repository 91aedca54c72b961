// Stand-in for dagger's Lazy as copied into the ad SDK (renamed).
package unnamed;

public interface LazyValue {
    Object get();
}
