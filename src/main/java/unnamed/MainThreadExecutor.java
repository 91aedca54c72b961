package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements TaskScheduler.TaskExecutor {
    public final Handler mainHandler;

    public MainThreadExecutor() {
        Looper mainLooper = Looper.getMainLooper();
        if (Build.VERSION.SDK_INT >= 28) {
            mainHandler = Handler.createAsync(mainLooper);
        } else {
            mainHandler = new Handler(mainLooper);
        }
    }

    @Override
    public final void execute(PendingTask runnable) {
        mainHandler.post(runnable);
    }
}
