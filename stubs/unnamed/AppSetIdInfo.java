// Stand-in for GMS AppSetIdInfo (renamed copy; play-services-appset is not served).
package unnamed;

public final class AppSetIdInfo {
}
