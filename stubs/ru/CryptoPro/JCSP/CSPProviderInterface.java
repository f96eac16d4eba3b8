// Stands in for the CryptoPro JCSP SDK (not served): what the CSP tells about itself.
package ru.CryptoPro.JCSP;

import ru.cprocsp.ACSP.tools.license.LicenseInterface;

public interface CSPProviderInterface {
    LicenseInterface getLicense();
}
