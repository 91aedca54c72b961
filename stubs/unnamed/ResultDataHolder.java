// Stand-in for an ad SDK result data holder (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class ResultDataHolder {
    public ResultData data;
}
