// Stand-in for GMS ClientSettings (renamed copy; play-services-base is not served).
package unnamed;

public class ClientConfig {
}
