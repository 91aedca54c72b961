// Stand-in for XXPermissions' default permission delegate (renamed copy).
package unnamed;

public class DefaultPermissionHelper extends PermissionHelper {
}
