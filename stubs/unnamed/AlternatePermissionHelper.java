// Stand-in for XXPermissions' alternate permission delegate (renamed copy).
package unnamed;

public class AlternatePermissionHelper extends PermissionHelper {
}
