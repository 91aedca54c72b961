// Stand-in for Flutter's BinaryMessenger (renamed copy).
package unnamed;

public interface PluginMessenger extends Messenger {
}
