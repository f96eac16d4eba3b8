// Stands in for the CryptoPro JCSP SDK (not served): setting up the CSP in the app's files. It
// keeps the key containers in <data dir>/keys (ContainerStore) and the BKS trust store in
// <data dir>/security/cacerts, which it makes empty the first time. BouncyCastle stands in for the
// platform's "BC" provider (BKS), which a phone has and the JVM lacks. No licence is installed,
// and the licence refuses every key (NoLicense).
package ru.CryptoPro.JCSP;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.Security;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import ru.CryptoPro.JCSP.support.BKSTrustStore;
import ru.cprocsp.ACSP.tools.license.LicenseInterface;

public final class CSPConfig {
    private static String dataDir;

    private CSPConfig() {
    }

    /** Returns 0 when the CSP is ready. */
    public static int init(Context context) {
        try {
            if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) Security.addProvider(new BouncyCastleProvider());
            dataDir = context.getApplicationInfo().dataDir;
            File trustStore = new File(getBksTrustStore(), "cacerts");
            if (!trustStore.isFile() && (trustStore.getParentFile().isDirectory() || trustStore.getParentFile().mkdirs())) {
                KeyStore empty = KeyStore.getInstance("BKS", BouncyCastleProvider.PROVIDER_NAME);
                empty.load(null, null);
                try (OutputStream out = new FileOutputStream(trustStore)) {
                    empty.store(out, BKSTrustStore.STORAGE_PASSWORD);
                }
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static CSPProviderInterface getCSPProviderInfo() {
        return NoLicense::new;
    }

    /** The folder of the trust store file "cacerts". */
    public static String getBksTrustStore() {
        return dataDir + File.separator + "security";
    }

    /** The folder of the key containers, or null before init. */
    public static File getContainersDirectory() {
        return dataDir == null ? null : new File(dataDir, "keys");
    }

    /** The licence of this stand-in: none is installed, and no key is taken. */
    private static final class NoLicense implements LicenseInterface {
        @Override
        public String getSerialNumber() {
            return null;
        }

        @Override
        public int checkAndSave() {
            return 1;
        }

        @Override
        public int checkAndSave(String serialNumber, boolean save) {
            return 1;
        }

        @Override
        public int getLicenseType() {
            return 0;
        }

        @Override
        public int getExpiredThroughDays() {
            return 0;
        }

        @Override
        public String getLicenseInstallDateAsString() {
            return null;
        }
    }
}
