/*
 * Builds search requests for the online subtitle service and turns its replies into result items.
 * prepare turns a Query into a one-element list holding a criteria map, keyed either by hash and
 * size or by typed words, and returns null when the chosen key is missing. load then sends that
 * list through the RemoteCaller with the current language and appends new, de-duplicated items to
 * the caller's result list. The static SERVICE_URL is re-read from preferences each time a store
 * is constructed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The online subtitle store, an XML-RPC service: the login token, the search by the video's hash
 * or by name, and the download in progress. The service address is the {@link #URL_SETTING} setting
 * alone: with none set, no call is made.
 */
public final class LanguageStore {
    public static final String URL_SETTING = "subtitle_service_url";
    public static String SERVICE_URL;

    public final AtomicBoolean cancelled;
    public final Object apiKey;
    public RemoteCaller caller;
    public String language;
    public Object pendingCode;
    public StoreDatabase database;

    public LanguageStore(Context context, AtomicBoolean cancelled) {
        this.cancelled = cancelled;
        this.apiKey = "";
        // The field is static, so every store built overwrites the address that all instances see.
        SERVICE_URL = Prefs.getString(URL_SETTING, null);
        if (context != null) {
            this.database = new StoreDatabase(context);
        }
    }

    /** The search criteria: by the video's hash and size, or by the typed words. */
    public final Object prepare(LanguageCatalog.Query query, boolean byHash) {
        HashMap<String, Object> criteria = new HashMap<>();
        // Languages go as one comma-joined string, e.g. codes {"eng","fre"} give "eng,fre".
        criteria.put("sublanguageid", TextUtils.join(",", query.codes));
        if (byHash) {
            if (query.hash == null) {
                return null;
            }
            criteria.put("moviehash", query.hash);
            criteria.put("moviebytesize", query.size);
        } else {
            if (TextUtils.isEmpty(query.extra)) {
                return null;
            }
            criteria.put("query", query.extra);
        }
        ArrayList<Object> list = new ArrayList<>();
        list.add(criteria);
        return list;
    }

    /**
     * Runs one search and adds what it finds; the error, or null. A result is saved under the
     * given name with the subtitle's own extension.
     */
    public final Throwable load(Object criteria, ArrayList<LanguageCatalog.Result> found, String subtitleName) {
        // A null criteria, meaning prepare found nothing to search by, or a missing caller ends
        // the search quietly, with no error and nothing added.
        if (criteria == null || caller == null) {
            return null;
        }
        try {
            Object response = caller.new Call().invoke("SearchSubtitles", new Object[]{language, criteria});
            if (!(response instanceof Map)) {
                return new IllegalStateException(String.valueOf(response));
            }
            Object data = ((Map<?, ?>) response).get("data");
            if (!(data instanceof List)) {
                return null;
            }
            for (Object entry : (List<?>) data) {
                // Once the cancelled flag is set, each remaining entry is skipped, so the loop
                // ends without adding more.
                if (!(entry instanceof Map) || cancelled.get()) {
                    continue;
                }
                Map<?, ?> subtitle = (Map<?, ?>) entry;
                Object id = subtitle.get("IDSubtitleFile");
                // A subtitle file id already in the list, for example from an earlier search into
                // the same list, is added only once.
                if (id == null || containsId(found, id)) {
                    continue;
                }
                LanguageCatalog.LanguageItem item = new LanguageCatalog.LanguageItem();
                item.id = id;
                item.url = string(subtitle.get("SubDownloadLink"));
                String format = string(subtitle.get("SubFormat"));
                String name = string(subtitle.get("SubFileName"));
                // Example: name "/movies/clip" and format "ass" give "/movies/clip.ass"; an empty
                // format falls back to "srt".
                item.fileName = subtitleName == null ? null : subtitleName + "." + (TextUtils.isEmpty(format) ? "srt" : format);
                String languageName = string(subtitle.get("LanguageName"));
                item.label = TextUtils.isEmpty(languageName) ? name : name + " (" + languageName + ")";
                // Counts and sizes may arrive as numbers or as strings; number() maps both, and
                // maps null or unparseable values to 0.
                item.count = (int) number(subtitle.get("SubDownloadsCnt"));
                item.size = number(subtitle.get("SubSize"));
                found.add(item);
            }
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    public static boolean containsId(List<LanguageCatalog.Result> found, Object id) {
        for (LanguageCatalog.Result result : found) {
            if (id.equals(result.id)) {
                return true;
            }
        }
        return false;
    }

    public static String string(Object value) {
        return value == null ? "" : value.toString();
    }

    public static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
