package unnamed;

public final class ConditionalStoreStep implements ChainStep {

    public final ResultCache owner;
    public final boolean updateCache;
    public final StepResult source;

    public ConditionalStoreStep(ResultCache owner, StepResult source) {
        this.owner = owner;
        this.updateCache = true;
        this.source = source;
    }

    @Override
    public final PendingResult apply(Object o) {
        if (updateCache) {
            synchronized (owner) {
                owner.cached = Results.completed(source);
            }
        }
        return Results.completed(source);
    }
}
