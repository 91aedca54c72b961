package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
   public final ViewHelper.UnhandledKeyHandler callback;

   public UnhandledKeyListener(ViewHelper.UnhandledKeyHandler callback) {
      this.callback = callback;
   }

   public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
      return this.callback.onUnhandledKey();
   }
}
