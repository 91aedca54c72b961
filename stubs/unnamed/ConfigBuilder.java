// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): proto builder of AppConfig
package unnamed;

public interface ConfigBuilder {
    Object build();
}
