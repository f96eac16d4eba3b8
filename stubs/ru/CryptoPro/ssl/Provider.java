// Stands in for the CryptoPro TLS provider (not served). Plain stand-in: it registers under its
// name and offers no service; the JVM's own providers do that work here.
package ru.CryptoPro.ssl;

public final class Provider extends java.security.Provider {
    public Provider() {
        super("JTLS", 1.0, "Stand-in for the CryptoPro TLS provider");
    }
}
