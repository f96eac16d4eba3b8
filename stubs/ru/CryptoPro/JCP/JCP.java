// Stands in for the CryptoPro JCP provider (not served). Plain stand-in: it registers under its
// name and offers no service; the JVM's own providers do that work here.
package ru.CryptoPro.JCP;

public final class JCP extends java.security.Provider {
    public JCP() {
        super("JCP", 1.0, "Stand-in for the CryptoPro JCP provider");
    }
}
