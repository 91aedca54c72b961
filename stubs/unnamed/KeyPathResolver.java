// Stand-in for Lottie's MiscUtils.resolveKeyPath (renamed copy): resolves nothing.
package unnamed;

import java.util.ArrayList;

public final class KeyPathResolver {
    public static void resolve(KeyPathQuery keyPath, int depth, ArrayList accumulator, KeyPathQuery currentPartialKeyPath, KeyPathElement content) { }
}
