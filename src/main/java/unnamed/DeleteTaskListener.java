/*
 * Callback for deleting the song list's selection; it overrides only the second names of
 * DeleteTask's steps, which the default first names forward to.
 */
package unnamed;

/** Follows the delete of the selected songs of the song list. */
public final class DeleteTaskListener implements DeleteTask.DialogCallback {
    public final MusicListFragment fragment;
    public final Runnable afterDelete;

    public DeleteTaskListener(MusicListFragment fragment, Runnable afterDelete) {
        this.fragment = fragment;
        this.afterDelete = afterDelete;
    }

    @Override
    public final void onPermissionRequired() {
        DeleteTask task = this.fragment.pendingTask;
        // Skipped when the fragment is detached, since starting the request needs an attached
        // fragment.
        if (task != null && this.fragment.isAdded()) {
            task.start(this.fragment, 51875);
        }
    }

    @Override
    public final void onSuccess() {
        this.fragment.pendingTask = null;
        this.afterDelete.run();
    }

    @Override
    public final void onError() {
        this.fragment.pendingTask = null;
        // Failure and cancel both clear doneKeys; success leaves them for afterDelete.
        this.fragment.doneKeys.clear();
    }

    @Override
    public final void onCancelled() {
        this.fragment.pendingTask = null;
        this.fragment.doneKeys.clear();
    }
}
