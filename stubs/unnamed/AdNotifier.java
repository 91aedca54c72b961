// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdNotifier {
    public Object adRequestHolder;
    public Object context;
    public Object requestSupplier;
}
