// Stands in for the CryptoPro AdES SDK (not served): its global settings.
package ru.CryptoPro.AdES;

public final class AdESConfig {
    private AdESConfig() {
    }

    /** Names the provider for CAdES signatures. Here BouncyCastle makes them whichever is named. */
    public static void setDefaultProvider(String provider) {
    }
}
