// Stand-in for Guava's Supplier as copied into the ad SDK (renamed).
package unnamed;

public interface Provider {
    Object get();
}
