/*
 * Signal source of type 18 whose fetch hands a SignalCallable, built with selector 1 and this
 * factory, to the async provider and returns what submit returns.
 */
package unnamed;

import android.content.Context;

public final class ContextLoaderFactory implements SignalSource
{
    public final Context context;
    public final PathResolver asyncProvider;

    public ContextLoaderFactory(Context context, Lock asyncProvider)
    {
        this.context = context;
        this.asyncProvider = asyncProvider;
    }

    @Override
    public final int getType()
    {
        return 18;
    }

    @Override
    public final BannerAdView fetch()
    {
        return asyncProvider.submit(new SignalCallable(1, this));
    }
}
