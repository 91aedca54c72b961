// Stand-in for an internal of a bundled library (renamed copy, not served): window visibility callback host
package unnamed;

public class WindowHost {
    public WindowCallback callback;
}
