// Stand-in for the ad SDK's mediation ad configuration (sizes, layout config; Google Mobile Ads is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdSlot {
    public final List<AdSlotSize> adSizes = new ArrayList<>();
    public JSONObject layoutConfig = new JSONObject();
    public String adUnitId = "";
    public JSONObject adapterConfig = new JSONObject();
    public JSONObject serverParams = new JSONObject();
    public Object formatInfo;
    public long timeoutSeconds;
    public int format;
    public boolean sdkEnabled;
    public SdkConfig sdkConfig;
    public String sdkExtras;
    public String extrasJson = "{}";

    public interface SdkConfig {
        String getName();
        int getType();
    }
}
