// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.TimeUnit;

public interface Tasks {
    public static void addListener(Object a, Object b, Object c) { }
    public static Object withTimeout(Object a, Object b, TimeUnit c, Object d) { return null; }
}
