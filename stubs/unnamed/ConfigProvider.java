// Stand-in for an ad SDK config provider (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class ConfigProvider {
}
