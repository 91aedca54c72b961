package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;

public final class CachedDigester implements Cacheable, Snapshotable, Bundleable
{
    public final Object delegate;
    
    @Override
    public final BannerAdView getBannerAd() {
        final AdRequestBuilder2 adRequestBuilder2 = (AdRequestBuilder2)this.delegate;
        return adRequestBuilder2.createAd(adRequestBuilder2.params, null, "BANNER", null, null).build();
    }
    
    public final String hashKey(final DigestableKey key) {
        String s;
        synchronized (this.delegate) {
            s = (String) ((BoundedCache) this.delegate).entries.get(key);
        }
        if (s == null) {
            try {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                key.updateDigest(instance);
                s = HexFormatter.toHex(instance.digest());
            }
            catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized (this.delegate) {
                ((BoundedCache) this.delegate).put(key, s);
            }
        }
        return s;
    }
    
    public CachedDigester(final Object delegate) {
        this.delegate = delegate;
    }
    
    public CachedDigester() {
        this.delegate = new BoundedCache<>(1000);
    }
    
    @Override
    public final void addObserver(final Observer observer) {
        ((ObserverRegistry)this.delegate).register(observer);
    }
    
    @Override
    public final Object toSnapshot(final Snapshot snapshot) {
        final ArrayList list = new ArrayList<>();
        list.addAll((Collection)this.delegate);
        return ListSerializer.wrap(list);
    }
}
