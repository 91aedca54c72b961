package unnamed;

/** Passes the consent manager's answer to the controller's settings and listeners. */
public final class ManagerListener {
    public final ConsentController controller;

    public ManagerListener(ConsentController controller) {
        this.controller = controller;
    }

    /**
     * Stores the flag before notifying, so listeners read the new value.
     */
    public void onStatusChanged(boolean consentRequired) {
        controller.settings.consentRequired = consentRequired;
        controller.notifyStateChanged();
    }
}
