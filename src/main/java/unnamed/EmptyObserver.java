package unnamed;

/**
 * An Observer subclass that adds no members and keeps the base behaviour.
 */
public final class EmptyObserver extends Observer {
}
