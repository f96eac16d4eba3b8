// Stands in for the CryptoPro JCPxml SDK (not served): its XML signature check sample, of which the
// app uses the key selector.
package JCPxml.dsig.internal.xmldsigri.tests;

import java.security.cert.X509Certificate;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;

public class ValidateXMLSig {
    /** Picks the public key of the first X.509 certificate in the signature's KeyInfo. */
    public static class X509CertificateSelector extends KeySelector {
        @Override
        public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context)
                throws KeySelectorException {
            if (keyInfo != null) for (Object data : keyInfo.getContent()) {
                if (data instanceof X509Data) for (Object c : ((X509Data) data).getContent()) {
                    if (c instanceof X509Certificate) return ((X509Certificate) c)::getPublicKey;
                }
            }
            throw new KeySelectorException("No X.509 certificate in KeyInfo");
        }
    }
}
