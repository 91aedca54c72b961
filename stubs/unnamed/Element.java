// Stand-in for ICU's StandardPlural (renamed copy).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Element {
    ZERO, ONE, TWO, FEW, MANY, OTHER;

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final int COUNT = VALUES.size();
}
