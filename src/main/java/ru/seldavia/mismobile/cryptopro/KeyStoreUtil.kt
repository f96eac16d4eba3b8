/*
 * Wraps the CryptoPro JCSP provider to list certificates from a JCSP key store (HDIMAGE by
 * default), read certificate and private key pairs from the NFC token store, and sign text as
 * CAdES-BES or XMLDSig. The pair returned by getNfcCert is the input signByNfc expects, and
 * signing uses only the first certificate and first key. Before signing, the root certificates
 * bundled in the assets are written into the BKS trust store file. The listing methods log
 * exceptions and return what they have gathered, while getNfcCert and signByNfc let exceptions
 * propagate.
 */
package ru.seldavia.mismobile.cryptopro

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Provider
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Locale

import ru.CryptoPro.AdES.Options
import ru.CryptoPro.CAdES.CAdESSignature
import ru.CryptoPro.CAdES.CAdESType
import ru.CryptoPro.JCSP.CSPConfig
import ru.CryptoPro.JCSP.JCSP
import ru.cprocsp.ACSP.tools.common.HexString
import ru.seldavia.mismobile.rutoken.RutokenStoreType

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

object KeyStoreUtil {
    val DEFAULT_PROVIDER: Provider = JCSP()
    /**
     * Path of the BKS trust store file, computed once when the object is first used; installTrust
     * writes to it.
     */
    val trustStore = CSPConfig.getBksTrustStore() + File.separator + "cacerts"

