// Stands in for the CryptoPro JCPxml SDK (not served): its XML signature factory (JSR 105) for
// enveloped signatures with GOST R 34.10-2012 under CryptoPro's algorithm URIs. It keeps what the
// caller builds and hands the work on to Apache Santuario's XMLSignature (references, transforms,
// canonicalization), with BouncyCastle's GOST digests and signatures registered under those URIs
// (BouncyCastle must be an installed provider: CSPConfig.init installs it). Only the factory
// methods that the app calls are supported.
package ru.CryptoPro.JCPxml.dsig.internal.dom;

import java.io.InputStream;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.xml.crypto.Data;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.URIDereferencer;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.XMLStructure;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Manifest;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignatureProperties;
import javax.xml.crypto.dsig.SignatureProperty;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.XMLValidateContext;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.DigestMethodParameterSpec;
import javax.xml.crypto.dsig.spec.SignatureMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import org.apache.xml.security.Init;
import org.apache.xml.security.algorithms.JCEMapper;
import org.apache.xml.security.algorithms.SignatureAlgorithm;
import org.apache.xml.security.algorithms.implementations.SignatureBaseRSA;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.SignerOutputStream;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds JSR 105 signature objects that only record the caller's choices, then does the real work
 * in Apache Santuario. Signing creates a Santuario XMLSignature, appends it to the context's
 * parent, adds each reference and the certificates, and then signs. Unmarshalling wraps the read
 * Santuario signature, so validation goes back to it. The static block must run before any of
 * this: it registers the GOST URIs with JCEMapper and SignatureAlgorithm. Digest and signature
 * methods carry only their URI, while transforms and canonicalization methods come from the
 * platform's DOM factory.
 */
public final class DOMXMLSignatureFactory extends XMLSignatureFactory {
    private static final String URN = "urn:ietf:params:xml:ns:cpxmlsec:algorithms:";
    static final String DIGEST_256 = URN + "gostr34112012-256", DIGEST_512 = URN + "gostr34112012-512";
    static final String SIGNATURE_256 = URN + "gostr34102012-gostr34112012-256";
    static final String SIGNATURE_512 = URN + "gostr34102012-gostr34112012-512";

