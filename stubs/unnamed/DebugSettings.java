// Stand-in for the UMP SDK's ConsentDebugSettings (User Messaging Platform is not served).
package unnamed;

public class DebugSettings {
    public boolean enabled;
}
