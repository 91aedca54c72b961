// Stand-in for an unattributed library value (renamed copy).
package unnamed;

public class NullableValue {
}
