// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdapterEntry {
    public AdapterEntry(AdapterWrapper a, AdapterListener b, String c) { }
}
