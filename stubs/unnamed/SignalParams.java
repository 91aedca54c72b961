// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SignalParams {
    public Object builder;
    public StorageProvider storage;
}
