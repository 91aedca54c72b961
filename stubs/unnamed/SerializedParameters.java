// Stand-in for Tink's ProtoParametersSerialization (renamed copy).
package unnamed;

public final class SerializedParameters {
    public final KeyTemplateProto keyTemplate;

    public SerializedParameters(KeyTemplateProto keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static SerializedParameters create(KeyTemplateProto keyTemplate) {
        return new SerializedParameters(keyTemplate);
    }
}
