// Stand-in for Tink's MutableSerializationRegistry key parser (renamed copy).
package unnamed;

public class KeyParser {
}
