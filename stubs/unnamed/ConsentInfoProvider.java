// Stand-in for the UMP consent-information provider (renamed copy).
package unnamed;

public interface ConsentInfoProvider {
    Object getConsentInfo();
}
