// Stand-in for an unattributed library's default service registry (renamed copy).
package unnamed;

public class DefaultServiceRegistry implements ServiceRegistry {
}
