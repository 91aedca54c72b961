// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;

public class SignalParams {
    public Builder builder;
    public StorageProvider storage;

    public interface Builder {
        SignalBundle build(Bundle extras);
    }
}
