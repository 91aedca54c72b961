package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final AtomicReference holder = new AtomicReference<>();
    public static final SharedObject SHARED_INSTANCE = new SharedObject();

    public SingletonHolder() {

    }
}
