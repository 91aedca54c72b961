package unnamed;

import android.content.Context;

public final class AdapterLifecycle implements AdapterLifecycleListener {

    public final AdapterWrapper delegate;

    @Override
    public final void onResume(Context context) {
        try {
            try {
                delegate.adapter.resume();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
            if (context == null) {
                return;
            }
            try {
                delegate.adapter.resumeWithContext(new WrappedObject<>(context));
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            Logger2.warning("Cannot invoke onResume for the mediation adapter.", e);
        }
    }

    @Override
    public final void onDestroy(Context context) {
        try {
            try {
                delegate.adapter.destroy();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            Logger2.warning("Cannot invoke onDestroy for the mediation adapter.", e);
        }
    }

    @Override
    public final void onPause(Context context) {
        try {
            try {
                delegate.adapter.pause();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            Logger2.warning("Cannot invoke onPause for the mediation adapter.", e);
        }
    }

    public AdapterLifecycle(AdapterWrapper delegate) {
        this.delegate = delegate;
    }
}
