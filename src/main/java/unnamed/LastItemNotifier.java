/*
 * Runnable that reports a sample event with code 1006 for the last period in an event collector's
 * queue tracker. It captures the owner, an id and two long values at construction. run() resolves
 * the last period, builds the event time for it and sends the event; an empty queue gives a null
 * period.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LastItemNotifier implements Runnable {
    public final EventSource owner;

    public final int eventId;

    public final long latitude;

    public final long longitude;

    public LastItemNotifier(EventSource owner, int eventId, long latitude, long longitude) {
        this.owner = owner;
        this.eventId = eventId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        EventSource source = this.owner;
        int id = this.eventId;
        long latitude = this.latitude;
        long longitude = this.longitude;
        EventCollector collector = (EventCollector) source.collector;
        PeriodQueueTracker tracker = collector.queueTracker;
        // Last queued period, or null when the queue is empty
        MediaPeriodKey period;
        if (((ImmutableItemList) tracker.periods).isEmpty()) {
            period = null;
        } else {
            ImmutableItemList periods = (ImmutableItemList) tracker.periods;
            Object last;
            // Lists are read by index at size minus one; other collections are walked with the
            // iterator until hasNext is false, which leaves the final element in last.
            if (periods instanceof List) {
                if (periods.isEmpty()) {
                    throw new NoSuchElementException();
                }
                last = periods.get(periods.size() - 1);
            } else {
                Iterator iterator = periods.iterator();
                ItemIterator items;
                do {
                    items = (ItemIterator) iterator;
                    last = items.next();
                } while (items.hasNext());
            }
            period = (MediaPeriodKey) last;
        }
        EventTimeInfo eventTime = collector.createEventTime(period);
        collector.sendEvent(eventTime, 1006, new SampleEvent(eventTime, id, latitude, longitude));
    }
}
