// Stand-in for WorkManager's WorkSpec (renamed copy).
package unnamed;

public class WorkItem {
    public String id;
}
