// Stands in for the CryptoPro certificate revocation provider (not served). Plain stand-in: it registers under its
// name and offers no service; the JVM's own providers do that work here.
package ru.CryptoPro.reprov;

public final class RevCheck extends java.security.Provider {
    public RevCheck() {
        super("RevCheck", 1.0, "Stand-in for the CryptoPro certificate revocation provider");
    }
}
