// Stands in for the CryptoPro CAdES SDK (not served): a CAdES-BES signature, made and verified by
// BouncyCastle's CMS (bcpkix) over the keys that the JCSP stand-in reads from its containers.
package ru.CryptoPro.CAdES;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECKey;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.ess.ESSCertIDv2;
import org.bouncycastle.asn1.ess.SigningCertificateV2;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.OperatorException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import ru.CryptoPro.AdES.Options;

public class CAdESSignature {
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private final boolean detached;
    private final byte[] signature;
    private final InputStream data;
    private final CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private Options options = new Options();
    private OutputStream out;

    /** A new signature; a detached one leaves the data out of it. */
    public CAdESSignature(boolean detached) {
        this(detached, null, null);
    }

    /** A signature to verify; [data] is the signed data of a detached one, else null. */
    public CAdESSignature(byte[] signature, InputStream data, Integer type) {
        this(data != null, signature, data);
    }

    private CAdESSignature(boolean detached, byte[] signature, InputStream data) {
        this.detached = detached;
        this.signature = signature;
        this.data = data;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * Adds a signer with the key and the certificate chain (the signer's first). Unless the options
     * disable it, the signer's certificate must be valid now. The digest and key algorithms follow
     * the key, so [digestOid] and [publicKeyOid] are not needed here.
     */
    public void addSigner(String providerName, String digestOid, String publicKeyOid, PrivateKey privateKey,
                          List<X509Certificate> chain, Integer type, AttributeTable signedAttributes,
                          boolean defaultCertPathBuilder) throws GeneralSecurityException, OperatorException, CMSException {
        if (!CAdESType.CAdES_BES.equals(type)) throw new IllegalArgumentException("Only CAdES-BES is supported");
        X509Certificate certificate = chain.get(0);
        if (options.isCertificateValidation()) certificate.checkValidity();
        SigningCertificateV2 signingCertificate = new SigningCertificateV2(
                new ESSCertIDv2(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded())));
        AttributeTable attributes = (signedAttributes != null ? signedAttributes : new AttributeTable(new Hashtable<>()))
                .add(PKCSObjectIdentifiers.id_aa_signingCertificateV2, signingCertificate);
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                new JcaDigestCalculatorProviderBuilder().setProvider(BC).build())
                .setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(attributes))
                .build(new JcaContentSignerBuilder(signatureAlgorithm(privateKey)).setProvider(BC).build(privateKey), certificate));
        generator.addCertificates(new JcaCertStore(chain));
    }

    public void open(OutputStream out) {
        this.out = out;
        content.reset();
    }

    public void update(byte[] bytes) {
        content.write(bytes, 0, bytes.length);
    }

    /** Writes the signature to the stream given to [open]. */
    public void close() throws CMSException, IOException {
        out.write(generator.generate(new CMSProcessableByteArray(content.toByteArray()), !detached).getEncoded());
    }

    /**
     * Checks every signer's signature with its certificate, looked up in [certificates] and then
     * in the signature itself; throws when one is missing or does not match.
     */
    public void verify(List<X509Certificate> certificates) throws Exception {
        CMSSignedData signed = data == null ? new CMSSignedData(signature)
                : new CMSSignedData(new CMSProcessableByteArray(data.readAllBytes()), signature);
        List<X509CertificateHolder> known = new ArrayList<>();
        for (X509Certificate certificate : certificates) known.add(new JcaX509CertificateHolder(certificate));
        known.addAll(signed.getCertificates().getMatches(null));
        if (signed.getSignerInfos().size() == 0) throw new SignatureException("The signature has no signer");
        for (SignerInformation signer : signed.getSignerInfos()) {
            X509CertificateHolder found = null;
            for (X509CertificateHolder holder : known) if (signer.getSID().match(holder)) found = holder;
            if (found == null) throw new SignatureException("No certificate of the signer " + signer.getSID().getSerialNumber());
            if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(found)))
                throw new SignatureException("The signature does not match the data");
        }
    }

    private static String signatureAlgorithm(PrivateKey key) {
        if (key.getAlgorithm().startsWith("ECGOST3410-2012")) {
            String bits = ((ECKey) key).getParams().getOrder().bitLength() > 256 ? "512" : "256";
            return "GOST3411-2012-" + bits + "WITHECGOST3410-2012-" + bits;
        }
        return "SHA256WITH" + ("EC".equals(key.getAlgorithm()) ? "ECDSA" : key.getAlgorithm());
    }
}
