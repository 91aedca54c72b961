// Stand-in for the unattributed library item type of the unused ProgressListener interface.
package unnamed;

public class TaskItem {
}
