// Stand-in for the UMP SDK's stored user settings (User Messaging Platform is not served).
package unnamed;

public class UserSettings {
}
