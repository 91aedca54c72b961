// Stand-in for Crashlytics' CrashlyticsReport model (renamed copy; firebase-crashlytics is not served).
package unnamed;

public abstract class CrashReport {
    public abstract static class Session {
        public abstract static class Application {
            public abstract static class Organization {
            }

            public abstract String getIdentifier();

            public abstract String getVersion();

            public abstract String getDisplayVersion();

            public abstract Organization getOrganization();

            public abstract String getInstallationUuid();

            public abstract String getDevelopmentPlatform();

            public abstract String getDevelopmentPlatformVersion();
        }
    }
}
