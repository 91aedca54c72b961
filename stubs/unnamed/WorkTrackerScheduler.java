// Stand-in for WorkManager's GreedyScheduler (renamed copy).
package unnamed;

public class WorkTrackerScheduler {
}
