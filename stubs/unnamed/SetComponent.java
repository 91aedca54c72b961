// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Set;

public class SetComponent {
    public SetComponent(Set a) { }
}
