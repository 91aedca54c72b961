// Stand-in for Material's MaterialAttributes.resolveOrThrow (renamed copy).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ResourceNames {
    public static int resolveAttribute(int attr, Context context, String name) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data;
        }
        throw new IllegalArgumentException(name + " requires a value for the attribute " + attr);
    }
}
