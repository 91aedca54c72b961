// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdapterBundle {
    public MediationAdapter adapter;
    public Object adapterInfo;
    public AdListenerProxy listener;
}
