// Stand-in for Tink's ParametersParser.ParametersParsingFunction and an XML element parser, merged.
package unnamed;

import java.security.GeneralSecurityException;

import org.w3c.dom.Element;

public interface ParametersReader {
    CryptoParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException;

    Object parseIntegerElement(Element element) throws LoadException;
}
