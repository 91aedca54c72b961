// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RawProvider implements Provider {
    public Object get() {
        return null;
    }
}
