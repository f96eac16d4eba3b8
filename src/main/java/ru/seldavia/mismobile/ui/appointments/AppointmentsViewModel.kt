/*
 * Loads three appointment lists for a doctor call and exposes each through its own LiveData,
 * together with the call's main diagnosis. All and taken appointments are keyed by the call's
 * mkabId, and case appointments by its tapId. On resume, load fires the three server requests
 * through a zip and fetches diagnoses. Each successful request stores its list in a property whose
 * setter posts it, then setList re-posts the list for the filter held in appointmentParams.
 * cancelAppointment deletes or cancels a purpose and, on success, posts refresh so the screen
 * reloads.
 */
package ru.seldavia.mismobile.ui.appointments

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.appointment.AppointmentParams
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.appointment.PurposeState
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.showMessageEvent
import ru.seldavia.mismobile.utils.SingleLiveEvent
import timber.log.Timber

/**
 * View-модель назначений вызова
 * @param app контекст приложения
 * @property appointments live-data список всех назначений вызова
 * @property caseLiveData live-data список назначений вызова по ТАПу
 * @property takenLiveData live-data список принимаемых назначений вызова
 * @property refresh обновить список после отмены или удаления назначения
 * @property appointmentsService сервис назначений
 * @property all все назначения вызова
 * @property case назначения вызова по ТАПу
 * @property taken принимаемые назначения вызова
 * @property appointmentParams параметры запроса списка назначений
 * @property refresh метод обновления списка назначений с сервера
 * @property getAllAppointments запрос всех назначений вызова с сервера
 * @property getTakenAppointments запрос принимаемых назначений вызова с сервера
 * @property getCases запрос назначений вызова по ТАПу с сервера
 * @property cancelAppointment удаление или отмена назначения
 */
class AppointmentsViewModel(
    val app: Application,
    val call: CallDoctorView) : DatabindingObservable(app), LifecycleObserver {

    /**
     * Injection must run before appointmentsService or networkService is touched. The cast throws
     * if the Application is not an App.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    lateinit var doctorInfo : DoctorInfo

    @Inject
    lateinit var appointmentsService: AppointmentsService

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Posted only after a successful delete or cancel, carrying the currently selected filter.
     */
    val refresh = SingleLiveEvent<AppointmentParams>()
    var diagnosis: SingleLiveEvent<Diagnosis?> = SingleLiveEvent()

    val appointments = MutableLiveData<List<AppointmentShort>>()
    val caseLiveData = MutableLiveData<List<AppointmentShort>>()
    val takenLiveData = MutableLiveData<List<AppointmentShort>>()

    /**
     * postValue lets these setters run on whichever thread the service delivers on, while
     * observers receive the list on the main thread.
     */
    var all: List<AppointmentShort> = emptyList()
        set(value) {
            field = value
            appointments.postValue(value)
            Timber.e("!!!  $field")
        }

    var case: List<AppointmentShort> = emptyList()
        set(value) {
            field = value
            caseLiveData.postValue(value)
        }

    var taken: List<AppointmentShort> = emptyList()
        set(value) {
            field = value
            takenLiveData.postValue(value)
        }


    /**
     * Runs on every ON_RESUME, but only once this object is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun load() {
        refresh().subscribe()
        getDiagnosis()
    }

    /**
     * zip emits only when all three requests succeed; if one fails, the result errors, but lists
     * that already arrived stay stored through their doOnSuccess. No schedulers are set here, so
     * threading comes from the service Singles.
     */
    fun refresh(): Single<Unit> =
        Single.zip(getAllAppointments(),
        getTakenAppointments(),
        getCases(),
        { _, _, _ -> setList( appointmentParams = appointmentParams) })

    private fun getAllAppointments(): Single<List<AppointmentShort>> {
        // A missing mkabId is sent to the server as 0; getCases does the same with tapId.
        val id = call.mkabId ?: 0
        return appointmentsService.getAllAppointmentsServer(id)
            .doOnSuccess { all = it; setList(appointmentParams = appointmentParams) }
            .doOnError { showMessageEvent.postValue(Pair("Ошибка загрузки списка всех назначений", DialogTopMessage.Error)) }
    }

    private fun getTakenAppointments(): Single<List<AppointmentShort>> {
        val id = call.mkabId ?: 0
        return appointmentsService.getTakenAppointmentsServer(id)
            .doOnSuccess { taken = it; setList(appointmentParams = appointmentParams) }
            .doOnError { showMessageEvent.postValue(Pair("Ошибка загрузки принимаемых назначений", DialogTopMessage.Error))}
    }

    private fun getCases(): Single<List<AppointmentShort>> {
        val id = call.tapId ?:0
        return appointmentsService.getCasesAppointmentsServer(id)
            .doOnSuccess { case = it; setList(appointmentParams = appointmentParams) }
            .doOnError { showMessageEvent.postValue(Pair("Ошибка загрузки назначения по ТАПу", DialogTopMessage.Error)) }
    }

    fun cancelAppointment(purposeState: Int, appointmentId: Int) {
        // Purposes in CANCEL state are left untouched.
        if(purposeState == PurposeState.CANCEL.value) return
        val (source, errorMessage, succesMessage) =
        when (purposeState == PurposeState.EDIT.value) {
            true -> Triple(
                appointmentsService.deletePurpose(appointmentId),
                "Ошибка удаления назначения",
                "Назначение удалено")

            false -> Triple(
                appointmentsService.cancelPurpose(appointmentId,
                    LocalDateTime.now().toString()),
                "Ошибка отмены назначения",
                "Назначение отменено")
        }

        source
            .doOnSuccess {
                // A response can succeed yet carry errors: with errors = [error whose message is
                // null], the fallback errorMessage is shown and no refresh is posted.
                if (it.errors != null && it.errors!!.isNotEmpty()) {
                    val message = it.errors!!.getOrNull(0)?.message ?: errorMessage
                    showMessageEvent.postValue(Pair(message, DialogTopMessage.Error))
                }
                else {
                    showMessageEvent.postValue(Pair(succesMessage, DialogTopMessage.Success))
                    // The screen observes refresh and reloads the lists.
                    refresh.postValue(appointmentParams)
                }

            }
            .doOnError {  showMessageEvent.postValue(Pair(errorMessage, DialogTopMessage.Error)) }
            .subscribe()
    }

    var appointmentParams : AppointmentParams = AppointmentParams.ALL
        @Bindable get
        set(value)  {
            field = value
            // Re-posts the list matching the new filter, so the view switches without a new
            // request.
            setList(value)
            notifyPropertyChanged(BR.appointmentParams)
        }

    /**
     * Uses the parameter, not the property, so a caller can post any filter's cached list.
     */
    private fun setList(appointmentParams: AppointmentParams) {
        when (appointmentParams) {
            AppointmentParams.CASE -> caseLiveData.postValue(case)
            AppointmentParams.TAKEN -> takenLiveData.postValue(taken)
            AppointmentParams.ALL -> appointments.postValue(all)
        }
    }

    fun getDiagnosis() {
        // Without a tapId no request is made and diagnosis keeps its previous value.
        call.tapId?.let {
            networkService.getDiagnosisList(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Picks the first diagnosis whose type name is "Основной"; if none matches,
                    // null is posted.
                    val diagnos: Diagnosis? = it?.firstOrNull {
                        it?.diagnosType?.name == "Основной"
                    }
                    diagnosis.postValue(diagnos)
                },{
                    // Failures are only logged; diagnosis is not updated.
                    Timber.i("get diagnosis" + it)
                })
        }
    }

}
