package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {
    void onSuccess(JSONObject json);
    void onFailure(String error);
}
