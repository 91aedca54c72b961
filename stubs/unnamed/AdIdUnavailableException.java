// Stand-in for Google Play services' "not available" exception of the advertising-id client (not served here).
package unnamed;

public class AdIdUnavailableException extends Exception {
    public AdIdUnavailableException(String message) {
        super(message);
    }
}
