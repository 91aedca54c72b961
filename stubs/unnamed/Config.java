// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): NAME COLLISION: also Glide decoder config (StreamGifLoader) and sessions AutoValue config...
package unnamed;

public class Config {
    public Object value;
}
