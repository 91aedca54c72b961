// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class LoadState {
    public static Object FAILED;
    public boolean released;
    public void release() { }
}
