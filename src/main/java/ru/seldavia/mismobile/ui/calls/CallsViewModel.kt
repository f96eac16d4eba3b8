/*
 * Backs the calls journal screen. On creation it injects its services and loads the reference
 * lists (call types, sources, cancel reasons, doctors, statuses), and it turns the spinner
 * positions and date strings held in callInfo into a CallsFilter. The calls query runs again
 * whenever that filter or doctorFilter changes. Separately, getAllCallsServer_ fetches a date
 * window from the server, replaces the stored calls and can open one call by guid. Forms open
 * through formVisiblePosition and formType, which pick a call from the pagination's current list
 * and set the title. mainViewModel must be assigned before any method that reads it runs.
 */
package ru.seldavia.mismobile.ui.calls

import android.app.Application
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.EOFException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import ru.seldavia.mismobile.BR
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.State
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.base.CallsFilter
import ru.seldavia.mismobile.custom_view.CustomHeader
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallCancelReason
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.StateEnum
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.mkab.full.LpuVisit
import ru.seldavia.mismobile.services.AppointmentsService
import ru.seldavia.mismobile.services.AuthService
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.Pagination
import ru.seldavia.mismobile.utils.SingleLiveEvent
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
class CallsViewModel(private val app: Application) :
    DatabindingObservable(app), LifecycleObserver {

    /**
     * Reads pagination.segmentListCall each time it is accessed, so every index or id lookup in
     * this class searches only what that LiveData currently holds, not filteredCalls.
     */
    private val list: List<CallDoctorView>?
        get() = pagination.segmentListCall.value
    /**
     * Receives every list assigned to filteredCalls and is reset to page 1 on each assignment.
     */
    var pagination: Pagination = Pagination()
    val medicalServices = MutableLiveData<List<ServiseModelGreed>?>()

    var submitServices: (List<ServiseModelGreed>) -> Unit = {
    }

    @Inject
    lateinit var appointmentsService: AppointmentsService
    val appointments = MutableLiveData<List<AppointmentShort>?>()
    val diagnosis = MutableLiveData<List<Diagnosis>?>()
    val visits = MutableLiveData<List<LpuVisit>?>()

    /**
     * True for both null and an empty list.
     */
    fun <T> empty(list: List<T>?) = list.isNullOrEmpty()
    /**
     * Removes every entry equal to item. A null list becomes an empty list. postValue applies the
     * change asynchronously, so visits.value is not updated yet when this returns.
     */
    fun deleteVisit(item: LpuVisit) {
        visits.postValue(visits.value?.filter { it != item } ?: emptyList())
    }

    /**
     * Filled by getCallStatuses as (code, name) pairs. Index 0 is always 99 and index 1 is always
     * 98, so spinner positions can be used directly as indexes here.
     */
    val states = MutableLiveData<List<Pair<Int, String>>>(emptyList())
    val states_full = MutableLiveData<List<Status>>(emptyList())
    val doctors = MutableLiveData<List<Pair<Int, String>>?>(emptyList())
    val doctors_full = MutableLiveData<List<DoctorCalled>?>(emptyList())
    val callsTypes = MutableLiveData<List<Pair<Int, String>>?>(emptyList())
    val sources = MutableLiveData<List<Pair<Int, String>>?>(emptyList())
    /**
     * cancelReasonsItems keeps the server order, so a position in it is also a position in
     * cancelReasons. cancelReasonsFiltered holds only the reasons whose id is in a fixed set, and
     * its positions line up with neither of the other two lists.
     */
    val cancelReasonsItems = MutableLiveData<List<Pair<Int, String>>?>(emptyList())
    val cancelReasonsFiltered = MutableLiveData<List<Pair<Int, String>>?>(emptyList())
    val cancelReasons = MutableLiveData<List<CallCancelReason>?>(emptyList())
    /**
     * A null id maps to 0 and a null name maps to an empty label. All three lists are rebuilt from
     * the same response.
     */
    private fun loadCancelReasons() {
        val disposable = networkService.getCallsCancelReasons().subscribe { list ->
            cancelReasons.value = list
            cancelReasonsItems.value =
                list.map { (it.id ?: 0) to (it.name ?: "") }
            cancelReasonsFiltered.value =
                list.filterIndexed { index, callCancelReason -> callCancelReason.id in listOf(1, 3, 4, 5, 22) }
                    .map { (it.id ?: 0) to (it.name ?: "") }
        }
        addDisposable(disposable)
    }

    /**
     * Builds one label per doctor: family, then first initials of name and patronymic, then post
     * and department. Labels are sorted, and each then gets its sorted index appended so equal
     * labels stay distinct. Example: family "Aa", name "Bb", patronymic "Cc", post "P", no
     * department, sorted first gives "Aa B. C. P  0". A doctor with no person gets "-" before
     * sorting.
     */
    private fun loadDoctors() {
        val disposable = networkService.getDoctors().subscribe { list ->
            Timber.i("get doctor list success")
            doctors_full.value = list
            doctors.value = list.mapIndexed { index, it ->
                it.id to (it.person?.let { fullName ->
                    val result = StringBuilder()
                    fullName.family?.let { result.append(it) }
                    fullName.name?.elementAtOrNull(0)?.let {
                        result.append(" $it.")
                    }
                    fullName.patronymic?.elementAtOrNull(0)?.let {
                        result.append(" $it.")
                    }
                    // Here it is the DoctorCalled from mapIndexed, not the person, so the post
                    // comes from the doctor record.
                    result.append(" ${it.post?.name} ")
                    it.department?.let { result.append(" ${it.name}") }
                    result.toString()
                } ?: "-")
            }.sortedBy { it.second }
                .mapIndexed { i, item -> item.first to "${item.second} $i" }
        }
        addDisposable(disposable)
    }

    /**
     * A missing id becomes -1 and a missing name becomes "-". Only the order matters for
     * filtering, because getFilterObjectFromSelection derives the type from the position.
     */
    private fun loadCallsTypes() {
        val disposable = networkService.getCallsTypes().subscribe { list ->
            callsTypes.value = list.map { (it.id ?: -1) to (it.name ?: "-") }
        }
        addDisposable(disposable)
    }

    /**
     * The source id stored here is the one sent in the filter, looked up by spinner position.
     */
    private fun getCallsSources() {
        val disposable = networkService.getCallsSource().subscribe { list ->
            sources.value = list.map { (it.id ?: -1) to (it.name ?: "-") }
        }
        addDisposable(disposable)
    }

    /**
     * The result is [99, 98, then every status's code parsed as Int with its name]. Each of the
     * three assignments notifies observers. The full Status objects go to states_full, which
     * cancelCall and serveCall search by name.
     */
    private fun getCallStatuses() {
        val disposable = networkService.getCallStatuses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ statuses ->
                states.value = listOf(99 to "Все")
                states.value =
                    states.value?.plus(listOf(98 to "Незавершенный"))
                states.value = states.value?.plus(
                    statuses.map {
                        (it.code?.toInt() ?: -1) to (it.name
                            ?: "-")
                    })
                states_full.value = statuses
            }, { })
        addDisposable(disposable)
    }

    fun getInfoCall(id: Int): CallDoctorView? {
        var resultCall: CallDoctorView? = null
        networkService.getFullCallCard(id).subscribe({ it ->
            resultCall = it
        }, {

        })
        return resultCall
    }

    /**
     * pos indexes cancelReasons, so it must come from a list in the same order as
     * cancelReasonsItems. A position out of range yields null, which turns cancelCallButtonEnabled
     * off.
     */
    fun selectCancelReason(pos: Int) {
        cancelReason.value = cancelReasons.value!!.getOrNull(pos)
    }

    var tag = "callsViewModel"

    /**
     * The window starts at midnight two days back. withHour keeps the current minutes at the end,
     * so at 14:37 on day D the window runs from D-2 00:00 to D 23:37.
     */
    val filter = MutableLiveData<CallsFilter>(
        CallsFilter(
            LocalDate.now().minusDays(2).atStartOfDay(),
            LocalDateTime.now().withHour(23)
        )
    )
    val doctorFilter = MutableLiveData<CallsFilter>(CallsFilter())
    /**
     * Emits a new (filter, doctorFilter) pair whenever either source changes. distinctUntilChanged
     * then drops a pair equal to the one just emitted, so setting an identical filter does not
     * query again.
     */
    val compositeFilter = MediatorLiveData<Pair<CallsFilter?, CallsFilter?>>().apply {
        addSource(filter) {
            Timber.i(tag)
            value = Pair(it, doctorFilter.value)
        }
        addSource(doctorFilter) {
            Timber.i(tag)
            value = Pair(filter.value, it)
        }
    }.distinctUntilChanged()

    @Inject
    lateinit var authService: IAuthService
    private val _state: LiveData<State>
    val state: LiveData<State>

    /**
     * Before each query, the doctor from doctorFilter is copied into the filter object itself.
     * Every new pair also enables the cancel-filter button.
     */
    val calls = compositeFilter.switchMap {
        cancelFilterButtonEnabled = true
        it.first?.doctor = it.second?.doctor
        Timber.i("calls update, filter ${it.first}")
        try {
            // The selected status row picks the query. Code 98 uses getAllCallsByFilterObject98,
            // and any other code uses the plain query. After cancelFilter the position is -1, so
            // get throws and the catch falls back to the plain query.
            if (states.value?.get(callInfo.selectedStatusPosition)?.first != 98) networkService.getAllCallsByFilterObject(
                it.first
            ) else networkService.getAllCallsByFilterObject98(it.first)
        } catch (e: Exception) {
            networkService.getAllCallsByFilterObject(it.first)
        }
    }.distinctUntilChanged()

    /**
     * Every assignment, including a re-sort, resets pagination to page 1, publishes the size as
     * text and hands the whole list to pagination before notifying bindings.
     */
    var filteredCalls = emptyList<CallDoctorView>()
        @Bindable get
        set(value) {
            pagination.numberPage = 1
            Timber.i("submit calls list, size ${value.size}")
            field = value
            pagination.count.value = value.size.toString()
            pagination.list = value
            pagination.addList()
            notifyPropertyChanged(BR.filteredCalls)
        }

    val params = mutableListOf(
        CustomHeader.Params(1f, "C"),
        CustomHeader.Params(1f, "По"),
        CustomHeader.Params(1f, "Дата назначения"),
        CustomHeader.Params(1f, "Рецепт"),
        CustomHeader.Params(2f, "Врач"),
        CustomHeader.Params(2f, "Назначение"),
        CustomHeader.Params(2f, "Подробности")
    )

    var callInfo = CallInfoObservable()

    /**
     * The five requests are independent and complete in any order. Each subscription is registered
     * through addDisposable.
     */
    fun loadLists() {
        loadCallsTypes()
        getCallsSources()
        loadCancelReasons()
        loadDoctors()
        getCallStatuses()
    }

    var disabilityAdapterList: (List<InfoDisability>) -> Unit = {

    }
    var infoDisabilityAdapterList: (List<InfoDisability>) -> Unit = {

    }
    val listDisability = SingleLiveEvent<List<InfoDisability>?>()
    val infoDisabilityList = SingleLiveEvent<List<InfoDisability>?>()
    val titleDisabilityVisibility = MutableLiveData<Boolean>()
    val visibilityProgressBar = MutableLiveData<Boolean>()
    /**
     * Loads disabilities for the call's mkabId, using 0 when it is null. On success it hides the
     * progress bar and shows the title. A non-empty result, sorted newest first, goes to
     * listDisability when isMessage is true and to infoDisabilityList otherwise. A null or empty
     * result changes neither list.
     */
    fun getInfoDisability(call: CallDoctorView, isMessage: Boolean = true): List<InfoDisability>? {
        val formatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // The error path hides the title and the progress bar and posts an error message.
        networkService.getDisabilityList(call.mkabId ?: 0).doOnError {
            titleDisabilityVisibility.value = false
            showMessageEvent.postValue("Ошибка загрузки списка инвалидностей" to DialogTopMessage.Error)
            visibilityProgressBar.value = false

        }.subscribe({
            visibilityProgressBar.value = false
            titleDisabilityVisibility.value = true
            if (!it.isNullOrEmpty()) {
                // newest first; missing dates count as the oldest
                val sortedList = it.sortedWith { first, second ->
                    compareValues(
                        formatter.parse(
                            second?.date ?: "1900-01-01T00:00:00"
                        ),
                        formatter.parse(first?.date ?: "1900-01-01T00:00:00")
                    )
                }
                if (isMessage) {
                    listDisability.value = sortedList
                } else {
                    infoDisabilityList.value = sortedList
                }
            }

        }, {

        })
        // Returns listDisability's value as it stands when subscribe returns, which may be the
        // value from an earlier call.
        return listDisability.value
    }

    @Bindable
    var openCall: CallDoctorView? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.openCall)
            notifyPropertyChanged(BR.processedInfoVisible)
        }

    @Bindable
    var processedInfoVisible: Boolean = false
        /**
         * The getter ignores the stored field. It is true only when openCall's status name equals
         * the PROCESSED or COMPLETED value.
         */
        @Bindable get() {
            return (openCall?.status?.name) in listOf(
                StateEnum.PROCESSED.value,
                StateEnum.COMPLETED.value
            )
        }
        set(value) {
            field = value
        }

    @Bindable
    var progressVisible = false
        set(showPreloadItem) {
            field = showPreloadItem
            notifyPropertyChanged(BR.progressVisible)
        }

    /**
     * Shows progress immediately, then returns a Single that does nothing until it is subscribed.
     * When either bound is null, both are replaced with the default window, midnight two days back
     * to today at hour 23. The doctor list comes from mainViewModel.doctorInfo, or is empty if
     * that has no value.
     */
    fun getAllCallsServer_(
        from: LocalDateTime? = null,
        to: LocalDateTime? = null
    ): Single<List<CallDoctorView>> {
        progressVisible = true
        isRefreshing.postValue(true)
        var dateFrom = from
        var dateTo = to
        if (from == null || to == null) {
            dateFrom = LocalDate.now().minusDays(2).atStartOfDay()
            dateTo = LocalDateTime.now().withHour(23).plusDays(0)
        }
        val doctorInfo = mainViewModel.doctorInfo.value ?: emptyList()
        return networkService.getAllCallsServer(
            doctorInfo,
            dateFrom,
            dateTo,
            callInfo.isDisability
        ).retry { it: Throwable ->
            it is EOFException
        }
            .retry(3)
            .doOnSubscribe {
            }
            .doOnError {
                showMessageEvent.postValue("Ошибка получения списка вызовов" to DialogTopMessage.Error)
                isRefreshing.postValue(false)
                progressVisible = false
            }
            .doOnSuccess { calls ->
                Timber.d("remove Calls")
                // The stored calls are removed first and the new ones added only after the removal
                // emits, so the stored set holds just this response.
                networkService.removeCalls()
                    .doOnError {
                        Timber.d("remove Calls 1")
                        isRefreshing.postValue(false)
                        progressVisible = false
                    }
                    .subscribe {
                        Timber.d("remove Calls 2")
                        networkService.addCalls(calls)
                            .doFinally {
                                Timber.d("remove Calls 3")

                                // Progress ends here for an empty response. Otherwise it ends
                                // after getIEMK finishes, which runs only when
                                // mainViewModel.netStatus is true.
                                if (calls.isNullOrEmpty()) {
                                    isRefreshing.postValue(false)
                                    progressVisible = false
                                }
                                if (mainViewModel.netStatus) {
                                    mainViewModel.getIEMK(calls).doFinally {
                                        isRefreshing.postValue(false)
                                        progressVisible = false
                                    }.subscribe()
                                }
                            }
                            .subscribe()
                    }
                // Runs synchronously in doOnSuccess, before the asynchronous remove and add
                // finish. Only a call whose guid equals callArg is opened.
                if (callArg != null) {
                    Timber.d("remove Calls 4")
                    calls.forEach { callDoctorView ->
                        if (callDoctorView.guid == callArg) {
                            Timber.i("call open post-found")
                            // indexOf returns -1 when the call is not in the current segment. The
                            // formVisiblePosition setter then clears formType, and formType finds
                            // no row, but onOpenForm below still opens the call.
                            val foundPosition = list?.indexOf(callDoctorView) ?: 0
                            // formVisiblePosition must be set before formType, because the
                            // formType setter reads it to pick the row.
                            formVisiblePosition = foundPosition
                            lastViewedCallItem.value = callDoctorView
                            formType = FormType.EXTRA_INFO
                            onOpenForm(
                                callDoctorView
                            )
                            // Clearing callArg means later calls in the loop cannot match, so only
                            // the first call with that guid opens.
                            callArg = null
                        }
                    }

                }
            }
    }

    /**
     * Does nothing unless both callInfo dates are already set.
     */
    fun getOnDateFromSetListener(): OnDateSetListener = OnDateSetListener { picked ->
            // The picked date is first passed through compareInFrom, and the code below receives
            // its result.
            val calendar: Calendar? = callInfo.compareInFrom(picked)
            if (callInfo.dateFrom != null && callInfo.dateTo != null) {
                callInfo.dateFrom = dateFormat.format(calendar?.time!!)
                // The filter and the fetch below are built from the updated dates.
                filter.value = getFilterObjectFromSelection()
                getAllCallsServer_(getValueDateFromDateTo().first, getValueDateFromDateTo().second).subscribe()
            }
    }

    /**
     * Positions of -1 mean "no selection" and give null for that field. Reason and type are the
     * position plus one, so position 0 gives 1. The source is the id stored at that position in
     * sources.
     */
    fun getFilterObjectFromSelection(): CallsFilter {
        val (dateFrom, dateTo) = getValueDateFromDateTo()

        val reason =
            if (callInfo.selectedReasonPosition > -1) callInfo.selectedReasonPosition + 1 else null
        val source =
            if (callInfo.selectedSourcePosition > -1) sources.value?.get(callInfo.selectedSourcePosition)?.first else null
        val type =
            if (callInfo.selectedTypePosition > -1) callInfo.selectedTypePosition + 1 else null
        // Yields the selected status code unless nothing is selected or the code is 99. Example:
        // code 99 gives null, 98 gives 98, and 5 gives 5.
        val status =
            (if (callInfo.selectedStatusPosition > -1) (if (states.value?.get(callInfo.selectedStatusPosition)?.first != 99) states.value?.get(callInfo.selectedStatusPosition)?.first else null) else null)
                ?: (if (callInfo.selectedStatusPosition > -1) (if (states.value?.get(callInfo.selectedStatusPosition)?.first == 98) 98 else null) else null)
        // isFinalizeCheck is sent only when a status is set, the status is not 2 and the
        // region_name resource differs from the fixed region. The doctor is the id of
        // mainViewModel.selectedDoctorInfo, or null.
        return CallsFilter(
            dateFrom,
            dateTo,
            reason,
            source,
            type,
            status,
            if (status == null || status == 2 || app.getString(R.string.region_name) == "Белгородская") null else isFinalizeCheck,
            (mainViewModel.selectedDoctorInfo.value ?: null)?.id
        )
    }

    fun getValueDateFromDateTo(): Pair<LocalDateTime?, LocalDateTime?> {
        // A date that is null or fails to parse yields null for that bound. The range runs from
        // 00:00 of the first day to 23:59:59 of the last, so dates D1 and D2 give D1T00:00 and
        // D2T23:59:59.
        val formatter = DateTimeFormatter.ofPattern(dateFormat.toPattern())
        var dateFrom: LocalDateTime? = null
        var dateTo: LocalDateTime? = null
        try {
            dateFrom =
                LocalDateTime.of(LocalDate.parse(callInfo.dateFrom, formatter), LocalTime.of(0, 0))
        } catch (e: Exception) {
        }
        try {
            dateTo =
                LocalDateTime.of(LocalDate.parse(callInfo.dateTo, formatter), LocalTime.of(23, 59, 59))
        } catch (e: Exception) {
        }
        return Pair(dateFrom, dateTo)
    }

    /**
     * The end-date counterpart of getOnDateFromSetListener. It acts only when both dates are set,
     * and the non-null assertion means a null result from compareInTo throws here.
     */
    fun getOnDateToSetListener(): OnDateSetListener =
        OnDateSetListener { picked ->
                val calendar: Calendar? = callInfo.compareInTo(picked)
                if (callInfo.dateFrom != null && callInfo.dateTo != null) {
                    callInfo.dateTo = dateFormat.format(calendar?.time!!)
                    filter.value = getFilterObjectFromSelection()
                    getAllCallsServer_(
                        getValueDateFromDateTo().first,
                        getValueDateFromDateTo().second
                    ).subscribe()
                }
        }

    var codToken = ""

    var callArg: String? = null
    /**
     * Resets every spinner position to -1 and clears the disability flag. Both date strings are
     * set to today with hour 0 and hour 23.
     */
    fun cancelFilter() {
        cancelFilterButtonEnabled = false
        callInfo.selectedReasonPosition = -1
        callInfo.selectedSourcePosition = -1
        callInfo.selectedStatusPosition = -1
        callInfo.selectedTypePosition = -1
        callInfo.isDisability = false
        callInfo.dateFrom = dateFormat.format(Date().also { it.hours = 0 })
        callInfo.dateTo = dateFormat.format(Date().also { it.hours = 23 })
        // Restores the default window but keeps the doctor currently on the filter.
        filter.value = CallsFilter(
            LocalDate.now().minusDays(2).atStartOfDay(),
            LocalDateTime.now().withHour(23),
            doctor = filter.value?.doctor
        )
        // Called with no bounds, so getAllCallsServer_ uses its default window.
        getAllCallsServer_().subscribe()
    }

    var cancelReason = MutableLiveData<CallCancelReason>()
    var cancellingInProcess = false
    var updateItem: () -> Unit = {
    }

    /**
     * Finds the open call by mainViewModel.callDoctorView's id within the current segment and
     * attaches the selected reason.
     */
    fun cancelCall(): Single<CallDoctorView>? {
        val call = list?.firstOrNull { it.id == mainViewModel.callDoctorView?.id }
        call?.callCancelReason = cancelReason.value
        // Clearing the reason also turns cancelCallButtonEnabled off.
        cancelReason.value = null
        // Returns null when no status in states_full has the fixed name or no matching call is
        // found. Otherwise it returns an unsubscribed Single that the caller must subscribe to.
        return states_full.value?.firstOrNull { it.name == "Отмененный" }?.let {
            if (call == null) return null
            networkService.cancelCall(call, it)
                .doOnSuccess {
                    Toast.makeText(
                        app.applicationContext,
                        "Вызов отменён",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .doOnSubscribe {
                    cancellingInProcess = true
                }
                .doOnError {
                    Timber.i("call cancel${it.localizedMessage}")
                    Toast.makeText(
                        app.applicationContext,
                        "Вызов не отменён",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .doFinally {
                    cancellingInProcess = false
                    // Setting -1 clears formType through the formVisiblePosition setter, which
                    // also resets the title.
                    formVisiblePosition = -1
                }
        }
    }

    /**
     * Sets the status found by its fixed name (null if absent) and sets the resolve time to now
     * before sending the update. The call is subscribed here, so the caller only supplies
     * afterPerfom.
     */
    fun serveCall(call: CallDoctorView, afterPerfom: () -> Unit) {
        call.status = states_full.value?.firstOrNull { it.name == "Обслуженный" }
        call.dateResolved = LocalDateTime.now()
        networkService.updateCall(call)
            .doOnSubscribe {
                Timber.i("PUT callhome/api/calldoctor doOnSubscribe")
                progressVisible = true
                showMessageEvent.postValue(
                    "Статус вызова будет изменён на 'Обслуженный'" to DialogTopMessage.Warning
                )
                // Runs on subscribe, before the server answers. The local copy is updated at once,
                // and when offline the call is also saved to the data store as JSON.
                networkService.updateCallDB(call).subscribe()
                if (!mainViewModel.netStatus) {
                    val jsonCall = Gson().toJson(call)
                    mainViewModel.saveToDataStore(jsonCall)
                }
            }
            .doOnSuccess {
                Timber.i("PUT callhome/api/calldoctor doOnSuccess")
                afterPerfom()
                // The call is written to the local database again only when the response is
                // non-null.
                it?.let {
                    networkService.addCall(call)
                        .doOnSuccess {
                            Timber.i(
                                "DB update call id ${call.id} createdate ${call.createDate}"
                            )
                        }.subscribe()
                }
            }
            .doFinally { progressVisible = false }
            .doOnSuccess {
                showMessageEvent.postValue(
                    "Статус вызова изменён на 'Обслуженный'" to DialogTopMessage.Success
                )
            }.subscribe()
    }

    @Inject
    lateinit var networkService: NetworkService
    var onOpenForm: (view: CallDoctorView) -> Unit = {}

    /**
     * columns holds one flag per column. Each call flips the flag, and a flipped value of true
     * sorts descending. All flags start true, so the first click sorts ascending and the next one
     * descending. Columns outside the four handled ones keep their order but still flip.
     */
    fun sort(column: Column) {
        Timber.i("sort list")
        val sortBy = !columns[column]!!
        val sorted = when (column) {
            Column.FIO_AND_AGE -> {
                if (sortBy) {
                    filteredCalls.sortedByDescending {
                        "${it.family} ${it.name} ${it.patronymic}"
                    }
                } else {
                    filteredCalls.sortedBy { "${it.family} ${it.name} ${it.patronymic}" }
                }
            }
            Column.PROCESS_TIME -> {
                if (sortBy) {
                    filteredCalls.sortedByDescending { it.dateResolved }
                } else {
                    filteredCalls.sortedBy { it.dateResolved }
                }
            }
            Column.ADDRESS -> {
                if (sortBy) {
                    filteredCalls.sortedByDescending {
                        "${it.address?.AddressString}"
                    }
                } else {
                    filteredCalls.sortedBy {
                        "${it.address?.AddressString}"
                    }
                }
            }
            Column.STATUS -> {
                if (sortBy) {
                    filteredCalls.sortedByDescending { it.status?.id }
                } else {
                    filteredCalls.sortedBy { it.status?.id }
                }
            }
            else -> filteredCalls
        }
        // Assigning filteredCalls pushes the sorted list into pagination and returns to page 1.
        filteredCalls = sorted
        columns[column] = sortBy
        notifyPropertyChanged(BR.columns)
    }

    lateinit var mainViewModel: MainViewModel

    var lastViewedCallItem = MutableLiveData<CallDoctorView>()

    var submitList: (List<CallDoctorView>) -> Unit = {

    }

    @Bindable
    var formVisiblePosition: Int = -1
        set(value) {
            field = value
            // Any negative position closes the form by clearing formType.
            if (value < 0) formType = null
            Timber.i("FormVisiblePosition changed")
            notifyPropertyChanged(BR.formVisiblePosition)
        }

    @Bindable
    var titleText = "Журнал вызовов"
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleText)
        }

    @Bindable
    var status = "Оформлен"
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
    private val _formTypeLiveData: SingleLiveEvent<FormType> =
        SingleLiveEvent()
    val formTypeLiveData = _formTypeLiveData

    /**
     * Posts the new value to formTypeLiveData. EXTRA_INFO opens the row at formVisiblePosition in
     * the current segment, so that position must be set first. CANCEL opens the call matching
     * mainViewModel.callDoctorView. If no call is found, the form callback is not invoked and the
     * title stays unchanged. A null value restores the journal title.
     */
    @Bindable
    var formType: FormType? = null
        set(value) {
            field = value
            _formTypeLiveData.postValue(value)
            if (value != null) {
                var view: CallDoctorView? = null
                view = when (value) {
                    FormType.EXTRA_INFO -> {
                        list?.getOrNull(formVisiblePosition)
                    }
                    FormType.CANCEL -> {
                        list?.firstOrNull { it.id == mainViewModel.callDoctorView?.id }
                    }
                }
                if (view != null) {
                    onOpenForm(view)
                    titleText = when (value) {
                        FormType.EXTRA_INFO -> "Вызов № ${view.id}"
                        FormType.CANCEL -> "Отмена вызова № ${view.id}"
                    }
                }
            } else {
                titleText = "Журнал вызовов"
            }
            notifyPropertyChanged(BR.formType)

        }

    var isFinalizeCheck = false

    @Bindable
    var findButtonEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.findButtonEnabled)
        }

    @Bindable
    var cancelFilterButtonEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelFilterButtonEnabled)
        }

    /**
     * Starts with every Column mapped to true. sort flips one entry and notifies bindings itself,
     * because changing an entry does not run this setter.
     */
    @Bindable
    var columns: HashMap<Column, Boolean> =
        hashMapOf(*Column.values().map { it to true }
            .toTypedArray())
        set(value) {
            field = value
            notifyPropertyChanged(BR.columns)
        }

    /**
     * True exactly when a cancel reason is selected.
     */
    var cancelCallButtonEnabled: LiveData<Boolean> = cancelReason.switchMap {
        liveData {
            emit(it != null)
        }
    }
    var isRefreshing = MutableLiveData<Boolean>(false)

    init {
        (app as App).mainComponent.inject(this)
        loadLists()
        _state = (authService as AuthService).state.asLiveData()
        state = _state
    }
}
