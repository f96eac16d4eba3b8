// Stands in for the CryptoPro JCSP provider (not served): the "JCSP" provider with its key stores
// (ContainerStore). The signatures themselves are made by BouncyCastle (see CAdESSignature).
package ru.CryptoPro.JCSP;

public final class JCSP extends java.security.Provider {
    public JCSP() {
        super("JCSP", 1.0, "Stand-in for the CryptoPro JCSP provider");
        put("KeyStore.HDIMAGE", ContainerStore.class.getName());
        put("KeyStore.RUTOKEN_NFC", ContainerStore.Rutoken.class.getName());
    }
}
