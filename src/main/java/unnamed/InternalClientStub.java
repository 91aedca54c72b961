package unnamed;

public final class InternalClientStub extends ClientBase implements ClientDefaultsOrBuilder {

    public InternalClientStub() {
        super(ClientDefaults.getDefaults());
    }

    public InternalClientStub(int i) {
        super(ClientDefaults.getDefaults());
    }
}
