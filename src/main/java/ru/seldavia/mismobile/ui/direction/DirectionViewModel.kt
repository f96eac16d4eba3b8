/*
 * Backs the direction screen: it loads the directions for the current call's tap id, closes
 * directions and consultations, and runs a readiness check before enabling buttons. The check is a
 * chain of requests. initFields fetches the diagnosis list, loadTap then fetches the tap, and
 * getSenderInfo then looks up the sender LPU. Each step starts the next only on success, and every
 * failure shows an error message. The owner must assign call and the UI callback lambdas before
 * calling any request method.
 */
package ru.seldavia.mismobile.ui.direction

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable

import timber.log.Timber

class DirectionViewModel(val app: Application) : DatabindingObservable(app) {

    /**
     * Every request reads call.tapId, and a null tapId is sent as 0.
     */
    lateinit var call: CallDoctorView

    /**
     * These lambdas are invoked from Rx callbacks, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showSpinner: () -> Unit
    lateinit var hideSpinner: () -> Unit

    lateinit var activateButtons: () -> Unit
    lateinit var deactivateButtons: () -> Unit

    lateinit var showMessage: (String, String) -> Unit

    lateinit var isStatusNotCompleted : () -> Unit

    /**
     * Filled step by step by the initFields chain.
     */
    var diagnosis: Diagnosis? = null
    var tap: ResTap? = null
    var lpuSender: Lpu? = null

    @Inject
    lateinit var networkService: NetworkService

    private var _directions = MutableLiveData<List<Direction>>(emptyList())
    val directions: LiveData<List<Direction>> = _directions

    var list : List<Direction> = emptyList()

    /**
     * buttonsEnabled reflects only whether a main diagnosis was found. When buttonsCheck is true,
     * getSenderInfo deactivates the buttons even after a matching sender is found.
     */
    val buttonsEnabled = MutableLiveData<Boolean>(false)
    val buttonsCheck = MutableLiveData<Boolean>(false)

    /**
     * Injection runs at construction, so networkService is ready before any request method is
     * called.
     */
    init {
        val app = app as App
        app.mainComponent.inject(this)
    }

    /**
     * On success the list replaces the LiveData value. Errors are swallowed, so the previous list
     * stays visible.
     */
    fun getDirections(docprvdid: Int) {
        addDisposable(
            networkService.getDirection(call.tapId ?: 0, docprvdid)
                .doOnSubscribe { showSpinner() }
                .doFinally { hideSpinner() }
                .subscribe(
                    {
                        _directions.value = it
                    }, {
                    }
                )
        )
    }

    /**
     * The request is returned unsubscribed, so the spinner appears only once the caller
     * subscribes.
     */
    fun closeDirection(dirId: Int, docprvdid: Int): Single<String> {
        return networkService.closeDirection(dirId, docprvdid)
            .doOnSubscribe { showSpinner() }
            .doFinally { hideSpinner() }
    }

    fun closeConsultation(dirId: Int): Single<String> {
        return networkService.closeConsultation(dirId)
            .doOnSubscribe { showSpinner() }
            .doFinally { hideSpinner() }
    }

    /**
     * Entry point of the readiness chain.
     */
    fun initFields() {
        addDisposable(
            networkService.getDiagnosisList(call.tapId ?: 0)
                .doOnSuccess {
                    // Picks the first diagnosis whose type name equals the given label. A null
                    // list yields null.
                    diagnosis = it?.find { item -> item?.diagnosType?.name == "Основной" }
                    // postValue is used because this callback may run off the main thread.
                    buttonsEnabled.postValue(diagnosis != null)
                    if (diagnosis != null)
                        loadTap()
                    else {
                        showMessage("Диагноз не создан. Создание направления невозможно.", DialogTopMessage.Error)
                        deactivateButtons()
                    }
                }
                .doOnError {
                    showMessage("Ошибка получения диагноза. Создание направления невозможно.", DialogTopMessage.Error)
                }
                .subscribe()
        )
    }

    private fun loadTap() {
        addDisposable(
            networkService.getResTap(call.tapId ?: 0)
                .doOnSuccess {
                    tap = it
                    getSenderInfo()
                }
                .doOnError {
                    (it as Any as java.lang.Throwable).printStackTrace()
                    Timber.e("getTap${it.localizedMessage}")
                    showMessage("Ошибка получения ТАП. Создание направления невозможно.", DialogTopMessage.Error)
                    deactivateButtons()
                }
                .subscribe()
        )
    }

    private fun getSenderInfo() {
        addDisposable(
            networkService.getLpuToDoctor(call.lpu?.id.toString(), true)
                .doOnSuccess {
                    if (it != null && it.isNotEmpty()) {
                        // Both codes are trimmed and a null code counts as empty. For example, "
                        // 12 " matches "12", and two null codes also match.
                        lpuSender = it.find { it.code?.trim() ?: "" == call.lpu?.code?.trim() ?: "" }
                        if (lpuSender != null)
                            activateButtons()
                        else {
                            showMessage("Ошибка получения информации об ЛПУ. Создание направления невозможно.", DialogTopMessage.Error)
                            deactivateButtons()
                        }
                        // Runs after the activation branch, so a true buttonsCheck overrides it.
                        if (buttonsCheck.value == true)
                            deactivateButtons()
                    } else {
                        showMessage("Ошибка получения информации об ЛПУ. Создание направления невозможно.", DialogTopMessage.Error)
                        deactivateButtons()
                    }
                }
                .doOnError {
                    // A network failure shows the same message as an empty or unmatched LPU list.
                    showMessage("Ошибка получения информации об ЛПУ. Создание направления невозможно.", DialogTopMessage.Error)
                    deactivateButtons()
                }
                .subscribe()
        )
    }

}
