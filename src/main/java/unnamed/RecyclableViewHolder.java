package unnamed;

import android.util.SparseArray;
import android.view.View;

/** A list row and the views found in it, each looked up once. */
public final class RecyclableViewHolder {
    public final View root;
    public final SparseArray<View> views = new SparseArray<>();

    public RecyclableViewHolder(View root) {
        this.root = root;
    }

    /**
     * A view missing from the row is stored as null, and SparseArray.get gives null for it too, so
     * such an id is looked up in the row again on every call.
     */
    public final View find(int id) {
        View view = this.views.get(id);
        if (view == null) {
            view = this.root.findViewById(id);
            this.views.put(id, view);
        }
        return view;
    }
}
