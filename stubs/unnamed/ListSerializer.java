// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.ArrayList;

public interface ListSerializer {
    public static Object wrap(ArrayList a) { return null; }
    public static <T> Snapshot<T> forException(Exception e) { return null; }
    public static <T> Snapshot<T> completed(T result) { return null; }
    public static Snapshot whenAll(java.util.Collection tasks) { return null; }
}
