/*
 * Backs the screen that edits and closes a tap tied to a call. load() fetches the tap and the call
 * statuses, then loadLists() fetches the visit-result, cure-result and disp-reg-state lists and
 * turns the tap's current values into list indexes. Data-bound properties hold those indexes, the
 * chosen date and the completed flag, and changes to most of them, or to the two result lists, run
 * check(), which drives closeCaseEnabled. updateCase() and closeCase() copy the loaded tap, write
 * the selections back and send it to the server; closeCase() also requires at least one service
 * and then finalizes the call.
 */
package ru.seldavia.mismobile.ui.close_case

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import kotlin.properties.Delegates.observable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.models.tap.VisitResult
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.getFormattedDate
import ru.seldavia.mismobile.utils.maxDate
import ru.seldavia.mismobile.utils.showMessageEvent

class CloseCaseViewModel(app: Application) : DatabindingObservable(app) {
    @Inject
    lateinit var networkService: NetworkService

    /**
     * Must be assigned before load(), loadLists() or any property change, because check() reads
     * its callDoctorView and the loaders read selectedDoctorInfo; reading it earlier throws.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Fills networkService, so the Application passed in must be an App or the cast throws.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    /**
     * Starts as today formatted with dateFormat. closeCase() parses it back with dateFormatter, so
     * both have to use the same pattern or parsing throws inside the close chain.
     */
    @get:Bindable
    var date: String by observable(dateFormat.format(Date())) { _, _, _ ->
        check()
        notifyPropertyChanged(BR.date)
    }

    var closeCaseEnabled= MutableLiveData<Boolean>(false)
    /**
     * Shown while a load, update or close request is running.
     */
    var progressVisible= MutableLiveData<Boolean>(false)
    /**
     * Set false while requests run and set true again only when the main call's status is not the
     * completed one.
     */
    var isEnabledStatus= MutableLiveData<Boolean>(false)
    /**
     * load() does nothing while this or its tapId is null or zero; updateCase() and closeCase()
     * throw on the !! if it or its mkabId is null.
     */
    var call: CallDoctorView? = null
    private val _tap = MutableLiveData<TapFull>()
    val tap: LiveData<TapFull> get() = _tap
    /**
     * Plain copy of the last loaded tap, which loadLists() matches against; updateCase() and
     * closeCase() copy _tap instead.
     */
    var tapValue: TapFull? = null

    /**
     * An index into visitResults, not an id; check() and the save methods resolve it with
     * getOrNull.
     */
    @get:Bindable
    var selectedVisitResult: Int by observable(0) { _, _, _ ->
        check()
        notifyPropertyChanged(BR.selectedVisitResult)
    }

    @get:Bindable
    var selectedCureResult: Int by observable(0) { _, _, _ -> check()
        notifyPropertyChanged(BR.selectedCureResult)
    }

    @get:Bindable
    var selectedDispRegState: Int by observable(0) { _, _, _ -> notifyPropertyChanged(BR.selectedDispRegState) }

    @get:Bindable
    var completedCase: Boolean by observable(false) { _, _, _ -> check();notifyPropertyChanged(BR.completedCase) }

    val visitResults = MutableLiveData<List<VisitResult>>(emptyList())
    val cureResults = MutableLiveData<List<CureResult>>(emptyList())
    val dispRegStates = MutableLiveData<List<DispRegState>>(emptyList())
    val states = MutableLiveData<List<Status>>(emptyList())

    init {
        // Re-evaluate whether the case can be closed whenever either list changes
        combine(cureResults.asFlow(),
                visitResults.asFlow()) { _,_ ->
            check()
        }.launchIn(viewModelScope)
    }
    /**
     * A getter, so each read builds a new listener; a picked date is formatted into date, which
     * re-runs check().
     */
    val onDateSetListener: OnDateSetListener
        get() = object : OnDateSetListener({
            date = dateFormat.format(it.time)
        }) {}

