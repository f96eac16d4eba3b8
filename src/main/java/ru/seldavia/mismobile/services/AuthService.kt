package ru.seldavia.mismobile.services

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.AppStorage
import ru.seldavia.mismobile.models.AuthResponse
import ru.seldavia.mismobile.models.UserInformation
import ru.seldavia.mismobile.services.auth.OAuthAuthenticator
import ru.seldavia.mismobile.services.auth.OAuthInterceptor
import ru.seldavia.mismobile.services.auth.protocols.IAuthAPI
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.services.auth.protocols.ILpuApi
import ru.seldavia.mismobile.ui.login.LoginActivity
import ru.seldavia.mismobile.ui.login.Lpu

/**
 * Logs in against the auth server (authUrl) and lists the LPUs (lpuUrl). The ticket, login,
 * password and LPU of the last online login are kept in AppStorage, so the same user can log in
 * offline.
 */
class AuthService(lpuUrl: String, authUrl: String, private val application: Application) : IAuthService {

    private val storage = AppStorage(application)

    private val lpuApi: ILpuApi = retrofit("$lpuUrl/").create(ILpuApi::class.java)

    private val authApi: IAuthAPI = retrofit(authUrl).create(IAuthAPI::class.java)

    private fun retrofit(url: String) = Retrofit.Builder()
        .baseUrl(url)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val mutableState = MutableStateFlow<State>(State.Online)
    val state: StateFlow<State> = mutableState

    private var onBeforeLogout: () -> Unit = {}

    val login: String? get() = storage.login
    val password: String? get() = storage.password

    override var wasAuthorized: Boolean = false
        private set
    override var docPRVDid: MutableLiveData<Int>? = MutableLiveData()
    override val ticket: String? get() = storage.ticket
    override var userInformation: UserInformation = UserInformation()
        private set
    override val lpu: Lpu? get() = storage.lpu

    fun updateState(state: State) {
        mutableState.value = state
    }

    fun getLpuList(): Single<List<Lpu>?> = lpuApi.getLpuList()
        .map { Gson().fromJson<List<Lpu>>(it, object : TypeToken<List<Lpu>>() {}.type) }

    override fun auth(login: String, password: String, lpu: Lpu): Single<AuthResponse> =
        authApi.login(login = login, password = password, mcod = lpu.mcod, ogrn = lpu.ogrn)
            .doOnSuccess {
                userInformation = it.userInformation
                storage.login = login
                storage.password = password
                storage.lpu = lpu
                saveTicket(it.ticket)
                wasAuthorized = true
                updateState(State.Online)
            }

    /**
     * Offline there is no server to ask: the caller compares the login and password with those
     * of the last online login.
     */
    fun authOffline() {
        updateState(State.Offline)
    }

    override fun refreshTicket(): Single<AuthResponse> =
        auth(login.orEmpty(), password.orEmpty(), lpu!!)

    override fun createAuthInterceptor() = OAuthInterceptor(this)

    override fun createAuthenticator() = OAuthAuthenticator(this)

    override fun clear() {
        removeTicket()
        userInformation = UserInformation()
    }

    /**
     * reason is true when the server ended the session (401), false when the user leaves. Either
     * way the ticket goes and the login screen opens; login, password and
     * LPU stay for the next login. wasAuthorized stays as it is: it tells the beforeLogout callback
     * whether this process saw an online login.
     */
    override fun logout(reason: Boolean) {
        onBeforeLogout()
        storage.clearBeforeLogOut()
        LoginActivity.start(application)
    }

    override fun saveTicket(value: String) {
        storage.ticket = value
    }

    override fun removeTicket() {
        storage.removeTicket()
    }

    override fun beforeLogout(onBeforeDeleteCache: () -> Unit) {
        onBeforeLogout = onBeforeDeleteCache
    }
}
