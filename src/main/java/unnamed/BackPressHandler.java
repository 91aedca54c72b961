package unnamed;

/** A screen that handles the back key itself. */
public interface BackPressHandler {
    /**
     * Returns nothing, so the screen cannot hand the key back as unhandled.
     */
    void onBackPressed();
}
