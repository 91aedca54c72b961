package unnamed;

public final class InternalClientStub extends MessageBuilder implements MessageLite {

    public InternalClientStub() {
        super(ClientDefaults.getDefaults());
    }

    public InternalClientStub(int i) {
        super(ClientDefaults.getDefaults());
    }
}
