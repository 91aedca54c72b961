// Stand-in for the Google Mobile Ads OMID native display handler (renamed copy).
package unnamed;

import java.util.concurrent.Executor;

public class NativeDisplayHandler {
    public Executor executor;
}
