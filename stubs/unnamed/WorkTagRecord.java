// Stand-in for WorkManager's WorkTag entity (renamed copy).
package unnamed;

public class WorkTagRecord {
    public String tag;
    public String workSpecId;
}
