// Stand-in for a Google Mobile Ads ad loader (renamed copy).
package unnamed;

public class AdLoader {
    public final Object lock = new Object();
    public boolean started;
    public AdLoaderBase loaderBase;
    public AdResponse response;
}
