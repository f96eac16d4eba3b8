/*
 * Maps unsuccessful responses to MyHttpException, mostly with fixed messages instead of body text.
 * Requests go out with "Connection: close". A 400 clears the ticket and logs out but still returns
 * the response. 401, 403, 404 and 500 close the response and throw. Any other non-2xx code is
 * parsed by analysisError for an "error_description". Unknown-host and timeout failures are
 * rethrown as the same exception types with a connection message.
 */
package ru.seldavia.mismobile.base.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.exceptions.MyHttpException

import timber.log.Timber

class HttpErrorInterceptor(private val authService: IAuthService):
    Interceptor {

    /**
     * Gson model of the error body; description stays null when the field is absent.
     */
    data class Error(
        @SerializedName("error_description")
        val description: String?= null
    )

    /**
     * Consumes the body; returns null for a null body, unparseable text, or any exception while
     * reading.
     */
    private fun analysisError(body: ResponseBody?): String? {
        return body?.let {
            try {
                val text = it.string()
                return Gson().fromJson(text, Error::class.java).description
            } catch (e: Exception) {
                return null
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request =
                chain.request().newBuilder().header("Connection", "close").build()

            val response: Response = chain.proceed(request)

            // isSuccessful covers 200–299, so only other codes reach the when.
            if(!response.isSuccessful) {
                when (response.code) {
                    400 -> {
                        // No throw here: after clearing the ticket and logging out, control leaves
                        // the when and the unread response is returned.
                        authService.removeTicket()
                        authService.logout(true)
                        Timber.v("Ошибка ${response.code}\\n${chain.request()}")

                    }
                    401 -> {
                        Timber.v("Ошибка ${response.code}\\n${chain.request()}")
                        response.close()
                        throw MyHttpException("Ошибка авторизации", response.code)
                    }
                    403 -> {
                        Timber.v("Ошибка ${response.code}\\n${chain.request()}")
                        response.close()
                        throw MyHttpException("Ошибка доступа", response.code)
                    }
                    404 -> {
                        Timber.v("Ошибка ${response.code}\\n${chain.request()}")
                        response.close()
                        throw MyHttpException("Не удалось найти запрашиваемый ресурс", response.code)
                    }
                    500 -> {
                        Timber.v("Ошибка ${response.code}\\n${chain.request()}")
                        response.close()
                        throw MyHttpException("Внутренняя ошибка сервера", response.code)
                    }
                    else -> {
                        // For example a 422 with {"error_description":"Invalid grant"} throws
                        // MyHttpException("Invalid grant", 422).
                        val description = analysisError(response.body)
                        if(description != null) {
                            Timber.v("Ошибка ${response.code}. $description \\n${chain.request()}")
                            throw MyHttpException(description, response.code)
                        } else {
                            Timber.v("Ошибка ${response.code}.")
                            throw MyHttpException("Ошибка ", response.code)
                        }
                    }
                }
            }

            return response
        } catch (e: UnknownHostException) {
            Timber.v(chain.request().toString())
            // A new exception of the same class is thrown, so callers can still match on type; the
            // original exception is not attached.
            throw UnknownHostException("Проверьте подключение к сети")
        } catch (e: SocketTimeoutException) {
            Timber.v(chain.request().toString())
            throw SocketTimeoutException("Проверьте подключение к сети")
        } catch (e: Throwable) {
            // Also catches the MyHttpException thrown above, logging its message before
            // rethrowing.
            Timber.v(e.message)
            throw e
        }
    }

}
