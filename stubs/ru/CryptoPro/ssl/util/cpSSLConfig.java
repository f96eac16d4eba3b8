// Stands in for the CryptoPro TLS SDK (not served): its global settings.
package ru.CryptoPro.ssl.util;

public final class cpSSLConfig {
    private cpSSLConfig() {
    }

    /** Names the provider behind TLS. Plain stand-in: TLS stays with the platform's own provider. */
    public static void setDefaultSSLProvider(String provider) {
    }
}
