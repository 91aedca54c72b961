// Stand-in for the UMP SDK's request debug options (User Messaging Platform is not served).
package unnamed;

public enum DebugOption {
    PREVIEWING_DEBUG_MESSAGES
}
