/*
 * Splits a dot-separated token, decoding the first segment as UTF-8 text and the third as raw
 * signature bytes; toString re-encodes these two as unpadded, unwrapped URL-safe Base64 joined by
 * a dot.
 */
package ru.seldavia.mismobile.utils

class JWT(token: String) {
    val part1: String
    var signature: ByteArray

    init {
        val parts = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        part1 = String(android.util.Base64.decode(parts[0], android.util.Base64.URL_SAFE), charset("UTF-8"))
        try {
            // A token with fewer than three segments fails here and is rethrown as a
            // RuntimeException.
            signature = android.util.Base64.decode(parts[2], android.util.Base64.URL_SAFE)
        } catch (e: Exception) {
            throw RuntimeException(e);
        }

    }

    private fun toBase64(bytes: ByteArray): String {
        return String(android.util.Base64.encode(bytes, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP))
    }

    override fun toString(): String {
        return "${toBase64(part1.toByteArray(charset("UTF-8")))}.${toBase64(signature)}"
    }
}
