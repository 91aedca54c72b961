// Stand-in for a Dagger component holder of the ad SDK (renamed copy).
package unnamed;

public final class Settings {
    public static final Settings instance = new Settings();

    public final ConsentInfoProvider getComponent() {
        return new ConsentInfoProvider() {
            @Override
            public Object getConsentInfo() {
                return null;
            }
        };
    }
}
