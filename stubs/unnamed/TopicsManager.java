// Stand-in for an internal of androidx ads-adservices (renamed copy, not served).
package unnamed;

public interface TopicsManager {
}