    /**
     * Any exception ends the enumeration and is logged, and the aliases collected up to that point
     * are returned.
     */
    fun aliasesAll(storeType: String = "HDIMAGE"): MutableList<String> {
        val aliases = mutableListOf<String>()
        try {
            val keyStore = java.security.KeyStore.getInstance(storeType, "JCSP")
            // JCSP stores are loaded with no stream and no password; the provider supplies the
            // contents.
            keyStore.load(null, null)
            val enumeration = keyStore.aliases()
            while (enumeration.hasMoreElements()) {
                val alias = enumeration.nextElement()
                (keyStore.getCertificate(alias) as? X509Certificate)?.let {
                    it.publicKey.algorithm
                    aliases.add(alias)
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message, e)
        }
        return aliases
    }

    fun getNfcCert(): Pair<List<X509Certificate>, List<PrivateKey>> {
        val certList = mutableListOf<X509Certificate>()
        val pkList = mutableListOf<PrivateKey>()

        val ks = java.security.KeyStore.getInstance(
            RutokenStoreType.NFC.value,
            "JCSP"
        )
        ks.load(null, null)

        val enumeration = ks.aliases()

        while (enumeration.hasMoreElements()) {
            val alias = enumeration.nextElement()
            val c = ks.getCertificate(alias) as? X509Certificate
            // Only certificates whose notAfter is later than the current time are kept, so expired
            // entries are skipped.
            if (c != null && c.notAfter.time > System.currentTimeMillis()) {
                // The private key is read without a password. When it is absent, the certificate
                // is not added and the loop moves to the next alias.
                val pk = (ks.getKey(alias, null) as? PrivateKey) ?: continue
                certList.add(c)
                pkList.add(pk)
            }
        }
        // Both lists grow together in the loop, so index i of each belongs to the same alias.
        val result = certList to pkList
        return result
    }

    /**
     * Устанавливает дополнительные корни доверия (из ассетов)
     */
    private fun installTrust(context: Context) {
        val file = File(trustStore)
        // When the asset folder lists as null, nothing is installed. Each file is parsed as one
        // X.509 certificate, and a parse failure ends installation and the signing call that
        // started it.
        context.assets.list("root_certs_my")?.forEach { name ->
            val inputStream = context.assets.open("root_certs_my" + File.separator + name)
            try {
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val generateCertificate =
                    certificateFactory.generateCertificate(inputStream) as X509Certificate
                // Each call reloads the store from disk and writes it back, so certificates added
                // by earlier iterations are kept.
                saveTrustCert(file, generateCertificate)
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Добавляет отдельный сертификат в хранилище корневых сертификатов.
     */
    @Throws(Exception::class)
    private fun saveTrustCert(trustStoreFile: File, trustCert: X509Certificate) {
        // Reads from the CSPConfig path and writes to trustStoreFile, which installTrust passes as
        // the same path.
        val tis = FileInputStream(CSPConfig.getBksTrustStore() + File.separator + "cacerts")
        val trusted = KeyStore.getInstance("BKS")
        trusted.load(tis, InstallCAdESTestTrustCert.DEFAULT_TRUST_STORE_PASSWORD)
        tis.close()
        // The entry alias is the hex form of the serial number, so a certificate with the same
        // serial replaces the earlier entry.
        trusted.setCertificateEntry(HexString.toHex(trustCert.serialNumber.toByteArray(), true), trustCert)
        FileOutputStream(trustStoreFile).use { trusted.store(it, InstallCAdESTestTrustCert.DEFAULT_TRUST_STORE_PASSWORD) }
    }

    fun signByNfc(
        dataToSign: String,
        nfcData: Pair<List<X509Certificate>, List<PrivateKey>>,
        context: Context,
        isDsig: Boolean,
    ): ByteArray? {
        // Runs on every call, before either signing branch.
        installTrust(context)

        // Both branches take first() of each list, so an empty certificate or key list throws
        // NoSuchElementException.
        if (isDsig) {
            return CAdESSignVerifyOrXMLDSig.XMLDsigSignature(
                dataToSign, listOf(nfcData.first.first()), nfcData.second.first()
            )
        }
        val cadesSignature = CAdESSignature(false).apply {
            setOptions(Options().disableCertificateValidation())

            addSigner(
                "JCSP", //providerName
                null, // provider
                null, //chain
                nfcData.second.first(), //priv_key
                listOf(nfcData.first.first()), //chainCert
                CAdESType.CAdES_BES, //type
                null, //attributes
                false //defaultCertPathBuilderType
            )
        }

        val bos = ByteArrayOutputStream()
        // open, update and close must run in this order. The signature bytes are complete in bos
        // only after close.
        cadesSignature.open(bos)
        // Kotlin encodes the string as UTF-8, so those are the bytes that get signed.
        val bytes = dataToSign.toByteArray()
        cadesSignature.update(bytes)
        cadesSignature.close()
        bos.close()
        return bos.toByteArray()
    }

    /**
     * Each Triple is (name, serial, validity). For a subject "SURNAME=A, GIVENNAME=B, …" the name
     * is "A B", in subjectDN order. Validity is "dd.MM.yyyy - dd.MM.yyyy".
     */
    fun getCertsWithInfo(
        storeType: String = "HDIMAGE"
    ): List<Triple<String, String, String>> {
        val aliases = mutableListOf<Triple<String, String, String>>()
        try {
            val keyStore = java.security.KeyStore.getInstance(storeType, "JCSP")
            keyStore.load(null, null)
            val enumeration = keyStore.aliases()
            while (enumeration.hasMoreElements()) {
                val alias = enumeration.nextElement()
                (keyStore.getCertificate(alias) as? X509Certificate)?.apply {
                    val subject = subjectDN.toString()
                    val filtered = subject.split(", ").filter {
                        it.startsWith("SURNAME=") || it.startsWith("GIVENNAME=")
                    }
                    val name = filtered.joinToString(" ") { it.substringAfter("=") }
                    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
                    val date = "${dateFormat.format(notBefore)} - ${dateFormat.format(notAfter)}"
                    // BigInteger.toString(16) gives lowercase hex without leading zeros.
                    aliases.add(Triple(name, serialNumber.toString(16), date))
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message, e)
        }
        // Sorted by the end date parsed back from the validity string, latest expiry first.
        return aliases.sortedByDescending {
            LocalDate.parse(it.third.substringAfter("- "), DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        }
    }
}
