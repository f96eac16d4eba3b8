package ru.seldavia.mismobile.cryptopro

import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate

/** Loads the private key and certificate of a container for signing. */
abstract class SignData(val containerAdapter: ContainerAdapter, val askPinInDialog: Boolean) {
    var privateKey: PrivateKey? = null
    var certificate: X509Certificate? = null

    /**
     * Reads [alias] from the JCSP key store of [storeType]. With [askPin] the CSP asks for the PIN
     * itself, so [password] is not passed on. A missing container leaves both values null.
     */
    fun load(askPin: Boolean, storeType: String, alias: String, password: CharArray?) {
        val keyStore = KeyStore.getInstance(storeType, "JCSP")
        keyStore.load(null, null)
        privateKey = keyStore.getKey(alias, if (askPin) null else password) as? PrivateKey
        certificate = keyStore.getCertificate(alias) as? X509Certificate
    }
}
