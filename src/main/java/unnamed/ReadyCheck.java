package unnamed;

/**
 * Boolean interface for methods that check readiness of some resource.
 *
 */
public interface ReadyCheck {
    /**
     * Return an indication of whether the object is ready to be used.
     */
    boolean isReady();
}
