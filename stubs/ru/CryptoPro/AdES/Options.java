// Stands in for the CryptoPro AdES SDK (not served): options of a signature being made.
package ru.CryptoPro.AdES;

public class Options {
    private boolean certificateValidation = true;

    /** The signer's certificate is then taken as it is when the signature is made. */
    public Options disableCertificateValidation() {
        certificateValidation = false;
        return this;
    }

    public boolean isCertificateValidation() {
        return certificateValidation;
    }
}
