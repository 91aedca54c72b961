// Stand-in for an ad SDK client owner keeping weak references to its clients (renamed copy; Google Mobile Ads is not served).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ClientOwner {
    public static final class Settings {
        public Object primary;
        public Object secondary;
        public Object extra;
    }

    public final Settings config = new Settings();
    public final List<WeakReference<ClientImpl>> clients = new ArrayList<>();
}
