// Stand-in for an unattributed library action interface (renamed copy).
package unnamed;

public interface Action {
    void run();
}
