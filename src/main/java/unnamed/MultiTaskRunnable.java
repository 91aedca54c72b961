package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public final class MultiTaskRunnable implements Runnable {
    public final int obj;
    public final Object target;

    public MultiTaskRunnable(PresenterView presenterView) {
        this.obj = 4;
        this.target = new WeakReference<>(presenterView);
    }

    @Override
    public final void run() {
        switch (this.obj) {
            case 0:
                SessionManager sessionManager = (SessionManager) this.target;
                synchronized (sessionManager.loadLock) {
                    if (!sessionManager.loading) {
                        sessionManager.loading = true;
                    } else {
                        return;
                    }
                }
                try {
                    SessionManager.performLoad(sessionManager);
                } catch (Exception e) {
                    sessionManager.reporter.report(2023, -1L, e);
                }
                synchronized (sessionManager.loadLock) {
                    sessionManager.loading = false;
                }
                return;
            case 1:
                SpinnerController spinnerController = (SpinnerController) ((SpinnerHost) this.target);
                if (spinnerController.shouldRemoveView && spinnerController.spinnerView.getParent() != null) {
                    spinnerController.container.removeView(spinnerController.spinnerView);
                }
                if (spinnerController.frameGrabber != null && spinnerController.frameHandle != null) {
                    AppGlobals appGlobals = AppGlobals.A;
                    appGlobals.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (spinnerController.frameGrabber.getBitmap(spinnerController.frameHandle) != null) {
                        spinnerController.frameGrabbed = true;
                    }
                    appGlobals.clock.getClass();
                    long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (VerboseLog.isEnabled()) {
                        VerboseLog.log("Spinner frame grab took " + elapsedRealtime2 + "ms");
                    }
                    if (elapsedRealtime2 > spinnerController.jankThresholdMs) {
                        Logger2.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerController.spinning = false;
                        spinnerController.frameHandle = null;
                        SpinnerReporter reporter = spinnerController.reporter;
                        if (reporter != null) {
                            reporter.report("spinner_jank", Long.toString(elapsedRealtime2));
                        }
                    }
                }
                return;
            case 2:
                TaskHolder taskHolder = (TaskHolder) this.target;
                taskHolder.executor.execute(new BitmapLoader(5, taskHolder));
                return;
            case 3:
                AdNotifier adNotifier = (AdNotifier) this.target;
                ResultCallback3 callback = adNotifier.adRequestHolder.callback;
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.onResult((AdRequestParcel) adNotifier.requestSupplier.get(), new ResponseData<>(adNotifier.context));
                    } catch (RemoteException e2) {
                        Logger2.errorWithCause("RemoteException when notifyAdLoad is called", e2);
                    }
                }
                return;
            case 4:
                PresenterView presenterView = (PresenterView) ((WeakReference) this.target).get();
                if (presenterView != null) {
                    presenterView.setLoadState(LoadState.FAILED);
                }
                return;
            case 5:
                ((DeferredAction) this.target).invoke();
                return;
            default:
                ((Task3) this.target).perform();
                return;
        }
    }

    public MultiTaskRunnable(int i, Object obj) {
        this.obj = i;
        this.target = obj;
    }
}
