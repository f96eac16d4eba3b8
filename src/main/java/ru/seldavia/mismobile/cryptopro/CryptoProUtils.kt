/*
 * Sets up the CryptoPro JCSP stack on Android and offers helpers built on it. initCSP runs
 * CSPConfig.init and, only on a zero result, checks the license, registers security providers and
 * sets JVM system properties for revocation checking and TLS. It ends by calling
 * initJavaProviders, which adds the XML signature provider and points the default trust store at
 * the app's security/cacerts BKS file. getContainerAdapter reads the HDIMAGE key store and builds
 * a ContainerAdapter that uses that same cacerts file. installContainers and createIntent are
 * independent helpers, and every method takes its paths and resources from the Context given at
 * construction.
 */
package ru.seldavia.mismobile.cryptopro

import android.content.Context
import android.content.Intent

import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import java.security.Security
import java.security.cert.X509Certificate
import java.util.Collections

import ru.CryptoPro.AdES.AdESConfig
import ru.CryptoPro.CAdES.CAdESType
import ru.CryptoPro.Crypto.CryptoProvider
import ru.CryptoPro.JCP.JCP
import ru.CryptoPro.JCPxml.dsig.internal.dom.XMLDSigRI
import ru.CryptoPro.JCSP.CSPConfig
import ru.CryptoPro.JCSP.CSPProviderInterface
import ru.CryptoPro.JCSP.JCSP
import ru.CryptoPro.JCSP.support.BKSTrustStore
import ru.CryptoPro.reprov.RevCheck
import ru.CryptoPro.ssl.util.cpSSLConfig
import ru.cprocsp.ACSP.tools.common.CSPTool
import ru.cprocsp.ACSP.tools.license.LicenseInterface
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

/**
 * No state is kept beyond the Context, but initCSP registers the "JCSP" provider that
 * getContainerAdapter looks up by name; if no provider with that name is registered,
 * KeyStore.getInstance throws NoSuchProviderException.
 */
class CryptoProUtils(val context: Context) {

    fun initCSP() {
        // A non-zero result skips all of the setup below without logging or throwing.
        if (CSPConfig.init(context) == 0) {
            val certLicense = context.applicationContext.getString(R.string.license)
            // The license is checked before any provider is registered; a failed check only posts
            // a message, and setup still continues.
            checkLicense(certLicense)

            // The standard Security.addProvider returns -1 and adds nothing when a provider with
            // the same name is already installed, so repeat calls do not duplicate providers.
            if(Security.getProvider("JCSP") == null) {
                Security.addProvider(JCSP())
            }
            Security.addProvider(RevCheck())
            Security.addProvider(ru.CryptoPro.ssl.Provider())
            Security.addProvider(CryptoProvider())
            // Makes JCSP the default provider for CryptoPro SSL and AdES operations.
            cpSSLConfig.setDefaultSSLProvider("JCSP")
            AdESConfig.setDefaultProvider("JCSP")
            // Lets certificate path building fetch missing issuers through AIA and check CRL
            // distribution points and OCSP; CAdES time-stamp validation is turned off.
            System.setProperty("com.sun.security.enableAIAcaIssuers", "true")
            System.setProperty("ru.CryptoPro.reprov.enableAIAcaIssuers", "true")
            System.setProperty("ru.CryptoPro.CAdES.validate_tsp", "false")
            System.setProperty("ru.CryptoPro.reprov.enableCRLDP", "true")
            System.setProperty("com.sun.security.enableCRLDP", "true")
            System.setProperty("com.ibm.security.enableCRLDP", "true")
            System.setProperty("ocsp.enable", "true")
            Security.addProvider(JCP())

            Security.addProvider(RevCheck())
            System.setProperty("com.sun.security.enableCRLDP", "true")
            System.setProperty("com.ibm.security.enableCRLDP", "true")
            System.setProperty("com.sun.security.enableAIAcaIssuers", "true")
            System.setProperty("ru.CryptoPro.reprov.enableAIAcaIssuers", "true")

            System.setProperty("https.cipherSuites", "TLS_CIPHER_2012,TLS_CIPHER_2001");
            System.setProperty("https.protocols", "TLSv1,TLSv1.1,TLSv1.2,SSLv3")
            System.setProperty("com.sun.security.enableCRLDP", "true")
            System.setProperty("com.ibm.security.enableCRLDP", "true")
            System.setProperty("tls_prohibit_disabled_validation", "false")

            System.setProperty("javax.net.ssl.trustStore", "-trustStorePath");
            System.setProperty("javax.net.ssl.trustStorePassword", "-trustStorePassword");
            // Runs last, so its javax.net.ssl.trustStore and trustStorePassword values replace the
            // ones set just above.
            initJavaProviders()
        }
    }

    /**
     * Returns null when the alias is absent from the store; for example, with aliases ["a", "b"],
     * a request for "c" gives null.
     */
    fun getContainerAdapter(alias: String): ContainerAdapter? {
        val ks = KeyStore.getInstance("HDIMAGE", "JCSP")
        ks.load(null, null)
        val list: List<String> = Collections.list(ks.aliases())
        if (!list.contains(alias)) {
            return null
        }

        val cert = ks.getCertificate(alias)

        if (cert is X509Certificate) {
            cert.publicKey.algorithm
        }

        // Creates container accessor.
        val ctr = ContainerAdapter(context, alias, null, null, null)
        // Selects the short GOST 2012 provider type and a BKS trust store read through the "BC"
        // provider.
        with(ctr){
            providerType = AlgorithmSelector.DefaultProviderType.pt2012Short
            Timber.d("trust store: ${context.applicationInfo.dataDir + File.separator + "security" + File.separator + "cacerts"}")
            trustStoreProvider = "BC"
            trustStoreType = "BKS"
            // Throws FileNotFoundException if dataDir/security/cacerts does not exist.
            trustStoreStream = FileInputStream(context.applicationInfo.dataDir + File.separator + "security" + File.separator + "cacerts")
            trustStorePassword = BKSTrustStore.STORAGE_PASSWORD
        }
        return ctr
    }

