// Stand-in for GMS AppSetIdClient interface (renamed copy; play-services-appset is not served).
package unnamed;

public interface AppSetIdApi {
    Snapshot<AppSetIdInfo> getAppSetId();
}