    static {
        Init.init();
        JCEMapper.register(DIGEST_256, new JCEMapper.Algorithm("", "GOST3411-2012-256", "MessageDigest"));
        JCEMapper.register(DIGEST_512, new JCEMapper.Algorithm("", "GOST3411-2012-512", "MessageDigest"));
        JCEMapper.register(SIGNATURE_256, new JCEMapper.Algorithm("", "GOST3411-2012-256WITHECGOST3410-2012-256", "Signature"));
        JCEMapper.register(SIGNATURE_512, new JCEMapper.Algorithm("", "GOST3411-2012-512WITHECGOST3410-2012-512", "Signature"));
        try {
            // as a JSR 105 factory does for a context that names no prefix: Signature and its parts without "ds:"
            org.apache.xml.security.utils.ElementProxy.setDefaultPrefix(org.apache.xml.security.utils.Constants.SignatureSpecNS, "");
            SignatureAlgorithm.register(SIGNATURE_256, Gost256.class);
            SignatureAlgorithm.register(SIGNATURE_512, Gost512.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Santuario's signature over the JCA signature that JCEMapper names for the URI, as it is. */
    public static final class Gost256 extends SignatureBaseRSA {
        public Gost256() throws org.apache.xml.security.signature.XMLSignatureException {
        }

        @Override
        public String engineGetURI() {
            return SIGNATURE_256;
        }
    }

    public static final class Gost512 extends SignatureBaseRSA {
        public Gost512() throws org.apache.xml.security.signature.XMLSignatureException {
        }

        @Override
        public String engineGetURI() {
            return SIGNATURE_512;
        }
    }

    /** The platform's factory, for transforms and canonicalization methods, which only name their algorithm here. */
    private final XMLSignatureFactory platform = XMLSignatureFactory.getInstance("DOM");

    /**
     * Any URI is accepted and the parameters are ignored; a JSR 105 factory throws
     * NoSuchAlgorithmException for an unsupported algorithm.
     */
    @Override
    public DigestMethod newDigestMethod(String algorithm, DigestMethodParameterSpec params) {
        return new Method(algorithm);
    }

    @Override
    public SignatureMethod newSignatureMethod(String algorithm, SignatureMethodParameterSpec params) {
        return new Method(algorithm);
    }

    @Override
    public Transform newTransform(String algorithm, TransformParameterSpec params) throws java.security.NoSuchAlgorithmException, java.security.InvalidAlgorithmParameterException {
        return platform.newTransform(algorithm, params);
    }

    @Override
    public Transform newTransform(String algorithm, XMLStructure params) throws java.security.NoSuchAlgorithmException, java.security.InvalidAlgorithmParameterException {
        return platform.newTransform(algorithm, params);
    }

    @Override
    public CanonicalizationMethod newCanonicalizationMethod(String algorithm, C14NMethodParameterSpec params) throws java.security.NoSuchAlgorithmException, java.security.InvalidAlgorithmParameterException {
        return platform.newCanonicalizationMethod(algorithm, params);
    }

    @Override
    public CanonicalizationMethod newCanonicalizationMethod(String algorithm, XMLStructure params) throws java.security.NoSuchAlgorithmException, java.security.InvalidAlgorithmParameterException {
        return platform.newCanonicalizationMethod(algorithm, params);
    }

    @Override
    public Reference newReference(String uri, DigestMethod dm) {
        return new Ref(uri, dm, Collections.emptyList(), null);
    }

    /**
     * The type and id are dropped here, so getType and getId give null; a JSR 105 factory keeps
     * both on the reference.
     */
    @Override
    public Reference newReference(String uri, DigestMethod dm, List transforms, String type, String id) {
        return new Ref(uri, dm, transforms == null ? Collections.emptyList() : transforms, null);
    }

    @Override
    public Reference newReference(String uri, DigestMethod dm, List appliedTransforms, Data result, List transforms, String type, String id) { throw new UnsupportedOperationException(); }
    @Override
    public Reference newReference(String uri, DigestMethod dm, List transforms, String type, String id, byte[] digestValue) { throw new UnsupportedOperationException(); }

    @Override
    public SignedInfo newSignedInfo(CanonicalizationMethod cm, SignatureMethod sm, List references) {
        return new Info(cm, sm, references);
    }

    /**
     * This throws, where a JSR 105 factory builds the SignedInfo with the given id.
     */
    @Override
    public SignedInfo newSignedInfo(CanonicalizationMethod cm, SignatureMethod sm, List references, String id) { throw new UnsupportedOperationException(); }

    @Override
    public XMLSignature newXMLSignature(SignedInfo si, KeyInfo ki) {
        return new Signature(si, ki, null);
    }

    /**
     * This throws, where a JSR 105 factory builds a signature with objects and ids.
     */
    @Override
    public XMLSignature newXMLSignature(SignedInfo si, KeyInfo ki, List objects, String id, String signatureValueId) { throw new UnsupportedOperationException(); }
    @Override
    public XMLObject newXMLObject(List content, String id, String mimeType, String encoding) { throw new UnsupportedOperationException(); }
    @Override
    public Manifest newManifest(List references) { throw new UnsupportedOperationException(); }
    @Override
    public Manifest newManifest(List references, String id) { throw new UnsupportedOperationException(); }
    @Override
    public SignatureProperty newSignatureProperty(List content, String target, String id) { throw new UnsupportedOperationException(); }
    @Override
    public SignatureProperties newSignatureProperties(List properties, String id) { throw new UnsupportedOperationException(); }

    /** Reads the Signature element of a DOMValidateContext. */
    @Override
    public XMLSignature unmarshalXMLSignature(XMLValidateContext context) throws MarshalException {
        Element element = (Element) ((DOMValidateContext) context).getNode();
        try {
            org.apache.xml.security.signature.XMLSignature read = new org.apache.xml.security.signature.XMLSignature(element, "");
            org.apache.xml.security.signature.SignedInfo signedInfo = read.getSignedInfo();
            List<Reference> references = new ArrayList<>();
            for (int i = 0; i < signedInfo.getLength(); i++) {
                // A reference read here has a null digest method and no transforms, unlike a JSR
                // 105 unmarshalled reference, which exposes both from the document.
                references.add(new Ref(signedInfo.item(i).getURI(), null, Collections.emptyList(), signedInfo.item(i)));
            }
            Info info = new Info(newCanonicalizationMethod(signedInfo.getCanonicalizationMethodURI(), (C14NMethodParameterSpec) null),
                    new Method(signedInfo.getSignatureMethodURI()), references);
            Element keyInfo = read.getKeyInfo() == null ? null : read.getKeyInfo().getElement();
            return new Signature(info, keyInfo == null ? null : getKeyInfoFactory().unmarshalKeyInfo(new DOMStructure(keyInfo)), read);
        } catch (Exception e) {
            throw new MarshalException(e);
        }
    }

    /**
     * This throws, where a JSR 105 factory also unmarshals from a DOMStructure.
     */
    @Override
    public XMLSignature unmarshalXMLSignature(XMLStructure xmlStructure) { throw new UnsupportedOperationException(); }
    @Override
    public boolean isFeatureSupported(String feature) { return false; }

    @Override
    public URIDereferencer getURIDereferencer() {
        return platform.getURIDereferencer();
    }

    /** A digest or signature method: its algorithm URI. */
    private static final class Method implements DigestMethod, SignatureMethod {
        private final String algorithm;

        Method(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public String getAlgorithm() {
            return algorithm;
        }

        @Override
        public AlgorithmParameterSpec getParameterSpec() { return null; }
        @Override
        public boolean isFeatureSupported(String feature) { return false; }
    }

    /** A reference to sign, or one read from a signature ([read]), which can then be validated. */
    private static final class Ref implements Reference {
        private final String uri;
        private final DigestMethod digestMethod;
        private final List transforms;
        private final org.apache.xml.security.signature.Reference read;

        Ref(String uri, DigestMethod digestMethod, List transforms, org.apache.xml.security.signature.Reference read) {
            this.uri = uri;
            this.digestMethod = digestMethod;
            this.transforms = transforms;
            this.read = read;
        }

        @Override
        public boolean validate(XMLValidateContext context) throws XMLSignatureException {
            try {
                return read.verify();
            } catch (Exception e) {
                throw new XMLSignatureException(e);
            }
        }

        @Override
        public String getURI() {
            return uri;
        }

        @Override
        public DigestMethod getDigestMethod() {
            return digestMethod;
        }

        @Override
        public List getTransforms() {
            return transforms;
        }

        @Override
        public String getType() { return null; }
        @Override
        public String getId() { return null; }
        /**
         * Always null here, unlike JSR 105, which gives the DigestValue of a signed or
         * unmarshalled reference.
         */
        @Override
        public byte[] getDigestValue() { return null; }
        @Override
        public byte[] getCalculatedDigestValue() { return null; }
        @Override
        public Data getDereferencedData() { return null; }
        @Override
        public InputStream getDigestInputStream() { return null; }
        @Override
        public boolean isFeatureSupported(String feature) { return false; }
    }

    private static final class Info implements SignedInfo {
        private final CanonicalizationMethod canonicalizationMethod;
        private final SignatureMethod signatureMethod;
        private final List references;

        Info(CanonicalizationMethod canonicalizationMethod, SignatureMethod signatureMethod, List references) {
            this.canonicalizationMethod = canonicalizationMethod;
            this.signatureMethod = signatureMethod;
            this.references = references;
        }

        @Override
        public CanonicalizationMethod getCanonicalizationMethod() {
            return canonicalizationMethod;
        }

        @Override
        public SignatureMethod getSignatureMethod() {
            return signatureMethod;
        }

        @Override
        public List getReferences() {
            return references;
        }

        @Override
        public String getId() { return null; }
        @Override
        public InputStream getCanonicalizedData() { return null; }
        @Override
        public boolean isFeatureSupported(String feature) { return false; }
    }

    /** A signature to make ([read] null), or one read from a document, to validate. */
    private static final class Signature implements XMLSignature {
        private final SignedInfo signedInfo;
        private final KeyInfo keyInfo;
        private final org.apache.xml.security.signature.XMLSignature read;

        Signature(SignedInfo signedInfo, KeyInfo keyInfo, org.apache.xml.security.signature.XMLSignature read) {
            this.signedInfo = signedInfo;
            this.keyInfo = keyInfo;
            this.read = read;
        }

        /** Appends the signature to the context's parent element and signs with the context's key. */
        @Override
        public void sign(XMLSignContext context) throws XMLSignatureException {
            DOMSignContext dom = (DOMSignContext) context;
            Node parent = dom.getParent();
            try {
                org.apache.xml.security.signature.XMLSignature signature = new org.apache.xml.security.signature.XMLSignature(
                        parent.getOwnerDocument(), "", signedInfo.getSignatureMethod().getAlgorithm(),
                        signedInfo.getCanonicalizationMethod().getAlgorithm());
                parent.appendChild(signature.getElement());
                for (Object o : signedInfo.getReferences()) {
                    Reference reference = (Reference) o;
                    Transforms transforms = new Transforms(parent.getOwnerDocument());
                    for (Object t : reference.getTransforms()) transforms.addTransform(((Transform) t).getAlgorithm());
                    signature.addDocument(reference.getURI(), transforms, reference.getDigestMethod().getAlgorithm());
                }
                if (keyInfo != null) for (Object data : keyInfo.getContent()) {
                    if (data instanceof X509Data) for (Object c : ((X509Data) data).getContent()) {
                        if (c instanceof X509Certificate) signature.addKeyInfo((X509Certificate) c);
                    }
                }
                signature.sign(dom.getKeySelector().select(keyInfo, KeySelector.Purpose.SIGN, signedInfo.getSignatureMethod(), dom).getKey());
            } catch (Exception e) {
                throw new XMLSignatureException(e);
            }
        }

        /** Checks the signature value and every reference with the key that the context's selector picks. */
        @Override
        public boolean validate(XMLValidateContext context) throws XMLSignatureException {
            try {
                return read.checkSignatureValue(key(context));
            } catch (Exception e) {
                throw new XMLSignatureException(e);
            }
        }

        private Key key(XMLCryptoContext context) throws Exception {
            return context.getKeySelector().select(keyInfo, KeySelector.Purpose.VERIFY, signedInfo.getSignatureMethod(), context).getKey();
        }

        @Override
        public SignatureValue getSignatureValue() {
            return new SignatureValue() {
                /** Checks the signature value alone. */
                @Override
                public boolean validate(XMLValidateContext context) throws XMLSignatureException {
                    try {
                        SignatureAlgorithm algorithm = read.getSignedInfo().getSignatureAlgorithm();
                        algorithm.initVerify(key(context));
                        read.getSignedInfo().signInOctetStream(new SignerOutputStream(algorithm));
                        return algorithm.verify(read.getSignatureValue());
                    } catch (Exception e) {
                        throw new XMLSignatureException(e);
                    }
                }

                @Override
                public byte[] getValue() {
                    try {
                        return read.getSignatureValue();
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                public String getId() { return null; }
                @Override
                public boolean isFeatureSupported(String feature) { return false; }
            };
        }

        @Override
        public SignedInfo getSignedInfo() {
            return signedInfo;
        }

        @Override
        public KeyInfo getKeyInfo() {
            return keyInfo;
        }

        /**
         * Always empty here; a JSR 105 signature returns the Object elements it was built with or
         * read from.
         */
        @Override
        public List getObjects() { return Collections.emptyList(); }
        @Override
        public String getId() { return null; }
        /**
         * Always null here; a JSR 105 signature returns the key selector's result after signing or
         * validating.
         */
        @Override
        public javax.xml.crypto.KeySelectorResult getKeySelectorResult() { return null; }
        @Override
        public boolean isFeatureSupported(String feature) { return false; }
    }
}