    /**
     * Can also be called on its own, so it sets the AdES default provider again.
     */
    fun initJavaProviders() {
        AdESConfig.setDefaultProvider("JCSP")

        Security.addProvider(XMLDSigRI());
        // The two DOM factory entries are changed only if a provider named "XMLDSig" is
        // registered.
        if(Security.getProvider("XMLDSig") != null) {
            Security.getProvider("XMLDSig").put("XMLSignatureFactory.DOM",
                    "ru.CryptoPro.JCPxml.dsig.internal.dom.DOMXMLSignatureFactory");
            Security.getProvider("XMLDSig").put("KeyInfoFactory.DOM",
                    "ru.CryptoPro.JCPxml.dsig.internal.dom.DOMKeyInfoFactory");
        }

        // Включает проверку пути сертификата по спискам CRL.
        System.setProperty("com.sun.security.enableCRLDP", "true");
        System.setProperty("com.ibm.security.enableCRLDP", "true");
        System.setProperty("tls_prohibit_disabled_validation", "false");

        // With a dataDir of "/data/app", this gives "/data/app/security/cacerts".
        val trustStorePath: String = context.applicationInfo.dataDir + File.separator + "security" + File.separator + "cacerts"
        val trustStorePassword = BKSTrustStore.STORAGE_PASSWORD
        Timber.d("Default trust store: $trustStorePath")
        System.setProperty("javax.net.ssl.trustStoreType", "BKS");
        System.setProperty("javax.net.ssl.trustStore", trustStorePath);
        System.setProperty("javax.net.ssl.trustStorePassword", String(trustStorePassword));
    }

    /**
     * Copies the key containers packed in the R.raw.keys archive into the app's CSP
     * infrastructure.
     */
    fun installContainers() {
        val cspTool = CSPTool(context)
        val infrastructure = cspTool.getAppInfrastructure()
        infrastructure.copyContainerFromArchive(R.raw.keys)
    }

    /** Проверяет лицензию и, в случае успеха, устанавливает ее;
     * при неудаче сообщает об ошибке.
     *
     */
    fun checkLicense(license: String) {
        val provInfo: CSPProviderInterface = CSPConfig.getCSPProviderInfo()
        val currentLicense: LicenseInterface = provInfo.getLicense()
        // If the installed serial number already equals the given one, the current license is only
        // re-checked and saved.
        if (currentLicense.getSerialNumber() == license) {
            Timber.d("Checking current license...")
            currentLicense.checkAndSave()
        } else {
            // Otherwise the given license is checked and installed, and a result of 0 means
            // success.
            val res = currentLicense.checkAndSave(license, true)
            // The license is read again after installation so that the logged details describe the
            // new license.
            val license1: LicenseInterface = provInfo.getLicense()

            printLicenseInfo(license1, res)

            if (res != 0) {
                // Posts a (message, DialogTopMessage.error) pair for display; the method then
                // returns normally.
                showMessageEvent.postValue("Неверная лицензия КриптоПРО".to(DialogTopMessage.error))
            } else {
                // Устанавливаем лицензию, сохраняя ее в реестре.
                currentLicense.checkAndSave()
                Timber.d("Checking completed.")
            }
        }
    }

    /**
     * Функция создаёт интент
     * @param dataToSign - Данные для подписи.
     */
    fun createIntent(dataToSign: String): Intent {
        // The intent carries only an action, so it is handled by whichever activity declares
        // "ru.cprocsp.intent.SIGN_DATA".
        val intent = Intent("ru.cprocsp.intent.SIGN_DATA")

        // Requests a detached signature, so the signed data is not embedded in the result.
        intent.putExtra("attached", false)

        // Data to sign.
        if (dataToSign.isNotEmpty()) {
            // Kotlin's toByteArray encodes the string as UTF-8.
            val data: ByteArray = dataToSign.toByteArray()
            intent.putExtra("data", data)
        }
        // Idenity of CAdES signature type.
        intent.putExtra("type", CAdESType.CAdES_BES.toInt())

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        return intent
    }

    private fun printLicenseInfo(license: LicenseInterface, result: Int) {
        // A result of 0 is logged as OK. A non-zero result is logged as expired when the type is
        // -1, and as invalid otherwise.
        Timber.d("Result: $result")
        // Тип лицензии: -1 — истекла, 2 — бессрочная.
        val licType: Int = license.getLicenseType()
        if (result == 0) {
            Timber.d("Status: OK")
        } else {
            if (licType == -1) {
                Timber.d("Status: expired")
            } else {
                Timber.d("Status: invalid")
            }
        }

        // The expiry line is skipped only when the result is exactly 1; for example, a result of 2
        // with type 2 logs "invalid" and then "permanent".
        if (result != 1) {
            when (licType) {
                -1 -> {
                    Timber.d(
                        "expiredThroughDays: " + "expired"
                    )
                }
                2 -> {
                    Timber.d(
                        "expiredThroughDays: " + "permanent"
                    )
                }
                else ->
                    Timber.d(
                        "expiredThroughDays: " + license.getExpiredThroughDays()
                    )
            }
        }
        // The install date is logged only when the result is 0.
        if (result == 0) {
            Timber.d(
                "Installation date: " + license.getLicenseInstallDateAsString()
            )
        } else {
            Timber.d("Could not check or/and install license.")
        }
    }
}
