/*
 * Dependency-injection factory for UploadService. It keeps nine providers and, on each get(), asks
 * every one for its current value and passes them to a new UploadService in constructor order.
 * Seven providers come from the caller. The two time-source providers are always the singleton
 * holder instances, so the constructor cannot swap them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<StorageBackend> storageProvider;
    public final InstanceProvider<ClockSource> clockProvider;
    public final InstanceProvider<UploadScheduler> schedulerProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<LocationSource> locationProvider;
    public final InstanceProvider<TimeSource> eventStoreProvider;
    public final InstanceProvider<TimeSource> firebaseEventStoreProvider;
    public final InstanceProvider<StateStore> stateProvider;

    public ServiceFactory2(
            InstanceProvider<Context> contextProvider,
            InstanceProvider<StorageBackend> storageProvider,
            InstanceProvider<ClockSource> clockProvider,
            UploadSchedulerProvider schedulerProvider,
            InstanceProvider<Executor> executorProvider,
            InstanceProvider<LocationSource> locationProvider,
            InstanceProvider<StateStore> stateProvider) {
        // These two come from static holders rather than parameters; the scheduler parameter is an
        // UploadSchedulerProvider kept in the generic provider field.
        EventStoreTimeProvider eventStoreProvider = EventStoreTimeProvider.Holder.INSTANCE;
        FirebaseEventStoreTimeProvider firebaseEventStoreProvider =
                FirebaseEventStoreTimeProvider.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.locationProvider = locationProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.firebaseEventStoreProvider = firebaseEventStoreProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        // A new UploadService is built on every call; whether its dependencies are shared depends
        // on what each provider returns.
        return new UploadService(
                contextProvider.get(),
                storageProvider.get(),
                clockProvider.get(),
                schedulerProvider.get(),
                executorProvider.get(),
                locationProvider.get(),
                eventStoreProvider.get(),
                firebaseEventStoreProvider.get(),
                stateProvider.get());
    }
}
