package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public final class RequestQueue {
    public final LinkedList queue = new LinkedList<>();
    public final Object lock = new Object();
    public int sequence;

    public void enqueue(QueuedRequest request) {
        synchronized (this.lock) {
            if (this.queue.size() >= 10) {
                Logger2.debug("Queue is full, current size = " + this.queue.size());
                this.queue.remove(0);
            }

            request.sequence = this.sequence++;

            synchronized (request.lock) {
                int priority;
                if (request.fixedPriority) {
                    priority = request.sequenceWeight;
                } else {
                    priority = request.factor * request.factorWeight + request.sequenceWeight * request.sequence;
                }

                if (priority > request.maxPriority) {
                    request.maxPriority = priority;
                }
            }

            this.queue.add(request);
        }
    }

    public void removeDuplicate(QueuedRequest newRequest) {
        synchronized (this.lock) {
            Iterator iterator = this.queue.iterator();

            while (iterator.hasNext()) {
                QueuedRequest existingRequest = (QueuedRequest) iterator.next();

                AppGlobals app = AppGlobals.instance;
                if (app.preferences.current().usesSignatureKey()) {
                    if (!app.preferences.current().skipsDeduplication()) {
                        if (!newRequest.equals(existingRequest) && existingRequest.signatureKey.equals(newRequest.signatureKey)) {
                            iterator.remove();
                            break;
                        }
                    }
                } else {
                    if (!newRequest.equals(existingRequest) && existingRequest.contentKey.equals(newRequest.contentKey)) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }
}
