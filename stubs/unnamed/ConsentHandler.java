// Stand-in for the measurement SDK's consent handler (renamed copy; play-services-measurement is not served).
package unnamed;

import android.os.Bundle;

public class ConsentHandler {
    public Object host;

    public void applyConsent(Bundle consent, int source, long timestamp) {
    }
}
