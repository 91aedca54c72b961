// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

public class DefaultLock extends DirectExecutor {
}
