// Stand-in for the GMS IObjectWrapper (dynamic), renamed copy.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
