// Stands in for the CryptoPro CAdES SDK (not served): the CAdES signature types.
package ru.CryptoPro.CAdES;

public final class CAdESType {
    /** CAdES-BES: CMS signed data with the signing certificate among the signed attributes. */
    public static final Integer CAdES_BES = 1;

    private CAdESType() {
    }
}
