/*
 * Produces a text report on a package's signing certificate. It optionally validates the
 * certificate, picks a reason string, and hashes the encoded certificate with SHA-256 into hex.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

public final class CertificateCheck implements Callable {
    public final boolean debug;
    public final String packageName;
    public final CertData cert;

    public CertificateCheck(boolean debug, String packageName, CertData cert) {
        this.debug = debug;
        this.packageName = packageName;
        this.cert = cert;
    }

    public final Object call() {
        boolean isAllowed = false;

        // Validation runs only when debug is false, so in debug mode isAllowed stays false.
        if(!this.debug) {
            CertValidator.ValidationResult result = CertValidator.validate(this.packageName, this.cert, true, false);
            isAllowed = result.valid;
        }

        // Chooses between the two reason strings by the validation result alone.
        String reason = (1 == (isAllowed? 1 : 0))? "debug cert rejected" : "not allowed";
        MessageDigest digest = null;

        // Asks for a SHA-256 digest up to two times, ignoring NoSuchAlgorithmException; if both
        // attempts fail, digest stays null for the check below.
        for(int ii = 0; ii < 2; ++ii) {
            try {
                MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
                if(sha256Digest != null) {
                    digest = sha256Digest;
                    break;
                }
            } catch (NoSuchAlgorithmException ex) {}
        }

        Preconditions.checkNotNull(digest);

        byte[] bytes = this.cert.getEncoded();
        // The hash covers the certificate's full encoded bytes and is turned into text by
        // EqualizerState.toHex.
        String hexDigest = EqualizerState.toHex(digest.digest(bytes));
        return String.format("", new Object[]{reason, this.packageName, hexDigest, this.debug, "12451000.false"});
    }
}
