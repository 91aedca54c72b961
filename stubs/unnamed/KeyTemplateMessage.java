// Stand-in for Tink's KeyTemplate proto message, second copy (renamed).
package unnamed;

public final class KeyTemplateMessage extends KeyTemplateProto {
    public KeyTemplateMessage(KeyTemplateBuilder builder) {
        super(builder);
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
