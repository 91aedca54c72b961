/*
 * Merges several small roles into one class, with kind recording which constructor ran and value
 * holding that role's object. The roles are a context holder whose state manager refresh()
 * reloads, a settings file that readCachedSettings() parses as JSON, a request handler that
 * receives forwarded completions, and a text buffer returned by toString(). Each method casts
 * value to the type its role needs. A method called on an instance of the wrong kind therefore
 * fails, with a ClassCastException when value holds another type.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import org.json.JSONObject;

public class CachedSettingsHolder implements ValueFactory, RequestCallback, ContextProvider {

    public CachedSettingsHolder(ContextHolder contextHolder) {
        this.kind = 2;
        Checks.checkNotNull(contextHolder);
        this.value = contextHolder;
    }

    // Selects which of the merged roles this instance plays; 5 wraps a StringBuffer.
    public final int kind;
    public Object value;

    /**
     * Generic form: the caller picks kind and must pass a value of the matching type;
     * onRequestComplete, for one, expects a RequestHandler.
     */
    public CachedSettingsHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public CachedSettingsHolder() {
        this.kind = 0;
    }

    /**
     * Points at a fixed file name inside the store's root directory; the file need not exist yet.
     */
    public CachedSettingsHolder(FileStore fileStore) {
        this.kind = 4;
        this.value = new File(fileStore.rootDir, "com.crashlytics.settings.json");
    }

    public CachedSettingsHolder(String s) {
        this.kind = 5;
        StringBuffer stringBuffer = new StringBuffer(s);
        this.value = stringBuffer;
    }

    @Override
    public final void onRequestComplete(String url, int methodId, Throwable error, byte[] data, Map map) {
        RequestHandler handler = (RequestHandler) this.value;
        handler.onRequestComplete(url, methodId, error, data, map);
    }

    @Override
    public final Environment getEnvironment() {
        throw null;
    }

    @Override
    public final ConfigSource getConfigSource() {
        throw null;
    }

    @Override
    public final Worker getWorker() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    public void refresh() {
        ContextHolder contextHolder = (ContextHolder) value;
        contextHolder.getStateManager().refresh();
    }

    @Override
    public final EventLog getEventLog() {
        throw null;
    }

    /**
     * Ignores kind and value: every call wraps the shared default in a new ValueWrapper.
     */
    @Override
    public final Object create() {
        SharedValue sharedValue = SharedValues.DEFAULT;
        Environment.checkNotNull(sharedValue);
        return new ValueWrapper(sharedValue);
    }

    /**
     * Returns null both when the file is missing and when reading or parsing fails; exceptions are
     * logged rather than thrown to the caller.
     */
    public final JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject settingsJson = null;
        FileInputStream stream = null;
        try {
            File settingsFile = (File) value;
            if (!settingsFile.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return null;
            }
            stream = new FileInputStream(settingsFile);
            String content = StreamUtils.readFully(stream);
            settingsJson = new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settingsJson;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                StringBuffer stringBuffer = (StringBuffer) value;
                String stringBuffer2 = stringBuffer.toString();
                return stringBuffer2;
            default:
                return super.toString();
        }
    }
}
