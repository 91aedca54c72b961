// Stand-in for GMS IGmsServiceBroker (renamed copy; play-services-basement is not served).
package unnamed;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
}
