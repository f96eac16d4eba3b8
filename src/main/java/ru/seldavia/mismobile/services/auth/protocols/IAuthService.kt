/*
 * Describes the session state shared by the network layer and the UI: the current ticket, provider
 * id and selected Lpu, plus factories for the interceptor and authenticator that read them.
 */
package ru.seldavia.mismobile.services.auth.protocols

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import okhttp3.Interceptor

import ru.seldavia.mismobile.models.AuthResponse
import ru.seldavia.mismobile.models.UserInformation
import ru.seldavia.mismobile.services.auth.OAuthAuthenticator
import ru.seldavia.mismobile.ui.login.Lpu

interface IAuthService {
    val wasAuthorized: Boolean
    var docPRVDid: MutableLiveData<Int>?
    val ticket: String?
    val userInformation: UserInformation
    val lpu: Lpu?

    fun auth(login: String, password: String, lpu: Lpu): Single<AuthResponse>
    /**
     * OAuthAuthenticator blocks on this Single and then reads ticket, so the new ticket must be
     * stored before it emits.
     */
    fun refreshTicket(): Single<AuthResponse>
    fun createAuthInterceptor(): Interceptor
    fun createAuthenticator(): OAuthAuthenticator
    fun clear()
    fun logout(reason: Boolean)
    fun saveTicket(value: String)
    fun removeTicket()
    fun beforeLogout(onBeforeDeleteCache: () -> Unit)

}
