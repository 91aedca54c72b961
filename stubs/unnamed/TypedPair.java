// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Map;

public class TypedPair {
    public TypedPair(int a, Map b, Map c) { }
}
