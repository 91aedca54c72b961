// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.ArrayList;

public interface ListSerializer {
    public static Object wrap(ArrayList a) { return null; }
}
