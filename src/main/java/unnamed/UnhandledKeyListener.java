package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
   public final androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback;

   public UnhandledKeyListener(androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback) {
      this.callback = callback;
   }

   public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
      return this.callback.onUnhandledKeyEvent(view, event);
   }
}
