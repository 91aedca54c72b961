// Stand-in for Kotlin's CoroutineContext (renamed copy).
package unnamed;

public interface CoroutineContext {
    Job get(Job.Key key);
}
