// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SpinnerController {
    public Object container;
    public boolean frameGrabbed;
    public Object frameGrabber;
    public Object frameHandle;
    public long jankThresholdMs;
    public SpinnerReporter reporter;
    public boolean shouldRemoveView;
    public Object spinnerView;
    public boolean spinning;
}
