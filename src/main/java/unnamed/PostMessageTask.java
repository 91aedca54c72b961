/*
 * Holds a library message's data, kind and two int arguments until it runs, then passes them
 * unchanged to MediaLibrary.postToMainThread; the thread is chosen by whoever posts this task.
 */
package unnamed;

import top.localbase.video.content.MediaLibrary;

/** Sends a library message from the main thread, for MediaLibrary.postToMainThread. */
public final class PostMessageTask implements Runnable {
    public final Object data;
    public final int what;
    public final int arg1;
    public final int arg2;

    public PostMessageTask(Object data, int what, int arg1, int arg2) {
        this.data = data;
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        MediaLibrary.postToMainThread(data, what, arg1, arg2);
    }
}
