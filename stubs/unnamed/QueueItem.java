// Stands in for the play-queue item type passed to PlayerListener callbacks (library internal).
package unnamed;

public class QueueItem {
}
