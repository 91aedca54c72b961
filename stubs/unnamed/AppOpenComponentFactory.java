// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface AppOpenComponentFactory {
    AppOpenComponent create(AdRequestInfo a, ControllerModule b, FormatModule c);
}
