// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class InfoLoader {
    public InfoLoader(InfoCache a, AdSettings b, TaskRunner c, String d, String e) { }
}
