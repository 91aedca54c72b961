// Stand-in for an internal of androidx ads-adservices (renamed copy, not served): TopicsManagerFutures
package unnamed;

public interface TopicsManagerFuturesProvider {
}
