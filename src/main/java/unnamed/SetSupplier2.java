/*
 * Supplies one of three values chosen by kind. Kind 0 wraps the source's set in a SetHolder, kind
 * 1 returns a singleton set holding a SubscribeOnTask for the source's Subject on the subscribe
 * executor, and any other kind returns a SingletonSet of the primary executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetSupplier2 implements Provider2 {
    // Selects which of the bindings below this instance supplies.
    public final int kind;
    public final ValueSupplier source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the source to be a SetSupplier and kind 1 needs its value to be a
                // Subject, otherwise the cast throws ClassCastException; other kinds ignore the
                // source.
                return new SetHolder(((SetSupplier) this.source).get());
            case 1:
                Subject subject = (Subject) this.source.get();
                ExecutorPicker executor = AppState.SUBSCRIBE_EXECUTOR;
                Set singleton = Collections.singleton(new SubscribeOnTask(subject, executor));
                Checks.checkNotNull(singleton);
                return singleton;
            default:
                ExecutorPicker executor2 = AppState.PRIMARY_EXECUTOR;
                Checks.checkNotNull(executor2);
                return new SingletonSet(executor2);
        }
    }

    public SetSupplier2(ValueSupplier valueSupplier, int i) {
        this.kind = i;
        this.source = valueSupplier;
    }
}
