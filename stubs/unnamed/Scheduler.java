// Stand-in for the UMP/ads consent scheduler value (renamed copy).
package unnamed;

public class Scheduler extends DirectExecutor {
}
