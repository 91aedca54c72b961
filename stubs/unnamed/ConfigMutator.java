// Stand-in for an ad SDK callback that edits a config proto through its builder (renamed copy).
package unnamed;

public interface ConfigMutator {
    void apply(ProtoBuilder builder);
}
