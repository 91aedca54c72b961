// Stand-in for an ad SDK dagger instance provider (renamed copy; Google Mobile Ads is not served).
package unnamed;

public class ReverbPlayerProvider implements InstanceProvider {
    public ReverbPlayer value;

    @Override
    public Object get() {
        return value;
    }
}
