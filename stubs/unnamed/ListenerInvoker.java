// Stand-in for a gms ListenerHolder.Notifier (renamed copy).
package unnamed;

public interface ListenerInvoker {
}
