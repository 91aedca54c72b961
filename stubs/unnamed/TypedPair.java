// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.Map;

public class TypedPair {
    public TypedPair(int a, Map b, Map c) { }
}
