// Stand-in for a Google Mobile Ads SDK internal task configuration (not served).
package unnamed;

public class TaskConfig {
}
