/*
 * Turns HTTP error responses and network failures into exceptions carrying a user-facing message.
 * Each request is resent with "Connection: close". For 400, 403, 404 and 500 the body is read,
 * passed to jsonError to pull a server message or fall back to a fixed text, and thrown as
 * MyHttpException with the status code. A 401 while a ticket is held logs out through authService
 * unless the URL contains "hrportal"; other codes are returned, with those above 299 logged.
 * Unknown-host and timeout failures become connection exceptions, split by env's network check.
 */
package ru.seldavia.mismobile.base.network

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.services.environment.IAppEnvironment
import ru.seldavia.mismobile.utils.exceptions.MyHttpException
import ru.seldavia.mismobile.utils.exceptions.NetworkUnavailableException

import timber.log.Timber

class HttpErrorHandler @Inject constructor(
    private val env: IAppEnvironment,
    private val authService: IAuthService
) : Interceptor {

    private var isNetworkActive = false

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request =
                chain.request().newBuilder().header("Connection", "close").build()

            val response: Response = chain.proceed(request)

            when (response.code) {
                400 -> {
                    // For 400 the raw body text is also the fallback, so a body that is not JSON
                    // is shown as it is; a null body falls back to response.toString().
                    val str: String = response.body?.string() ?: response.toString()
                    Timber.e(str)
                    throw MyHttpException(jsonError(str, str), response.code)
                }
                401 -> {
                    // Without a ticket a 401 is not thrown here: it leaves the when and the
                    // response is returned to the caller.
                    if (authService.ticket != null) {
                        // Requests to hrportal do not end the session
                        if (!chain.request().url.toString().contains("hrportal")) {
                            authService.logout(true)
                        }
                        // Closed before throwing because the body is never read in this branch.
                        response.close()
                        throw MyHttpException("Ошибка авторизации", response.code)
                    }
                }
                403 -> {
                    val str: String = response.body?.string() ?: response.toString()
                    throw MyHttpException(jsonError(str, "Ошибка доступа"), response.code)
                }
                404 -> {
                    val str: String = response.body?.string() ?: response.toString()
                    throw MyHttpException(
                        jsonError(str, "Не удалось найти запрашиваемый ресурс"),
                        response.code
                    )
                }
                500 -> {
                    val str: String = response.body?.string() ?: response.toString()
                    throw MyHttpException(jsonError(str, "Внутренняя ошибка сервера"), response.code)
                }
            }

            // peekBody reads a copy, so the returned response body stays readable downstream.
            if (response.code > 299) Timber.v(
                "Ошибка ${response.code}. ${response.peekBody(Long.MAX_VALUE).string()} \\n${chain.request()}"
            )
            return response
        } catch (e: UnknownHostException) {
            // No network per env gives NetworkUnavailableException; a reachable network with an
            // unresolvable host gives a plain Exception asking to check the connection.
            if (!env.isNetworkAvailable()) {
                Timber.v(chain.request().toString())
                throw NetworkUnavailableException()
            } else {
                Timber.v(chain.request().toString())
                throw Exception("Проверьте подключение к сети")
            }
        } catch (e: SocketTimeoutException) {
            val timeOutException = e as Exception
            Timber.e(timeOutException, "Ошибка таймаута сети: " + e.message)
            Timber.v(chain.request().toString())
            throw Exception("Проверьте подключение к сети")
        } catch (e: Throwable) {
            Timber.v(e.message)
            throw e
        }
    }

    /**
     * Tries a top-level "message", then errors[0].message; for example
     * {"errors":[{"message":"x"}]} yields "x". Non-JSON text or missing keys leave default.
     */
    fun jsonError(string: String, default: String): String {
        var description: String = default
        try {
            description = JSONObject(string).getString("message")
        } catch (e: JSONException) {
            try {
                description =
                    JSONObject(string).getJSONArray("errors").getJSONObject(0).getString("message")
            } catch (ex: JSONException) {
            }
        }
        return description
    }
}
