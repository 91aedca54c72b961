// Stand-in for javax.inject.Provider as copied into datatransport and the ad SDK (renamed copy).
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
