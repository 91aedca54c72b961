// Stand-in for Kotlin's AbstractCoroutineContextElement (renamed copy).
package unnamed;

public abstract class AbstractContextElement {
    public final Object key;

    public AbstractContextElement(Object key) {
        this.key = key;
    }
}
