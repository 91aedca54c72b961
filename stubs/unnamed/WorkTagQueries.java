// Stand-in for WorkManager's WorkTagDao (renamed copy).
package unnamed;

public interface WorkTagQueries {
}
