// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AppSetIdSignalSource {
    public Reporter reporter;

    public interface Reporter {
        void reportException(String signal, Exception error);
    }
}
