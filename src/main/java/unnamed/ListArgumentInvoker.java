/*
 * Reflective task that calls a static method with a captured list and stores its int result,
 * mapped to a status, in the shared signals builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ListArgumentInvoker extends ReflectiveTask {
    public final ListHolder listHolder;

    public ListArgumentInvoker(TaskContext context, SignalsBuilder signals, int index, ListHolder listHolder) {
        super(context, "tfuuP59pzWN+H8zv1geT3jADiBKBGMQRjmCPoIvL5f45Lvl5qgJ0PgBqZF4WPnQj", "MIrDuKB7N0O22daoYjLtFOJg5TtVRHK1+0ktwmGNtdU=", signals, index, 94);
        this.listHolder = listHolder;
    }

    @Override
    public final void call() throws IllegalAccessException, InvocationTargetException {
        Method method = this.method;
        ListHolder holder = this.listHolder;
        List items = holder.items;
        // The holder's list is swapped for an empty one before the call, so the items are handed
        // off once and a later run passes an empty list.
        holder.items = Collections.emptyList();
        // The method must return an Integer; a null result fails at unboxing and no status is
        // written.
        int intValue = ((Integer) method.invoke(null, items)).intValue();
        // Writes to the result builder hold its lock, so concurrent writers through it are
        // serialized.
        synchronized (this.resultBuilder) {
            ProtoBuilder builder = this.resultBuilder;
            int status = VirtualizerState.mapStatus(intValue);
            builder.prepareWrite();
            SignalsMessage.setListResult((SignalsMessage) builder.message, status);
        }
    }
}
