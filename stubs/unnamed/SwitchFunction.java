// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SwitchFunction {
    public SwitchFunction(int a, ResultHolder b) { }
}
