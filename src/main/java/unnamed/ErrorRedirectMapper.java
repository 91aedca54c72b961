/*
 * Turns a failure into a redirect URL. The error is handed to the service's executor as a
 * background task. The builder's URI, with the flag-named query parameter set to "9", is returned
 * as an already completed future.
 */
package unnamed;

import android.net.Uri;

public final class ErrorRedirectMapper implements AsyncTransform {
    public final RedirectService service;
    public final Uri.Builder uriBuilder;

    public ErrorRedirectMapper(RedirectService service, Uri.Builder uriBuilder) {
        this.service = service;
        this.uriBuilder = uriBuilder;
    }

    @Override
    public final PendingResult apply(Object obj) {
        Throwable error = (Throwable) obj;
        this.service.executor.execute(new RedirectErrorTask(1, this.service, error));
        String buildUponParameters = this.uriBuilder.appendQueryParameter((String) FlagRegistry.instance.values.get(Flags.errorQueryParameter), "9").toString();
        return FutureUtils.immediateFuture(buildUponParameters);
    }
}
