// Stand-in for a Google Mobile Ads SDK internal result cache (not served).
package unnamed;

public class ResultCache {
    public PendingResult cached;
}
