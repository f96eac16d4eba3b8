package ru.seldavia.mismobile.cryptopro

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import ru.CryptoPro.JCSP.CSPConfig
import ru.CryptoPro.JCSP.support.BKSTrustStore
import ru.cprocsp.ACSP.tools.common.HexString

/**
 * Adds the certificates read from [certStream] (DER or PEM, one or more) to the trust store that
 * [adapter] names, and writes the store back to the CSP's trust store file. [result] is true when
 * at least one certificate was added; a stream that holds none throws, as the install screen counts
 * only a thrown exception as a failure.
 */
class InstallCAdESTestTrustCert(private val adapter: ContainerAdapter, private val certStream: InputStream) {
    val result: Boolean = install()

    private fun install(): Boolean {
        val trusted = KeyStore.getInstance(adapter.trustStoreType, adapter.trustStoreProvider)
        adapter.trustStoreStream.use { trusted.load(it, adapter.trustStorePassword) }
        val certs = certStream.use { CertificateFactory.getInstance("X.509").generateCertificates(it) }
            .ifEmpty { throw CertificateException("No certificate read") }
        certs.filterIsInstance<X509Certificate>().forEach {
            trusted.setCertificateEntry(HexString.toHex(it.serialNumber.toByteArray(), true), it)
        }
        FileOutputStream(CSPConfig.getBksTrustStore() + File.separator + "cacerts").use {
            trusted.store(it, adapter.trustStorePassword)
        }
        return certs.isNotEmpty()
    }

    companion object {
        val DEFAULT_TRUST_STORE_PASSWORD: CharArray = BKSTrustStore.STORAGE_PASSWORD
    }
}
