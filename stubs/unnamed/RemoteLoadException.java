// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RemoteLoadException extends RuntimeException {
    public RemoteLoadException(Exception a) { super(a); }
}
