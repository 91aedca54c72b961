// Stand-in for an ad SDK refresh task (renamed copy; Google Mobile Ads is not served): loads no ad.
package unnamed;

public class AdRefreshTask {
    public void execute() {
    }
}
