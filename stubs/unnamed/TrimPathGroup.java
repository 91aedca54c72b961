// Stand-in for Lottie's CompoundTrimPathContent (renamed copy): trims nothing.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

public class TrimPathGroup {
    public final Object contents = new ArrayList<TrimPath>();

    public TrimPathGroup(int unused) { }

    public void apply(Path path) { }
}
