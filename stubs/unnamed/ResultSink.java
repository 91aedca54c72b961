// Stand-in for a Google Mobile Ads result sink (renamed copy).
package unnamed;

public interface ResultSink {
    void deliver(ResultWrapper result);
}
