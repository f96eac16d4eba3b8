// Stands in for the key stores of the CryptoPro JCSP provider (not served). HDIMAGE: the key
// containers in the app's files (CSPConfig), a folder each, named by its alias, holding the
// certificate (certificate.cer, X.509 DER) and the private key without PIN (private.key, PKCS#8
// DER, read with BouncyCastle). A Rutoken store: the token is a device that no reader finds here,
// so it holds nothing.
package ru.CryptoPro.JCSP;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class ContainerStore extends KeyStoreSpi {
    public static final String CERTIFICATE = "certificate.cer";
    public static final String PRIVATE_KEY = "private.key";

    private final File directory;

    public ContainerStore() {
        this(CSPConfig.getContainersDirectory());
    }

    ContainerStore(File directory) {
        this.directory = directory;
    }

    /** The store of Rutoken over NFC. */
    public static final class Rutoken extends ContainerStore {
        public Rutoken() {
            super(null);
        }
    }

    private File file(String alias, String name) {
        return new File(new File(directory, alias), name);
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        File key = file(alias, PRIVATE_KEY);
        try {
            return directory == null || !key.isFile() ? null
                    : BouncyCastleProvider.getPrivateKey(PrivateKeyInfo.getInstance(Files.readAllBytes(key.toPath())));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the key of " + alias, e);
        }
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Certificate certificate = engineGetCertificate(alias);
        return certificate == null ? null : new Certificate[]{certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        File certificate = file(alias, CERTIFICATE);
        if (directory == null || !certificate.isFile()) return null;
        try (InputStream in = new FileInputStream(certificate)) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the certificate of " + alias, e);
        }
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return engineContainsAlias(alias) ? new Date(file(alias, CERTIFICATE).lastModified()) : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException("Containers are copied in with CSPTool"); }
    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException("Containers are copied in with CSPTool"); }
    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException("Containers are copied in with CSPTool"); }
    @Override
    public void engineDeleteEntry(String alias) { throw new UnsupportedOperationException(); }

    @Override
    public Enumeration<String> engineAliases() {
        List<String> aliases = new ArrayList<>();
        File[] folders = directory == null ? null : directory.listFiles();
        if (folders != null) for (File folder : folders) if (engineContainsAlias(folder.getName())) aliases.add(folder.getName());
        Collections.sort(aliases);
        return Collections.enumeration(aliases);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return directory != null && file(alias, CERTIFICATE).isFile();
    }

    @Override
    public int engineSize() {
        return Collections.list(engineAliases()).size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return directory != null && file(alias, PRIVATE_KEY).isFile();
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override
    public String engineGetCertificateAlias(Certificate cert) { throw new UnsupportedOperationException(); }
    @Override
    public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
