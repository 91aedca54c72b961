// Stand-in for the Google Mobile Ads JavaScript bridge (renamed copy).
package unnamed;

public interface JsBridge {
    void execute(String script);
}
