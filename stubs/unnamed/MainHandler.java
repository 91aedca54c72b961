// Stand-in for a main-looper Handler of a library copy (renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler() { super(Looper.getMainLooper()); }
}
