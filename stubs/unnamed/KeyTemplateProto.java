// Stand-in for Tink's KeyTemplate proto message (renamed copy).
package unnamed;

public class KeyTemplateProto {
    public final String typeUrl;
    public final Object value;
    public final int outputPrefixType;

    public KeyTemplateProto(KeyTemplateBuilder builder) {
        this.typeUrl = builder.typeUrl;
        this.value = builder.value;
        this.outputPrefixType = builder.outputPrefixType;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final Object getValue() {
        return value;
    }

    public final int getOutputPrefixType() {
        return outputPrefixType;
    }
}
