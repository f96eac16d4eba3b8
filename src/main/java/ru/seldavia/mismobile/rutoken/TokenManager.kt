package ru.seldavia.mismobile.rutoken

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Holds the token that the PKCS#11 launcher reports; those who wait for one get it once it comes. */
class TokenManager {
    private val token = CompletableDeferred<Token?>()

    fun getSingleTokenAsync(): Deferred<Token?> = token

    fun onTokenAdded(added: Token) {
        token.complete(added)
    }
}
