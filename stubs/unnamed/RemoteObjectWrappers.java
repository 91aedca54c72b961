// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface RemoteObjectWrappers {
    public static RemoteObjectWrapper readFromReply(Object a) { return null; }
}
