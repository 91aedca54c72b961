// Stand-in for protobuf's ExtensionRegistryLite (renamed copy).
package unnamed;

public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
