package unnamed;

/** Posted on the EventBus when an in-app purchase changes the premium state. */
public final class PurchaseEvent {
    public final boolean premium;

    /**
     * Carries the premium state after the purchase change.
     */
    public PurchaseEvent(boolean premium) {
        this.premium = premium;
    }
}
