// Stands in for the CryptoPro JCSP provider (not served): the "JCSP" provider with its key stores
// (ContainerStore). The signatures themselves are made by BouncyCastle (see CAdESSignature).
package ru.CryptoPro.JCSP;

public final class JCSP_2 extends java.security.Provider {
    public JCSP_2() {
        super("JCSP", 1.0, "Stand-in for the CryptoPro JCSP provider");
        put("KeyStore.HDIMAGE", ContainerStore.class.getName());
        put("KeyStore.RUTOKEN_NFC", ContainerStore.Rutoken.class.getName());
    }
}
