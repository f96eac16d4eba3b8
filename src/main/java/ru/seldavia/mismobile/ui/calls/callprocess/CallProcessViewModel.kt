/*
 * Drives the doctor-call processing screen: on creation it injects its services, loads reason and
 * profit type lists, and caches call statuses. It then updates the call, loads or edits the linked
 * TAP, and saves the selected complaints as an examination field. The spinner positions and the
 * date string are two-way bindable state that updateTap and tapChanged read back against the
 * loaded TAP. The caller must set call and mainViewModel first. initCallInfo must then resolve
 * docGuid and patientGuid before complaints can be saved, since both are lateinit.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.zip

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.Tap
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.examination.ExaminationType
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

/**
 * Services are filled in by the App's mainComponent in init, so they can be used from init onward.
 */
class CallProcessViewModel(val app: Application) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var appointmentsService: AppointmentsService

    /**
     * Must be assigned before an updateCall that changes status succeeds, because its success
     * handler calls gps on it.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Holds the TAP being edited; updateCall and setTap set it directly, loadTap posts it from a
     * background callback.
     */
    private val _tap = MutableLiveData<TapFull?>()
    val tap get() = _tap as LiveData<TapFull?>

    /**
     * Filled from getCallStatuses; if PROCESSED is not found here, updateCall sends the call with
     * its status unchanged.
     */
    private val statuses = ArrayList<Status>()

    val complainsViewModel = ComplainsViewModel()

    /**
     * These three are lateinit: reading them before assignment throws, so checkAndSaveField and
     * getExamination depend on initCallInfo having finished.
     */
    lateinit var patientGuid: String
    lateinit var call: CallDoctorView
    lateinit var docGuid: String

    /**
     * Each bindable setter notifies data binding with its generated property id, so two-way bound
     * views refresh.
     */
    @get:Bindable
    var updateEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(184)
        }

    @get:Bindable
    var selectedProfitPosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(140)
        }

    @get:Bindable
    var selectedReasonPosition = 0
        set(value) {
            field = value
            notifyPropertyChanged(144)
        }

    /**
     * Injection must come first because the loaders below call networkService.
     */
    init {
        (app as App).mainComponent.inject(this)
        loadReasonTypes()
        loadServiceProfitTypes()
        // Each emission replaces the cached statuses (clear then addAll), so repeated emissions
        // never add duplicates.
        networkService.getCallStatuses()
            .doOnNext { state ->
                statuses.clear()
                statuses.addAll(state)
            }.subscribe()
    }

    /**
     * Defaults to today; tapChanged and updateTap compare and parse it with dateFormatter, so the
     * two formats must agree.
     */
    @get:Bindable
    var date: String = dateFormat.format(Date())
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    // A new listener is created on every access
    val onDateSetListener: OnDateSetListener
        get() = object : OnDateSetListener({ calendar ->
            date = dateFormat.format(calendar.time)
        }) {}

    fun updateCall(call: CallDoctorView, idTap: Int? = null): Single<CallDoctorView?> {
        var isStatusChanged = false
        // An ACTIVE or NEW call is switched to PROCESSED before sending, and gps("1") is reported
        // after success; any other status is sent as-is.
        if (call.status?.name == StateEnum.ACTIVE.value || call.status?.name == StateEnum.NEW.value) {
            isStatusChanged = true
            statuses.find { it.name == StateEnum.PROCESSED.value }?.let { call.status = it }
        }
        return networkService.updateCall(call)
            .doOnSuccess {
                if (isStatusChanged) mainViewModel.gps("1")
                // For a non-null response, the server's address is copied into the local call
                // before it is stored in the DB. Then complaints are saved: put directly without a
                // TAP, or posted once the TAP is fetched so its guid is included.
                if (it != null) {
                    call.address = it.address
                    networkService.updateCallDB(call).subscribe()
                    if (idTap == null)
                        onComplainsChanged(false)
                    else {
                        networkService.getTap(idTap)
                            .doOnSuccess { tapFull ->
                                _tap.value = tapFull
                                onComplainsChanged(true)
                            }.subscribe()
                    }
                }
            }.doOnError { showMessageEvent.postValue("Ошибка обновления вызова" to DialogTopMessage.Error) }
    }

    fun onComplainsChanged(needPost: Boolean) {
        // Joins with a bare comma, e.g. ["a","b"] becomes "a,b".
        val complaints = complainsViewModel.selectedComplaints.joinToString(separator = ",", prefix = "", postfix = "" )
        checkAndSaveField(complaints, needPost)
    }

    fun tapChanged(): Boolean {
        // Positions outside the loaded lists give null here, which counts as changed if the TAP
        // has a type set.
        val profit = typesFull.value?.getOrNull(selectedProfitPosition)
        val reason = purposesFull.value?.getOrNull(selectedReasonPosition)
        val tapChanged = _tap.value?.run {
            val dateChanged = dateFormatter.format(this.begin) != date
            val purposeChanged = this.reasonType?.id != reason?.id
            val profitChanged = this.profitType?.id != profit?.id
            dateChanged || purposeChanged || profitChanged
        }?: false
        // joinToString() here uses the default ", " separator, so ["a","b"] compares as "a, b".
        return (tapChanged || call.complaint != complainsViewModel.selectedComplaints.joinToString())
    }

    fun loadTap(id: Int) {
        networkService.getTap(id)
            .doOnSuccess {
                _tap.postValue(it)
                if (it != null) {
                    // Positions fall back to 0 when the tap's value is not in the list
                    selectedProfitPosition = if (typesFull.value != null) typesFull.value?.indexOfFirst { type -> type.id == it.profitType?.id }?.takeIf { index -> index >= 0 }?:0 else 0
                    selectedReasonPosition = if (purposesFull.value != null) purposesFull.value?.indexOfFirst { type -> type.id == it.reasonType?.id }?.takeIf { index -> index >= 0 }?:0 else 0
                    // Example: if the TAP's profit id sits at index 2 of typesFull, the spinner
                    // moves to 2; an unknown id resets it to 0.
                    date = dateFormatter.format(it.begin)
                }
            }.subscribe()
    }

    fun getTap(id: Int) {
        // zip pairs the nth emission of each list. The first pair is whatever lists are current,
        // possibly the initial empty ones, so loadTap may run again once both loaded lists arrive.
        // An id of 0 skips loading.
        typesFull.asFlow().zip(purposesFull.asFlow() ) { fl1, fl2 ->
            if(id != 0) loadTap(id)
        }.launchIn(viewModelScope)
    }

    fun updateTap(): Single<TapFull> {
        // With no TAP loaded, an error Single is returned instead of a request.
        return _tap.value?.copy()?.run {
            this.state = "Update"
            this.dateDirection = "1900-01-01T00:00:00"
            // An out-of-range position leaves the TAP's existing profit or reason type untouched.
            typesFull.value?.getOrNull(selectedProfitPosition)?.let { this.profitType = it }
            purposesFull.value?.getOrNull(selectedReasonPosition)?.let { this.reasonType = it  }
            // Combines the picked date with the current time of day.
            this.begin = LocalDateTime.of(LocalDate.parse(date, dateFormatter), LocalTime.now())
            networkService.updateTap(this)
                .doOnSuccess {
                }
                .doOnError { showMessageEvent.postValue("Ошибка обновления ТАП" to DialogTopMessage.Error) }
        } ?: Single.error(Exception())

    }

    val purposesFull = MutableLiveData<List<ReasonType>>(emptyList())
    /**
     * (id, name) pairs in the same order as purposesFull, so spinner positions index both lists
     * alike.
     */
    val purposes = purposesFull.map { it.map { it.id to it.name } }
    fun loadReasonTypes() {
        networkService.getReasonTypesServer()
            .doOnSuccess {
                purposesFull.postValue(it)
            }.doOnError {
                println()
            }.subscribe()
    }

    val typesFull = MutableLiveData<List<ProfitType>>(emptyList())
    /**
     * Same pairing for profit types; the positions from loadTap index typesFull in this order.
     */
    val types = typesFull.map { it.map { it.id to it.name } }
    fun loadServiceProfitTypes() {
        networkService.getServiceProfitTypesServer()
            .doOnSuccess {
                typesFull.postValue(it)
            }.doOnError {
                println()
            }.subscribe()
    }

    /**
     * The success and failure messages are attached here; the caller receives the Single to
     * subscribe to.
     */
    fun createTap(tap: Tap): Single<TapFull> {
        return networkService.createTap(tap)
            .doOnSuccess {
                Timber.i("ТАП создан, ТАП ID ${it?.id}")
                showMessageEvent.postValue("ТАП создан, ТАП ID ${it?.id}" to DialogTopMessage.Success)
            }.doOnError {
                Timber.i("ТАП не создан")
                showMessageEvent.postValue("ТАП не создан" to DialogTopMessage.Error)
            }
    }

    /**
     * call must already be set, because the patient lookup reads its mkabId.
     */
    fun initCallInfo(doctorInfo: DoctorInfo) {
        docGuid = doctorInfo.doctor?.guid.toString()
        getPatientGuid_2()
    }

    fun getPatientGuid_2() {

        // Without an mkabId, patientGuid stays unset and getExamination is not started.
        val id = call.mkabId
        id?.let {
            var patientGUID: List<Mkab?>?
            mkabDisposable = networkService.getMkab(it)

                .retryWhen { error ->
                    error.delay(500, TimeUnit.MILLISECONDS)
                }
                .subscribeOn(Schedulers.io())

                .subscribe({ result ->
                    patientGUID = result.data as List<Mkab?>?
                    this.patientGuid = patientGUID?.get(0)?.guid.toString()
                    // Chained here so the examination query runs only after patientGuid is
                    // assigned.
                    getExamination()
                }, { e ->
                    Timber.i("PatientGUID" + e.localizedMessage)
                })
        }
    }

    fun checkAndSaveField(text: String, needPost: Boolean) {
        // Uses the loaded TAP's guid when there is one, tagged with the "Complaints" code.
        val field = ExaminationField(docGuid, patientGuid, tap.value?.guid ?: "", value = text.toString(),
        code = "Complaints")
        // needPost selects saveExamination; otherwise the field goes through putExamination.
        if (needPost) {
            networkService.saveExamination(field)
                .subscribe({ result ->
                    Timber.d("checkAndSaveField ${result.value}")
                },
                    { e ->
                        Timber.e("checkAndSaveField ${e.localizedMessage}")
                    })
        } else {
            networkService.putExamination(field)
                .subscribe({ result ->
                    Timber.d("checkAndSaveField ${result.value}")
                },
                    { e ->
                        Timber.e("checkAndSaveField ${e.localizedMessage}")
                    })
        }
    }

    private var complains = MutableLiveData<String?>()

    fun getExamination() {
        networkService.getListExamination(patientGuid, listOf(ExaminationType.Complaints.name))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess{

                // Each examination overwrites the previous value, so the last one in the list
                // wins; setting value needs the main thread, hence observeOn.
                for (exam in it) {
                    complains.value = exam.value
                }

            }
            .doOnError { e ->
                Timber.i(e.localizedMessage)
            }.subscribe()
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun setTap(tap: TapFull) {
        _tap.value = tap
    }

    private var mkabDisposable: Disposable? = null

    /**
     * Stops the retrying MKAB lookup when the ViewModel is cleared.
     */
    override fun onCleared() {
        mkabDisposable?.dispose()
        super.onCleared()
    }
    
}
