// Stand-in for the GMS ObjectWrapper.wrap implementation (another renamed copy).
package unnamed;

public class WrappedObject<T> extends ResponseData<T> {
    public WrappedObject(T value) {
        super(value);
    }
}
