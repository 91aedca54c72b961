/*
 * Runs one of several deferred actions, chosen by the integer type given at construction, and
 * casts the stored value to the class that type expects. A type that does not match its value
 * fails with ClassCastException when run. Any type outside 0 to 9 is handled as a countdown tick.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

public final class DeferredRunnable implements Runnable {
   public DeferredRunnable(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   public void run() {
      switch (this.type) {
         case 0:
            // A null callback is skipped. A RemoteException from the remote side is logged instead
            // of being thrown out of run.
            IAdCallback callback = (IAdCallback) this.value;
            if (callback != null) {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  callback.onAdError(1);
               } catch (RemoteException e) {
                  Logger2.error("#007 Could not call remote method.", e);
               }
            }
            break;
         case 1:
            DebugLinkRequest request = (DebugLinkRequest) this.value;
            request.getClass();
            DebugSignalsLinker linker = AppGlobals.INSTANCE.debugLinker;
            Context cConText = request.context;
            String cCanonicalName = request.linkToken;
            String cCache = request.appId;
            String cCName = request.debugKey;
            boolean init;
            // Snapshots the linked flag before trying to link, so the code below can tell a new
            // link from one that already existed.
            synchronized (linker.lock) {
               init = linker.linked;
            }
            // The link attempt runs outside the lock, and only its result is stored under it.
            boolean linkResult = linker.tryLink(cConText, cCanonicalName, cCache);
            synchronized (linker.lock) {
               linker.linked = linkResult;
            }
            boolean newInit;
            synchronized (linker.lock) {
               newInit = linker.linked;
            }
            if (newInit) {
               // Link info is sent only on the change from unlinked to linked, and only when a
               // debug key is present. With a flag of false before and true after and a non-empty
               // key, it is sent once. A later run that stays linked sends nothing.
               if (!init && !TextUtils.isEmpty(cCName)) {
                  linker.sendLinkInfo(cConText, cCache, cCName, cCanonicalName);
               }
               Logger2.debug("Device is linked for debug signals.");
               DebugSignalsLinker.showMessage(cConText, "The device is successfully linked for troubleshooting.", false, true);
            } else {
               // On failure the handler shows the failure and returns without the success message.
               linker.showLinkFailure(cConText, cCanonicalName, cCache);
               return;
            }
            break;
         case 2:
            AdViewWrapper wrapper = (AdViewWrapper) this.value;
            wrapper.adView.notifyClosing();
            AdOverlay overlay = wrapper.adView.getOverlay();
            if (overlay != null) {
               overlay.container.removeView(overlay.contentView);
               overlay.close(true);
            }
            break;
         case 3:
            DebugLinkCheck check = (DebugLinkCheck) this.value;
            check.getClass();
            AppGlobals globals = AppGlobals.INSTANCE;
            ExecutorHandle handle = globals.settings.get();
            handle.ensureLoaded();
            boolean debugLinked;
            synchronized (handle.lock) {
               debugLinked = handle.debugLinked;
            }
            // Only a device already marked as linked is checked again. If its stored token no
            // longer links, both the flag and the token are reset, so later checks start out
            // unlinked.
            if (debugLinked) {
               ExecutorHandle current = globals.settings.get();
               current.ensureLoaded();
               String linkToken;
               synchronized (current.lock) {
                  linkToken = current.linkToken;
               }
               boolean stillLinked = globals.debugLinker.tryLink(check.context, linkToken, check.settings.appId);
               if (!stillLinked) {
                  globals.settings.get().setDebugLinked(false);
                  globals.settings.get().setLinkToken("");
               }
            }
            return;
         case 4:
            LoadState state = ((LoaderTask) this.value).loader.state;
            synchronized (state) {
               // Release and the released flag are set under the same lock, so other code that
               // holds the lock sees both changes together.
               state.release();
               state.released = true;
            }
            break;
         case 5:
            ((WebView2) this.value).destroy();
            break;
         case 6:
            ((DeferredAction) this.value).perform();
            break;
         case 7:
            SingletonSet set = (SingletonSet) this.value;
            // Passes the same set to a new IndexedRunnable of type 8 on the set's own executor
            // instead of acting on the calling thread.
            set.executor.execute(new IndexedRunnable(8, set));
            break;
         case 8:
            ((TaskClient) ((ServiceConnectionTask) this.value).client).listener.onResult(StatusEvent.of(6, null, null));
            break;
         case 9:
            EventQueue queue = (EventQueue) this.value;
            // Loops until the queue is empty, so events added while dispatching are also handled
            // in this same run.
            while (!queue.pending.isEmpty()) {
               queue.dispatcher.dispatch((QueuedEvent) queue.pending.remove());
            }
            break;
         default:
            CountdownTask countdown = (CountdownTask) this.value;
            synchronized (countdown.lock) {
               // A cancelled countdown ignores ticks. Otherwise a remaining count of 1 drops to 0
               // and completes, and a count already at 0 drops to -1 and records an
               // IllegalStateException as the failure.
               if (!countdown.cancelled) {
                  countdown.remaining--;
                  if (countdown.remaining <= 0L) {
                     if (countdown.remaining < 0L) {
                        IllegalStateException failure = new IllegalStateException();
                        synchronized (countdown.lock) {
                           countdown.failure = failure;
                        }
                     } else {
                        countdown.complete();
                     }
                  }
               }
            }
      }

   }

   public final int type;
   public final Object value;
}
