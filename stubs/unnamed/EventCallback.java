// Stand-in for an unattributed library callback interface (renamed copy).
package unnamed;

public interface EventCallback {
}
