// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdapterController {
    public Object adController;

    public AdapterController(AdSlot slot, MediationAdapter adapter, AdFormatKind format) {
    }
}
