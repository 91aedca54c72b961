// Stand-in for the UMP SDK's request application info (not android.app.Application; User Messaging Platform is not served).
package unnamed;

public class Application {
    public final int kind;
    public String packageName;
    public String appName;
    public String versionCode;

    public Application(int kind) {
        this.kind = kind;
    }
}
