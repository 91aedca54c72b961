package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

/** Progress dialog of the list screens (an indeterminate spinner with a message). */
public class DialogHelper extends ProgressDialog {

    public DialogHelper(Context context) {
        super(context);
    }

    /** The query parameters of the uri, by name. */
    public static HashMap<String, String> parseQuery(Uri uri) {
        HashMap<String, String> result = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            result.put(name, uri.getQueryParameter(name));
        }
        return result;
    }

    /**
     * This builds the framework AlertDialog, not the androidx one.
     */
    public static AlertDialog.Builder newBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
