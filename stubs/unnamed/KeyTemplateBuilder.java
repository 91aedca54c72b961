// Stand-in for the builder of Tink's KeyTemplate proto (renamed copy).
package unnamed;

public final class KeyTemplateBuilder {
    public String typeUrl = "";
    public Object value;
    public int outputPrefixType;

    public final void setTypeUrl(String typeUrl) {
        // Accepts null, unlike protobuf's generated setters.
        this.typeUrl = typeUrl;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setOutputPrefixType(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    public final Object build() {
        return new KeyTemplateProto(this);
    }
}
