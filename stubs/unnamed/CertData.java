// Stand-in for GMS GoogleCertificates certificate data (renamed copy; play-services-basement is not served).
package unnamed;

public class CertData {
    public final byte[] encoded;

    public CertData(byte[] encoded) {
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded;
    }
}
