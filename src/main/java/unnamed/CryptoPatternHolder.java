package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder
{
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;
    
    public CryptoPatternHolder(final MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
    
    public static void setPattern(final CryptoPatternHolder cryptoPatternHolder, final int n, final int n2) {
        cryptoPatternHolder.pattern.set(n, n2);
        cryptoPatternHolder.cryptoInfo.setPattern(cryptoPatternHolder.pattern);
    }
}
