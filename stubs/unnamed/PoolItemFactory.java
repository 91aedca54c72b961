// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.Callable;

public interface PoolItemFactory extends Callable {
}
