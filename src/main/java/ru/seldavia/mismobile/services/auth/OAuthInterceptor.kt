/*
 * Adds headers to each outgoing OkHttp request before it is sent, reading the ticket and provider
 * id from IAuthService anew on every call rather than caching them. When a ticket exists, it also
 * fills in the values that the authenticator's retry logic and the server rely on.
 */
package ru.seldavia.mismobile.services.auth

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.seldavia.mismobile.services.auth.protocols.IAuthService

class OAuthInterceptor (private val service: IAuthService) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // With a ticket, the Ticket header and, when known, the DocPrvdId header are added. Without one, only Connection:
            // close is set.
            return service.ticket ?.let {
                // Accept-Encoding identity asks for an uncompressed body, and Connection close is
                // set on both branches so that no request reuses a pooled connection.
                chain.proceed(
                        chain.request().newBuilder()
                                .header("Ticket", it)
                                .apply { service.docPRVDid?.value?.let { id -> header("DocPrvdId", id.toString()) } }
                                .header("Accept-Encoding", "identity")
                                .header("Connection", "close")
                                .build())
            } ?: chain.proceed(
                    chain.request().newBuilder()
                            .header("Connection", "close")
                            .build())
        } catch (e: Exception) {
            throw e
        }
    }
}
