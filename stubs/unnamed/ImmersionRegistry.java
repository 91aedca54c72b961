// Stand-in for ImmersionBar's RequestManagerRetriever (ImmersionBar library, not served): one host per tag.
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmersionRegistry {
    public final String tagPrefix = "com.gyf.immersionbar.RequestManagerRetriever";
    public final Map<String, ImmersionHostFragment> hosts = new HashMap<>();

    public static final class Holder {
        public static final ImmersionRegistry INSTANCE = new ImmersionRegistry();
    }

    /**
     * The manager is ignored and no fragment is added, unlike ImmersionBar.
     */
    public ImmersionHostFragment obtainFragment(FragmentManager manager, String tag) {
        ImmersionHostFragment host = hosts.get(tag);
        if (host == null) {
            host = new ImmersionHostFragment();
            hosts.put(tag, host);
        }
        return host;
    }

    /** Drops the hosts made for one fragment (tags end with its identity hash and ".tag.notOnly."). */
    public void destroy(Object fragment) {
        String key = fragment.getClass().getName() + System.identityHashCode(fragment) + ".tag.notOnly.";
        for (Iterator<String> it = hosts.keySet().iterator(); it.hasNext(); ) {
            if (it.next().endsWith(key)) {
                it.remove();
            }
        }
    }
}
