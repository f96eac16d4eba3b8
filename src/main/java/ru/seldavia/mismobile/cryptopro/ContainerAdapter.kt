package ru.seldavia.mismobile.cryptopro

import android.content.Context
import java.io.InputStream

/**
 * What signing needs to know about a key container: its alias and password, the key kind, and the
 * trust store that holds the roots.
 */
class ContainerAdapter(
    val context: Context,
    val clientAlias: String,
    val clientPassword: CharArray?,
    val serverAlias: String?,
    val serverPassword: CharArray?
) {
    var providerType: AlgorithmSelector.DefaultProviderType? = null
    var trustStoreProvider: String? = null
    var trustStoreType: String? = null
    var trustStoreStream: InputStream? = null
    var trustStorePassword: CharArray? = null
}
