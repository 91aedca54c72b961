// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class FirstStateTask {
    public FirstStateTask(int a, DebugOwner b) { }
}
