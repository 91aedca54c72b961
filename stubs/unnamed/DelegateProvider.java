// Stand-in for an ad SDK dagger provider (renamed copy; Google Mobile Ads is not served).
package unnamed;

public interface DelegateProvider extends InstanceProvider {
}
