package unnamed;

/**

 Logs a failure to load a URL and passes a null result to the callback.
 */
public final class UrlLoadErrorListener implements Cacheable {
    /**

     @param url The URL being loaded.
     @param callback The callback to be called when the load fails.
     */
    public UrlLoadErrorListener(String url, LoadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    public final String url;

    public final LoadCallback callback;

    @Override
    public final void onLoadFailed(Observer error) {

        Logger2.log("Failed to load URL: " + url + "\n" + error.toString());

        // The callback always receives null on failure, so callers must treat null as a failed
        // load.
        callback.onResult(null);
    }



}
