// Stand-in for Lottie's AnimatablePathValue (renamed copy).
package unnamed;

import java.util.List;

public class KeyframedPath implements PathValue {
    public final List keyframes;

    public KeyframedPath(List keyframes) { this.keyframes = keyframes; }
}
