package unnamed;

public final class FallbackDispatcher extends MessageBuilder implements MessageLite {
    public FallbackDispatcher(int i) {
        // Chooses the alternate default instance only for 2; every other value uses the primary
        // one.
        super(i != 2 ? PrimaryMessage.defaultInstance() : AlternateMessage.defaultInstance());
    }

    /**
     * The argument is ignored; this always starts from the single-message default.
     */
    public FallbackDispatcher(Object obj) {
        super(SingleMessage.defaultInstance());
    }
}
