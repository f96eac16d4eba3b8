// Stands in for the CryptoPro JCSP SDK (not served): the CSP's BKS trust store of root certificates.
package ru.CryptoPro.JCSP.support;

public final class BKSTrustStore {
    /** The password of the trust store file that CSPConfig.init makes. */
    public static final char[] STORAGE_PASSWORD = "changeit".toCharArray();

    private BKSTrustStore() {
    }
}
