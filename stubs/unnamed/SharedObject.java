// Stand-in for an unattributed library shared instance (renamed copy).
package unnamed;

public class SharedObject {
}
