// Stand-in for a protobuf-lite generated message of the ad SDK (renamed copy).
package unnamed;

public class ConfigPart extends ProtoBase {
}
