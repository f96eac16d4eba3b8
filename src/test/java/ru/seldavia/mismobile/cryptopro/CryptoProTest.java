package ru.seldavia.mismobile.cryptopro;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import androidx.documentfile.provider.DocumentFile;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import kotlin.Pair;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.CryptoPro.CAdES.CAdESType;
import ru.CryptoPro.JCSP.CSPConfig;
import ru.cprocsp.ACSP.tools.common.CSPTool;
import ru.seldavia.mismobile.custom_view.DialogTopMessage;
import ru.seldavia.mismobile.utils.LiveDataExtenshionsKt;

/** The CSP set up at start (its licence refused); key containers and trusted certificates installed; documents signed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoProTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void startReportsThatTheLicenceIsNotValid() {
        // observed, not reset: a MainActivity of an earlier test in this JVM may still observe the event
        java.util.List<Object> shown = new java.util.ArrayList<>();
        LiveDataExtenshionsKt.getShowMessageEvent().observeForever(shown::add);
        shown.clear(); // observeForever hands on the value that an earlier test left
        new CryptoProUtils(context).initCSP();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(new Pair<>("Неверная лицензия КриптоПРО", DialogTopMessage.error)), shown);
    }

    @Test
    public void containerCopiedInIsListedAndACertificateIsInstalledAsTrusted() throws Exception {
        CryptoProUtils cryptoProUtils = new CryptoProUtils(context);
        cryptoProUtils.initCSP();
        // its licence message delivered: a post still queued as the test ends is dropped, and the event takes no later post in this JVM
        shadowOf(Looper.getMainLooper()).idle();
        X509Certificate certificate = copyContainer("doctor");
        assertEquals(Collections.singletonList("doctor"), KeyStoreUtil.INSTANCE.aliasesAll("HDIMAGE"));
        assertEquals("Ivan Petrov", KeyStoreUtil.INSTANCE.getCertsWithInfo("HDIMAGE").get(0).getFirst());
        assertNull(cryptoProUtils.getContainerAdapter("nobody"));

        // As CertsInstallFragment does with the file that the user picked
        assertTrue(new InstallCAdESTestTrustCert(cryptoProUtils.getContainerAdapter("doctor"),
                new ByteArrayInputStream(certificate.getEncoded())).getResult());
        KeyStore trusted = KeyStore.getInstance("BKS");
        try (InputStream in = new FileInputStream(CSPConfig.getBksTrustStore() + "/cacerts")) {
            trusted.load(in, InstallCAdESTestTrustCert.Companion.getDEFAULT_TRUST_STORE_PASSWORD());
        }
        assertEquals(certificate, trusted.getCertificate(trusted.getCertificateAlias(certificate)));
    }

    @Test
    public void signsWithAContainerAndVerifiesTheSignature() throws Exception {
        CryptoProUtils cryptoProUtils = new CryptoProUtils(context);
        cryptoProUtils.initCSP();
        shadowOf(Looper.getMainLooper()).idle();
        copyContainer("doctor");
        CAdESSignVerifyOrXMLDSig signer = new CAdESSignVerifyOrXMLDSig(cryptoProUtils.getContainerAdapter("doctor"), CAdESType.CAdES_BES);
        // sign() returns only a signature that it has verified with the container's certificate
        assertNotNull(signer.sign("Рецепт 1", true));
        byte[] signedXml = signer.sign(Base64.encodeToString("<period><days>5</days></period>".getBytes(UTF_8), Base64.DEFAULT), false);
        assertTrue(new String(signedXml, UTF_8).contains("gostr34102012-gostr34112012-256"));
    }

    /**
     * Makes a key container folder (a GOST R 34.10-2012 key and its self-signed certificate) and
     * copies it in as ContainersFragment does with the folder that the user picked.
     */
    private X509Certificate copyContainer(String alias) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("ECGOST3410-2012", "BC");
        generator.initialize(new ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"));
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Doctor, SURNAME=Petrov, GIVENNAME=Ivan");
        long now = System.currentTimeMillis();
        byte[] certificate = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 60_000), new Date(now + 86_400_000), name,
                pair.getPublic()).build(new JcaContentSignerBuilder("GOST3411-2012-256WITHECGOST3410-2012-256").build(pair.getPrivate())).getEncoded();
        File folder = new File(context.getCacheDir(), alias);
        folder.mkdirs();
        Files.write(new File(folder, "certificate.cer").toPath(), certificate);
        Files.write(new File(folder, "private.key").toPath(), pair.getPrivate().getEncoded());
        StringBuilder message = new StringBuilder();
        assertTrue(message.toString(), new CSPTool(context).getAppInfrastructure().copyContainerFromDirectory(
                DocumentFile.fromFile(folder), context.getContentResolver(), message));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }
}
