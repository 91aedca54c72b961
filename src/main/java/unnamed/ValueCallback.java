/*
 * Callback that receives one value of any type as an Object.
 */
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
