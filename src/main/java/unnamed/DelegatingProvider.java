/*
 * Builds a new object on every get() call, and the int tag picks the recipe: tag 0 passes the
 * provider's value into the delegate factory, and any other tag builds a Subscriber from a
 * provider-supplied Context and the shared AppState.
 */
package unnamed;

import android.content.Context;

public final class DelegatingProvider implements Provider2 {

    public final Object delegate;
    public final ValueSupplier provider;
    /**
     * Tag 0 needs a Dependency as provider and a ValueFactory as delegate; other tags ignore the
     * delegate.
     */
    public final int kind;

    @Override
    public final Object get() {
        final int tag = this.kind;
        Object object = null;

        switch (tag) {
            case 0: {
                Dependency dependency = (Dependency) this.provider;
                ValueFactory factory = (ValueFactory) this.delegate;
                Object value = dependency.get();
                object = factory.create(value);
                return object;
            }
            default: {
                Context context = (Context) this.provider.get();
                final Object call = new Subscriber(context, AppState.shared);
                return call;
            }
        }
    }

    public DelegatingProvider(Object delegate, ValueSupplier provider, int tag) {
        this.kind = tag;
        this.delegate = delegate;
        this.provider = provider;
    }
}
