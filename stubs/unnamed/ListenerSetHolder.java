// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ListenerSetHolder {
    public ListenerSetHolder(Object a) { }
}
