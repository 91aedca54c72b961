// Stand-in for Material's MaterialShapeDrawable and its drawable state (renamed copy).
package unnamed;

public class ElevationDrawable {
    public State state = new State();

    public void updateElevation() {
    }

    public static final class State {
        public ElevationOverlay overlay;
        public float parentElevation;
    }
}
