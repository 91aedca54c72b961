// Stand-in for the ad SDK's mediation ad configuration (sizes, layout config; Google Mobile Ads is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdSlot {
    public final List<AdSlotSize> adSizes = new ArrayList<>();
    public JSONObject layoutConfig = new JSONObject();
}
