// Stand-in for the UMP SDK's ConsentRequestParameters (User Messaging Platform is not served).
package unnamed;

public class FormSettings {
    public boolean testMode;
}
