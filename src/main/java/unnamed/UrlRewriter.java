/*
 * Rewrites the stored URL with the value passed to apply, guided by two flags: a substring of the
 * URL to replace and a query key to add. When the restriction flag is on, a URL whose host is
 * outside the listed ad domains is returned unchanged, and a null value also returns the URL
 * unchanged.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UrlRewriter implements ValueTransformer
{
    public final String url;

    @Override
    public final Object apply(final Object value)
    {
        final String rewritten = (String) value;
        final String originalUrl = this.url;
        final AdLogger logger = AdLogging.DEFAULT_LOGGER;

        if (rewritten == null)
        {
            return originalUrl;
        }

        // When restricted, only URLs on the ad hosts are rewritten
        final boolean isAllowedHost = !((Boolean) UrlRewriteFlags.restrictToAdHosts.get())
            || allowsModification(originalUrl);

        if (!isAllowedHost)
        {
            return originalUrl;
        }

        final String s;
        final String substituteString = (s = (String) UrlRewriteFlags.substituteString.get()) == null ? "" : s;

        final String s1;
        final String substituteProductIdKey = (s1 = (String) UrlRewriteFlags.substituteQueryKey.get()) == null ? "" : s1;

        String url = originalUrl;
        if (!TextUtils.isEmpty(substituteString))
        {
            // String.replace substitutes every occurrence, not just the first.
            url = originalUrl.replace(substituteString, rewritten);
        }

        if (!TextUtils.isEmpty(substituteProductIdKey))
        {
            final Uri uri = Uri.parse(url);
            // An existing non-empty parameter is kept: with key id, a URL already holding id=5 is
            // left alone, while a URL without it gets id set to the value.
            if (TextUtils.isEmpty(uri.getQueryParameter(substituteProductIdKey)))
            {
                url = uri.buildUpon()
                    .appendQueryParameter(substituteProductIdKey, rewritten)
                    .toString();
            }
        }

        return url;
    }

    private boolean allowsModification(final String originalUrl)
    {
        final String[] allowedDomains = {
            ".doubleclick.net",
            ".googleadservices.com",
            ".googlesyndication.com"
        };
        final String host = Uri.parse(originalUrl).getHost();
        // The check matches on suffix, so any subdomain of a listed domain passes.
        for (int i = 0; i < 3; i++)
        {
            final String domain = allowedDomains[i];
            if (host.endsWith(domain))
            {
                return true;
            }
        }
        return false;
    }

    public UrlRewriter(final String url)
    {
        this.url = url;
    }
}
