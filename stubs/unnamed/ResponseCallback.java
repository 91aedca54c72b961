// Stand-in for the GMS ObjectWrapper.wrap implementation (another renamed copy).
package unnamed;

public class ResponseCallback<T> extends ResponseData<T> {
    public ResponseCallback(T value) {
        super(value);
    }
}
