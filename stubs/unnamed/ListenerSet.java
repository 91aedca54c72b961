// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set a) { }
    public void forEachListener(lambda(1) a) { }
    public void onImpression() { }
}
