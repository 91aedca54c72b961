// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed copy).
package unnamed;

public class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /**
     * Does nothing in this stub, so instance stays the shared default; protobuf-lite's builder
     * copies it here before any change.
     */
    public final void copyOnWrite() {
    }

    public final Object build() {
        return instance;
    }
}
