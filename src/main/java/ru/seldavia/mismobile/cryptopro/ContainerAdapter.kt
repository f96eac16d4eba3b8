package ru.seldavia.mismobile.cryptopro

import android.content.Context
import java.io.InputStream

/**
 * What signing needs to know about a key container: its alias and password, the key kind, and the
 * trust store that holds the roots. The context and the server's alias and password (for TLS
 * with a client key) are taken as the callers pass them; signing needs none of them.
 */
class ContainerAdapter(
    context: Context,
    val clientAlias: String,
    val clientPassword: CharArray?,
    serverAlias: String?,
    serverPassword: CharArray?
) {
    var providerType: AlgorithmSelector.DefaultProviderType? = null
    var trustStoreProvider: String? = null
    var trustStoreType: String? = null
    var trustStoreStream: InputStream? = null
    var trustStorePassword: CharArray? = null
}
