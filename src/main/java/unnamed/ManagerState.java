package unnamed;

public final class ManagerState
{
    public static final ManagerState ENABLED = new ManagerState("ENABLED");

    public static final ManagerState DISABLED = new ManagerState("DISABLED");

    public static final ManagerState DESTROYED = new ManagerState("DESTROYED");

    public final String name;

    public ManagerState(String name)
    {
        this.name = name;
    }

    @Override
    public final String toString()
    {
        return this.name;
    }
}
