// Stand-in for the unattributed library type that Holder.getLoader() returns; nothing reads it.
package unnamed;

public class Loader {
}
