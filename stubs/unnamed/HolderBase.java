// Stand-in for an unattributed library holder base class (renamed copy).
package unnamed;

public class HolderBase {
}
