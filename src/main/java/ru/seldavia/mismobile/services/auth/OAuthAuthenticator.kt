package ru.seldavia.mismobile.services.auth

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import ru.seldavia.mismobile.services.auth.protocols.IAuthService

class OAuthAuthenticator(private val service: IAuthService) : Authenticator {
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp to give up retrying and pass the 401 response back to the
        // caller: without a ticket, or when this request already carried it and was refused again.
        if (service.ticket == null || response.request.header("Authorization") != null) return null
        try {
            // the ticket is refreshed only for routes whose path contains "my_host"
            when (response.request.url.toUri().path?.contains("my_host")) {
                true -> {
                    // Blocks the OkHttp thread until the refresh completes. A failure propagates
                    // and no retry is made.
                    val resp = service.refreshTicket() .blockingGet()
                }
            }
        } catch (e: Exception) {
            throw e
        }
        // Read after the refresh so the retried request carries the refreshed ticket.
        val key = service.ticket
        return response.request.newBuilder()
                .header("Authorization", "Bearer $key")
                .build()
    }
}
