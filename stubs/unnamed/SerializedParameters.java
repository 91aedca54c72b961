// Stand-in for Tink's ProtoParametersSerialization (renamed copy).
package unnamed;

public final class SerializedParameters {
    public final Object keyTemplate;

    public SerializedParameters(Object keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static SerializedParameters create(Object keyTemplate) {
        return new SerializedParameters(keyTemplate);
    }
}
