// Stand-in for an unattributed library wrapped item (renamed copy).
package unnamed;

public class WrappedItem {
}
