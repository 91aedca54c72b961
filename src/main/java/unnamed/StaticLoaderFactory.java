/*
 * Signal source of type 52 whose fetch wraps a new DefaultSignal with FutureUtil.immediateFuture.
 */
package unnamed;

public final class StaticLoaderFactory implements SignalSource
{
    @Override
    public final int getType()
    {
        return 52;
    }

    @Override
    public final BannerAdView fetch()
    {
        return FutureUtil.immediateFuture(new DefaultSignal());
    }
}
