// Stand-in for the ad SDK config proto that ProtoFieldSetter writes (the first commit names it AppConfig, which is an app class).
package unnamed;

public class ConfigProto {
    public ToggleConfig toggle;

    public static void setToggle(ConfigProto message, ToggleConfig toggle) { message.toggle = toggle; }
}
