// Stands in for the CryptoPro ciphers provider (not served). Plain stand-in: it registers under its
// name and offers no service; the JVM's own providers do that work here.
package ru.CryptoPro.Crypto;

public final class CryptoProvider extends java.security.Provider {
    public CryptoProvider() {
        super("Crypto", 1.0, "Stand-in for the CryptoPro ciphers provider");
    }
}
