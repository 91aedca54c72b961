package unnamed;

public final class SourceValueProvider implements Provider2 {

    public final ValueSource source;

    public SourceValueProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return source;
    }
}
