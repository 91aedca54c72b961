// Stand-in for a Google Mobile Ads SDK internal future helper (Guava Futures style; not served): no result completes.
package unnamed;

public final class Results {
    public static PendingResult completed(Object value) {
        return null;
    }
}
