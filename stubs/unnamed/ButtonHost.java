// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

public class ButtonHost {
    public ClickState clickState;

    public static class ClickState {
        public boolean clicked;
    }
}
