// Stand-in for an ad SDK video event emitter (renamed copy; Google Mobile Ads is not served): emits nothing.
package unnamed;

public class VideoEventEmitter {
    public void emit(String event) {
    }
}
