/*
 * Callbacks that receive a tagged JSON message, a single event id, or a key-value pair.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonMessageSink {

	void onJsonMessage(String tag, JSONObject message);
	void onSingleEvent(String id);
	void onKeyValue(String key, String value);
}
