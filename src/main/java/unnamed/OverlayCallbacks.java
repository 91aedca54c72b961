package unnamed;

/**
 * A guide screen shown over another app's screen: whether the back key and leaving it may close
 * it.
 */
public interface OverlayCallbacks {
    /**
     * True when the back key may close the guide screen.
     */
    boolean allowBack();

    boolean allowExit();
}
