package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout for a parent, and joins short strings. */
public final class ViewInflater {

    /**
     * The inflater comes from the first argument's context. With attach true the view is added to
     * parent, and parent is returned.
     */
    public static View inflate(ViewGroup context, int layoutId, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layoutId, parent, attach);
    }

    /**
     * Plain concatenation, the same as join, and null parts become "null".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
