// Stand-in for the owner of a Tink primitive entry (renamed copy).
package unnamed;

public class EntryOwner {
}
