// Stand-in for GMS GoogleCertificates (renamed copy; play-services-basement is not served): no certificate is known, so none is valid.
package unnamed;

public final class CertValidator {
    public static final class ValidationResult {
        public final boolean valid;

        public ValidationResult(boolean valid) {
            this.valid = valid;
        }
    }

    /**
     * Always invalid here; the real check accepts known Google certificates.
     */
    public static ValidationResult validate(String packageName, CertData cert, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        return new ValidationResult(false);
    }
}
