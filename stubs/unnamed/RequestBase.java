// Stand-in for GMS LifecycleCallback's request holder base (renamed copy; play-services-base is not served).
package unnamed;

public class RequestBase {
}
