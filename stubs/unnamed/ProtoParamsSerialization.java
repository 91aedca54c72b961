// Stand-in for Tink's ProtoParametersSerialization (renamed copy).
package unnamed;

public final class ProtoParamsSerialization {
    public final KeyTemplateProto keyTemplate;

    public ProtoParamsSerialization(KeyTemplateProto keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ProtoParamsSerialization create(KeyTemplateProto keyTemplate) {
        return new ProtoParamsSerialization(keyTemplate);
    }
}
