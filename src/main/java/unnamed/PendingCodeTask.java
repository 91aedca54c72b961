/*
 * Runs one statement through the store's database on its own thread, with code as its only bound
 * argument; a store without a database makes run return at once, and a failure is only logged.
 */
package unnamed;

import android.util.Log;

/**
 * Clears the record of a cancelled download off the main thread.
 */
public final class PendingCodeTask extends Thread {
    public final LanguageStore store;
    public final Object code;

    public PendingCodeTask(LanguageStore store, Object code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public final void run() {
        StoreDatabase database = store.database;
        if (database == null) {
            return;
        }
        try {
            database.new Session().execute(CommonUtils.decodeString("JW8KTy10", "qjimXFjI"), new Object[]{code});
        } catch (Exception e) {
            Log.w("SubtitleStore", "clearing the cancelled download failed", e);
        }
    }
}
