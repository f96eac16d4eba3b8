// Stands in for the CryptoPro JCPxml SDK (not served): its XML signature provider, whose factories
// sign and check XML with GOST R 34.10-2012 (DOMXMLSignatureFactory).
package ru.CryptoPro.JCPxml.dsig.internal.dom;

public final class XMLDSigRI extends java.security.Provider {
    public XMLDSigRI() {
        super("XMLDSig", 1.0, "Stand-in for the CryptoPro XMLDSig provider");
        put("XMLSignatureFactory.DOM", DOMXMLSignatureFactory.class.getName());
        // KeyInfo and X509Data are plain data: Apache Santuario's factory makes and reads them
        put("KeyInfoFactory.DOM", org.apache.jcp.xml.dsig.internal.dom.DOMKeyInfoFactory.class.getName());
    }
}
