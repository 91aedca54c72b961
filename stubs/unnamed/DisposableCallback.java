// Stand-in for the UMP form-load failure listener and a release callback, merged into AppUtils.
package unnamed;

public interface DisposableCallback {
    void onFormLoadFailure(FormError formError);

    void releaseEntry(Object entry);
}
