// Stand-in for a Google Mobile Ads result wrapper (renamed copy).
package unnamed;

public final class ResultWrapper {
    public final ResultData data;

    public ResultWrapper(ResultData data) {
        this.data = data;
    }
}
