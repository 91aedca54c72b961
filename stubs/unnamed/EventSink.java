// Stand-in for Firebase analytics connector's event receiver (renamed copy; firebase-analytics is not served).
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void emit(int type, Bundle data);
}
