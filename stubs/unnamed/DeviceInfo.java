// Stand-in for the UMP SDK's request device info (User Messaging Platform is not served).
package unnamed;

public class DeviceInfo {
    public int sdkVersion;
    public String model;
    public int platform;
}
