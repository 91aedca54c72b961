// Stand-in for a library load-callbacks type (renamed copy).
package unnamed;

public interface LoadCallbacks {
}