    fun loadLists() {
        val doctor = mainViewModel.selectedDoctorInfo.value
        // Nothing is fetched until a doctor is selected; a missing department type sends id 0.
        if (doctor != null) {
            // retry(5) resubscribes up to five more times before an error reaches the empty
            // handler.
            networkService.getVisitResultsServer(doctor.department?.departmentType?.id ?: 0).retry(5).doOnSuccess {
                // Example: if the tap's visit result id sits at position 2 the index is 2; with no
                // match indexOfFirst gives -1 and max turns it into 0, the first entry.
                selectedVisitResult = max(it.indexOfFirst { it.id == tapValue?.visitResult?.id }, 0)
                visitResults.postValue(it)
            }.doOnError {

            }.subscribe()
            networkService.getCureResultsServer(doctor.department?.departmentType?.id ?: 0).retry(5).doOnSuccess {
                selectedCureResult = max(0,it!!.indexOfFirst { it.id == tapValue?.statCureResult?.id })
                cureResults.postValue(it)
            }.doOnError {

            }.subscribe()
            networkService.getDispRegStates(doctor.department?.departmentType?.id ?: 0).retry(5).doOnSuccess {
                // Without max an unmatched id stays -1, which getOrNull later turns into null and
                // the save methods replace with an empty DispRegState().
                selectedDispRegState = it!!.indexOfFirst { it.id == tapValue?.dispRegStateMain?.id }
                dispRegStates.postValue(it)
            }.doOnError {

            }.subscribe()
        }
    }

    fun load() {
        call?.tapId?.let {
            if (it != 0) {
                progressVisible.postValue(true)
                isEnabledStatus.postValue(false)
                // Fills states, which closeCase() searches for the completed status.
                networkService.getCallStatuses().subscribe{
                    states.postValue(it)
                }
                networkService.getTap(it).doOnSuccess {
                    // loadLists() runs asynchronously and its handlers read tapValue when each
                    // response arrives; tapValue is assigned only further down.
                    loadLists()

                    // Matches against whatever lists are held now; on a first load they are empty,
                    // giving 0, 0 and -1 until loadLists() answers.
                    selectedVisitResult = max(0,
                            visitResults.value?.indexOfFirst { tap -> tap.id == it?.visitResult?.id } ?: -1)
                    selectedCureResult = max(0,
                            cureResults.value?.indexOfFirst { tap -> tap.id == it?.statCureResult?.id }
                                    ?: -1)

                    selectedDispRegState = dispRegStates.value?.indexOfFirst { tap ->
                        tap.id == it?.dispRegStateMain?.id
                    } ?: -1
                    // A completed call shows its finalize date and sets completedCase, which keeps
                    // check() requiring a non-blank date.
                    if(mainViewModel.callDoctorView?.status?.name=="Завершенный"){
                        completedCase=true
                        date=getFormattedDate(mainViewModel.callDoctorView?.dateFinalize)
                    }

                    tapValue = it
                    _tap.postValue(it)

                }.doFinally{
                    progressVisible.postValue(false)
                    // Status editing stays disabled for a completed call.
                    if(mainViewModel.callDoctorView?.status?.name!="Завершенный"){
                        isEnabledStatus.postValue(true)
                    }
                }.subscribe({}, {
                    showMessageEvent.postValue("Случай не загружен" to DialogTopMessage.error)
                })
            }
        }

    }

    fun updateCase(onSuccess: () -> Unit) {

        networkService.getMKAB(call?.mkabId!!)
                .subscribe({
                    var err: Disposable? = null
                    // When no tap is loaded the block is skipped, err stays null and the check
                    // below shows the error.
                    _tap.value?.copy()?.apply {
                        state = "Update"
                        person = it.data?.person
                        // An update always sends maxDate here, whereas closeCase() sends the
                        // chosen date.
                        DateDirection=maxDate
                        // An index past the list end, or a list not yet loaded, gives null instead
                        // of throwing.
                        visitResult = visitResults.value?.getOrNull(selectedVisitResult)
                        statCureResult = cureResults.value?.getOrNull(selectedCureResult)
                        dispRegStateMain = dispRegStates.value?.getOrNull(selectedDispRegState)
                                ?: DispRegState()

                        // The performing doctor's fields are overwritten with the doctor currently
                        // selected in mainViewModel.
                        DoctorPerform = call?.doctorPerform
                        DoctorPerform?.apply {
                            val visit = mainViewModel.selectedDoctorInfo.value
                            person = visit?.doctor
                            department = visit?.department
                            id = visit?.id
                            speciality = visit?.speciality
                            guid = visit?.guid
                            name = visit?.name
                            code = visit?.code
                            state = visit?.state
                        }
                        progressVisible.postValue(true)
                        isEnabledStatus.postValue(false)
                        err = networkService.updateTap(this).doOnSuccess {
                            onSuccess()
                        }.doOnError{
                            showMessageEvent.postValue("Случай не обновлён" to DialogTopMessage.error)
                        }.subscribe()
                    }
                    if (err == null) {
                        showMessageEvent.postValue("Случай не обновлён" to DialogTopMessage.error)
                    }
                }, {
                    showMessageEvent.postValue("Случай не обновлён" to DialogTopMessage.error)
                })


    }




