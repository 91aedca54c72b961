/*
 * Callback that receives an event's parameter bundle and one optional string parameter.
 */
package unnamed;

import android.os.Bundle;

public interface RewardListener {
    void onEventLogged(
            Bundle eventParams, String optionalEventParam);
}
