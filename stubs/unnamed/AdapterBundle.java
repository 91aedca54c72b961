// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class AdapterBundle {
    public MediationAdapter adapter;
    public Object adapterInfo;
    public AdListenerProxy listener;
}
