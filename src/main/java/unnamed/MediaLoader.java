package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread of the private folder's preparation tasks.
 */
public final class MediaLoader {
    /**
     * A single thread, so preparation tasks run one after another in the order they were
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
