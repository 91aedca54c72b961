package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher {
    public final DispatchTarget provider;
    public final Handler handler;
    public final DispatchCallback callback;

    public MainThreadDispatcher(DispatchTarget provider) {
        this.provider = provider;
        handler = new Handler(Looper.myLooper());
        callback = new DispatchCallback(this);
    }
}