    fun closeCase(onSuccess: () -> Unit) {
        // A call still in the active status is refused before any request is made.
        if (call?.status?.name == "Активный") {
            showMessageEvent.postValue("Невозможно завершить вызов из статуса Активный" to DialogTopMessage.error)
            return
        }
        networkService.getMKAB(call?.mkabId!!)
                .subscribe({
                    var errorService:String?=null
                    _tap.value?.copy()?.apply {
                        state = "Update"
                        person = it.data?.person
                        isClosed = true
                        // The chosen day is joined with the current time of day as the end;
                        // DateDirection below uses the same day at midnight.
                        end = LocalDateTime.of(LocalDate.parse(date, dateFormatter),
                                LocalTime.now())
                        visitResult = visitResults.value?.getOrNull(selectedVisitResult)
                        statCureResult = cureResults.value?.getOrNull(selectedCureResult)
                        dispRegStateMain = dispRegStates.value?.getOrNull(selectedDispRegState)
                                ?: DispRegState()
                        DateDirection = LocalDateTime.of(LocalDate.parse(date, dateFormatter), LocalTime.MIN)
                        DoctorPerform = call?.doctorPerform
                        DoctorPerform?.apply {
                            val doctor = mainViewModel.selectedDoctorInfo.value

                            person = doctor?.doctor
                            department = doctor?.department
                            id = doctor?.id
                            speciality = doctor?.speciality
                            guid = doctor?.guid
                            name = doctor?.name
                            code = doctor?.code
                            state = doctor?.state
                        }
                        progressVisible.postValue(true)
                        isEnabledStatus.postValue(false)
                    // A case cannot be closed without at least one service
                    services.doOnSuccess {
                        // Throwing here fails the chain, so doOnError shows errorService instead
                        // of the generic message and no tap or call update is sent.
                        if(it.isNullOrEmpty()){
                            errorService="Не внесена ни одна услуга"
                            throw IllegalStateException("")
                        }
                    }.flatMap {
                        networkService.updateTap(this)
                    }.flatMap {
                        // Null when states is not loaded yet or has no entry with that name.
                        call?.status = states.value?.firstOrNull { it.name == "Завершенный" }
                        call?.isFinalize = true
                        call?.dateFinalize = LocalDateTime.now()
                        call?.doctorPerform?.apply {
                            val doctor = mainViewModel.selectedDoctorInfo.value
                            person = doctor?.doctor
                            department = doctor?.department
                            id = doctor?.id
                            speciality = doctor?.speciality
                            guid = doctor?.guid
                            name = doctor?.name
                            code = doctor?.code
                            state = doctor?.state
                        }

                        // Runs only after updateTap succeeds, so the call is finalized only after
                        // the tap has been saved as closed.
                        networkService.updateCall(call!!)
                    }.doOnError{
                        showMessageEvent.postValue(
                                (errorService?:"Случай не закрыт")
                                        to DialogTopMessage.error)
                    }.doOnSuccess{
                        showMessageEvent.postValue("Случай закрыт" to DialogTopMessage.success)
                        mainViewModel.gps("2")
                        // The local save is subscribed without a handler, so its outcome does not
                        // affect the success path.
                        call?.let { networkService.updateCallDB(it).subscribe() }
                        onSuccess()
                    }.doFinally {
                        progressVisible.postValue(false)
                        // Uses mainViewModel's call, not call, to decide whether to re-enable
                        // status editing.
                        if(mainViewModel.callDoctorView?.status?.name!="Завершенный"){
                            isEnabledStatus.postValue(true)
                        }
                    }.subscribe()
                }
            }, {
                showMessageEvent.postValue("Случай не закрыт" to DialogTopMessage.error)
            })

    }


    /**
     * A getter, so each read asks networkService again for the current tapId, or 0 when call or
     * tapId is null.
     */
    val services: Single<List<ServiseModelGreed>> get()=networkService.getServicesForGreed(call?.tapId?:0)

    /**
     * Example: with visitResults still empty getOrNull(0) is null and closing stays disabled; the
     * date only counts when completedCase is true, and a call already in the completed status
     * always disables closing.
     */
    fun check(){
        closeCaseEnabled.value =
                (visitResults.value?.getOrNull(selectedVisitResult)!= null)
                && (cureResults.value?.getOrNull(selectedCureResult)!= null)
                && ((date.isBlank()==false&&completedCase==true)||completedCase==false)
                &&(mainViewModel.callDoctorView?.status?.name!="Завершенный")
    }
}
