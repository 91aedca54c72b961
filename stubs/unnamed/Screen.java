// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class Screen {
    public Screen(String a, Settings2 b, Clock c) { }
}
