// Stand-in for an ad SDK executor holder (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class ExecutorHolder {
}
