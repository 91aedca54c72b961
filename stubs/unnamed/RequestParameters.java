// Stand-in for the UMP SDK's consent request body (User Messaging Platform is not served).
package unnamed;

import java.util.List;

public class RequestParameters {
    public String appId;
    public String advertisingId;
    public List<DebugOption> debugOptions;
    public UserSettings userSettings;
    public boolean testMode;
    public String language;
    public DeviceInfo device;
    public ScreenInfo screen;
    public Application application;
    public SdkInfo sdk;
}
