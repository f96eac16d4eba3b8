/*
 * Backs a data-bound login screen. The login, password and lpu fields notify the binding layer on
 * every change, and validAuthData is recomputed from them on each read. loadLpu fetches the lpu
 * list from the auth service and keeps both the objects and their "name (parent)" display strings.
 * loginClick matches the typed lpu text against those strings and falls back to the service's
 * stored lpu. Results are observed on the main thread, progress flags are toggled around each
 * request, and failures go through checkError and checkCode to showMessage, which the screen must
 * assign first.
 */
package ru.seldavia.mismobile.ui.login

import android.app.Application

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.HasAuthComponent
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.services.AuthService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.exceptions.MyHttpException

import timber.log.Timber

class LoginViewModel(app: Application) : DatabindingObservable(app), Observable {

    /**
     * Filled by the init block through field injection.
     */
    @Inject lateinit var authService: IAuthService

    init {
        (app as HasAuthComponent).authComponent.inject(this)
    }
    /**
     * Placed after init because Kotlin runs initializers and init blocks top to bottom, so
     * authService is already injected when this cast and conversion run.
     */
    val state: LiveData<State> = (authService as AuthService).state.asLiveData()

    /**
     * Must be assigned before any path that reports a message, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showMessage: (String, String) -> Unit


    @get:Bindable var login: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.login)
        }

    @get:Bindable var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable var lpu: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lpu)
        }

    @get:Bindable var lpuProgressVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lpuProgressVisible)
        }

    /**
     * The getter ignores the backing field and is true only when all three fields have
     * non-whitespace text, e.g. login "a" with password "  " gives false.
     */
    @Bindable var validAuthData: Boolean = false
        get() = login.isNotBlank() && password.isNotBlank() && lpu.isNotBlank()
        set(value) {
            field = value
            notifyPropertyChanged(BR.validAuthData)
        }

     @get:Bindable var progressVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisible)
        }

    /**
     * Written only by loadLpu and empty until then, so loginClick falls back to the service's lpu
     * in that case.
     */
    var listOfLpu: List<Lpu> = listOf()
        private set

    /**
     * Same order as listOfLpu, each entry formatted by wrapperName.
     */
    var lpuNames: List<String> = listOf()
        private set


    /**
     * Null values from the service become empty strings, which keeps validAuthData false until the
     * user types.
     */
    fun autoFill() {
        login = (authService as AuthService).login.orEmpty()
        lpu = (authService as AuthService).lpu?.name.orEmpty()
    }

    /**
     * Clears the bound password before handing control to the application's afterAuth.
     */
    fun onLogin() {
        password = ""

        val app = getApplication<Application>() as HasAuthComponent?
        app?.afterAuth()

    }

    /**
     * retry(10) resubscribes up to ten more times before doOnError sees the failure; onSuccess
     * runs only after both lists are replaced.
     */
    fun loadLpu(onSuccess: () -> Unit) {
        lpuProgressVisible = true
        (authService as AuthService).getLpuList()
                .retry(10)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    listOfLpu = it.orEmpty()
                    Timber.tag("LPU_json").i("ЛПУ загрузились")
                    // Name "A" with parent "B" gives "A (B)", the exact string loginClick compares
                    // against the trimmed input.
                    lpuNames = listOfLpu.map { lpu -> wrapperName(lpu.name,lpu.parent.name)}
                    onSuccess()
                }
                .doOnError {
                    checkError(it)
                    Timber.tag("LPU_json").e("Ошибка загрузки ЛПУ: ${it.localizedMessage}")
                }
                .doFinally {
                    lpuProgressVisible = false
                }
                .subscribe()
    }

    fun loginClick() {
        // Picks the first loaded entry whose display string equals the trimmed input, otherwise
        // the service's stored lpu, which may be null and then leads to the warning branch.
        val currentLpu = listOfLpu.find { wrapperName(it.name,it.parent.name) == lpu.trim() } ?: (authService as AuthService).lpu

        if (validAuthData && currentLpu != null) {
            progressVisible = true

            val disposable = authService.auth(login, password, currentLpu)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        progressVisible = false
                    }
                    .doOnSuccess {
                        onLogin()
                    }
                    .doOnError {
                        Timber.e("AUTH ${it.localizedMessage}")
                        Timber.e("AUTH login $login\nЛПУ ${currentLpu.name} ${currentLpu.mcod} ${currentLpu.ogrn}")

                        // Only these connection-level failures switch the service to Offline; HTTP
                        // errors leave the state unchanged.
                        if (it is SocketTimeoutException || it is UnknownHostException || it is ConnectException) {
                            (authService as AuthService).updateState(State.Offline)
                        }

                        checkError(it)
                    }
                    .subscribe()

            addDisposable(disposable)
        } else {
            showMessage("Проверьте правильность ввода", DialogTopMessage.warning)
        }
    }

    /**
     * authOffline runs first, then entry is allowed only if the typed login and password equal the
     * ones the service holds, limiting offline use to the stored user.
     */
    fun loginOffline() {
        (authService as AuthService).authOffline()
        if ((authService as AuthService).login == login && (authService as AuthService).password == password) {
            onLogin()
        } else {
            showMessage("Ошибка авторизации: Вы не можете авторизовываться в оффлайн под новым пользователем!", DialogTopMessage.error)
        }
    }

    private fun wrapperName(strN: String, strP: String): String = "$strN ($strP)"

    /**
     * The three HTTP exception types map their status code through checkCode, network exceptions
     * show nothing, and anything else gets the generic authorization error.
     */
    private fun checkError(e: Throwable) {
        when (e) {
            is MyHttpException -> {
                val message = checkCode(e.code)
                showMessage(message, DialogTopMessage.error)
            }
            is com.jakewharton.retrofit2.adapter.rxjava2.HttpException -> {
                val message = checkCode(e.code())
                showMessage(message, DialogTopMessage.error)
            }
            is retrofit2.HttpException -> {
                val message = checkCode(e.code())
                showMessage(message, DialogTopMessage.error)
            }
            is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                // network errors produce no message here
            }
            else -> {
                showMessage("Ошибка авторизации", DialogTopMessage.error)
            }
        }
    }

    /**
     * Codes 400, 401, 403, 404 and 500 get specific text; any other code, e.g. 502, falls to the
     * generic text.
     */
    private fun checkCode(code: Int) = when (code) {
        400 -> "Неверный логин или пароль"
        401 -> "Проверьте правильность ввода почты и пароля"
        403 -> "Ошибка доступа"
        404 -> "Не удалось найти запрашиваемый ресурс"
        500 -> "Внутренняя ошибка сервера"
        else -> {
            "Ошибка авторизации"
        }
    }
}
