/*
 * Declares an execute action together with an isReady check.
 */
package unnamed;

public interface Stoppable {
    void execute();

    boolean isReady();
}
