// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class InfoLoader {
    public InfoLoader(InfoCache a, AdSettings b, TaskRunner c, String d, String e) { }
}
