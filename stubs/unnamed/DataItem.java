// Stand-in for an unattributed library data item (renamed copy).
package unnamed;

public class DataItem {
}
