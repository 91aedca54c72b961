// Stand-in for the UMP SDK's request SDK info (User Messaging Platform is not served).
package unnamed;

public class SdkInfo {
    public String version;
}
