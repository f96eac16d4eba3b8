// Stands in for the CryptoPro CSP tools (not served): a CSP licence. The only one here
// (CSPConfig's) refuses every key.
package ru.cprocsp.ACSP.tools.license;

public interface LicenseInterface {
    /** The installed licence's serial number, or null when none is installed. */
    String getSerialNumber();

    /** Checks the installed licence and keeps it; 0 when it is valid. */
    int checkAndSave();

    /** Checks [serialNumber] and, when [save], installs it; 0 when it is valid. */
    int checkAndSave(String serialNumber, boolean save);

    /** -1: expired, 2: permanent. */
    int getLicenseType();

    int getExpiredThroughDays();

    String getLicenseInstallDateAsString();
}
