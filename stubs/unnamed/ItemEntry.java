// Stand-in for an unattributed library item entry (renamed copy).
package unnamed;

public class ItemEntry {
}
