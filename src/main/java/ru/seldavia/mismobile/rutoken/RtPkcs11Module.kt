package ru.seldavia.mismobile.rutoken

/**
 * The Rutoken PKCS#11 library, through which the app reaches a token over NFC. The token is a
 * device, and its library is not served here: this stand-in has no reader, so it lists no token.
 */
class RtPkcs11Module {
    /** Tokens present in the reader's slots. */
    fun getTokens(): List<Token> = emptyList()
}
