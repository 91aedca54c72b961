// Stand-in for Lottie's KeyPathElement (renamed copy).
package unnamed;

import java.util.ArrayList;

public interface KeyPathElement {
    void resolveKeyPath(KeyPathQuery keyPath, int depth, ArrayList accumulator, KeyPathQuery currentPartialKeyPath);

    void addValueCallback(PropertyCallback callback, Object property);
}
