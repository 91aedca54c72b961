/*
 * Supplies one of two objects on each get, chosen by kind and built from the wrapped supplier's
 * value and AppState.lock.
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory implements Provider2 {
	public final int kind;
	public final Object input;
	public final ValueSupplier provider;

	public ProviderFactory(Object input, ValueSupplier provider, int index) {
		kind = index;
		this.input = input;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		switch (kind) {
			// Kind 0 wraps the TaskSource in a SubscribeOnTask using the lock.
			case 0 -> {
				TaskSource source = (TaskSource) provider.get();
				Lock lock = AppState.lock;
				Checks.checkNotNull(lock);
				return new SubscribeOnTask(source, lock);
			}
			// Any other kind builds a Set from the Registry and the lock; both are checked to be
			// non-null.
			default -> {
				Registry registry = (Registry) provider.get();
				Lock lock = AppState.lock;
				Checks.checkNotNull(lock);
				Set set = SetFactory.build(registry, lock);
				Checks.checkNotNull(set);
				return set;
			}
		}
	}
}
