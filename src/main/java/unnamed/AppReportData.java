/*
 * Holds application details for one crash report session and gives them value semantics. The
 * getters return the final fields, and equals, hashCode and toString cover all seven. The public
 * constructor always sets organization to null, so instances built through it never carry one.
 */
package unnamed;

public final class AppReportData extends CrashReport.Session.Application {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final CrashReport.Session.Application.Organization organization;
    public final String version;

    @Override
    public String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override
    public String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override
    public String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String getInstallationUuid() {
        return this.installationUuid;
    }

    @Override
    public CrashReport.Session.Application.Organization getOrganization() {
        return this.organization;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    /**
     * identifier and version must not be null, because equals and hashCode call methods on them
     * without a null check. The other strings may be null.
     */
    public AppReportData(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.organization = null;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public String toString() {
        return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", organization=" + this.organization + ", installationUuid=" + this.installationUuid + ", developmentPlatform=" + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
    }

    /**
     * Compares with any Application implementation through its getters, not only with
     * AppReportData. identifier and version use plain equals, and every other field treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Session.Application)) {
            return false;
        }
        CrashReport.Session.Application other = (CrashReport.Session.Application) obj;
        if (this.identifier.equals(other.getIdentifier()) && this.version.equals(other.getVersion())
                && (this.displayVersion != null ? this.displayVersion.equals(other.getDisplayVersion()) : other.getDisplayVersion() == null)
                && (this.organization != null ? this.organization.equals(other.getOrganization()) : other.getOrganization() == null)
                && (this.installationUuid != null ? this.installationUuid.equals(other.getInstallationUuid()) : other.getInstallationUuid() == null)
                && (this.developmentPlatform != null ? this.developmentPlatform.equals(other.getDevelopmentPlatform()) : other.getDevelopmentPlatform() == null)) {
            // The last field is checked on its own: the result is true only when both
            // developmentPlatformVersion values are null or both are equal.
            if (this.developmentPlatformVersion == null) {
                if (other.getDevelopmentPlatformVersion() == null) {
                    return true;
                }
            } else if (this.developmentPlatformVersion.equals(other.getDevelopmentPlatformVersion())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order by XOR, then multiplies by 1000003, with int
        // overflow wrapping silently. A null field contributes 0. For an identifier hash a, the
        // running value starts as (a ^ 1000003) * 1000003, and the version hash is then XORed in.
        int hash = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        hash = (hash ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * 1000003;
        hash = (hash ^ (this.organization == null ? 0 : this.organization.hashCode())) * 1000003;
        hash = (hash ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
        hash = (hash ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
        return hash ^ (this.developmentPlatformVersion == null ? 0 : this.developmentPlatformVersion.hashCode());
    }
}
