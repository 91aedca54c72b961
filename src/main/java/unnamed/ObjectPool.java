package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {

    public final LinkedBlockingDeque pool = new LinkedBlockingDeque<>();
    public final Callable factory;
    public final Lock generator;

    public ObjectPool(PoolItemFactory factory, DefaultLock generator) {
        this.factory = factory;
        this.generator = generator;
    }

    public final synchronized BannerAdView take() {
        fillTo(1);
        return (BannerAdView) pool.poll();
    }

    public final synchronized void fillTo(int targetSize) {
        int needed = targetSize - pool.size();
        for (int i = 0; i < needed; i++) {
            pool.add(generator.submit(factory));
        }
    }
}
