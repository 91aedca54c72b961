// Stand-in for a Dagger Factory (renamed copy).
package unnamed;

public interface InstanceFactory extends Supplier2 {
    default Object createHolder() {
        return null;
    }
}
