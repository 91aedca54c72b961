// Stand-in for WorkManager's RunnableScheduler (renamed copy).
package unnamed;

public class WorkHandler {
}
