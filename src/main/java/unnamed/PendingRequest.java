/*
 * Mutable record for one queued request, tracking its owner, handler, key and tag. It also keeps a
 * queue plus timing and size counters that start at -1 or zero.
 */
package unnamed;

import java.util.LinkedList;

public final class PendingRequest {
    /**
     * A dedicated monitor object, separate from the instance itself.
     */
    public final Object lock = new Object();
    public final Owner owner;
    public final ConfigReader handler;
    public final String key;
    public final String tag;
    public final LinkedList queue;
    public long firstSeenTime = -1;
    public long lastSeenTime = -1;
    public long totalBytes = 0;
    public long minDelay = -1;
    public long maxDelay = -1;

    public PendingRequest(Owner owner, ConfigReader handler, String key, String tag) {
        this.owner = owner;
        this.handler = handler;
        this.key = key;
        this.tag = tag;
        this.queue = new LinkedList();
    }
}
