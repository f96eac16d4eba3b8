/*
 * Backs an incapacity-to-work form. It holds the form state as LiveData (dates, diagnosis, sick
 * reasons, representatives and employment type) and fills it from NetworkService. Injection in
 * init supplies the service. The caller must assign call before getMKAB, getDiagnosis001 or
 * getIncapacityLists, because they read its ids. Each spinner list is built from its full list in
 * the same order, so a spinner position can index straight back into that list.
 */
package ru.seldavia.mismobile.ui.incapacity.greed

import android.app.Application
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.CustomHeader
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.models.OperationResultTemp
import ru.seldavia.mismobile.models.Representative
import ru.seldavia.mismobile.models.SickReason
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import timber.log.Timber

class IncapacityToWorkViewModelOld(val app: Application) : DatabindingObservable(app), Observable {

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Lateinit, so reading it before assignment throws; the fetch methods take mkabId and tapId
     * from it.
     */
    lateinit var call: CallDoctorView
    lateinit var mainViewModel: MainViewModel

    val datePattern = dateFormat
    val sendingInProgress = MutableLiveData<Boolean>(false)
    val diagnosis = MutableLiveData<Diagnosis>()
    val isSoftCopy = MutableLiveData<Boolean>(false)
    val isCare = MutableLiveData<Boolean>(false)
    val representativeList = MutableLiveData<List<Representative>>(emptyList())
    val representativeListSpinner = MutableLiveData<List<Pair<Int, String>>>(emptyList())
    val selectedRepresentative = MutableLiveData<Representative>()
    val sickReasonList = MutableLiveData<List<SickReason>>(emptyList())
    val sickReasonListSpinner = MutableLiveData<List<Pair<Int, String>>>(emptyList())
    val selectedSickReason = MutableLiveData<SickReason>()
    /**
     * Pairs of an index and a label; setWorkPlaceType stores only the chosen int in
     * selectedEmploymentPlaceType.
     */
    var placeEmploymentTypes = listOf(
        0 to "Основное место работы",
        1 to "Совместительство",
        2 to "C\u043e\u0441\u0442\u043e\u0438\u0442 на учёте в службе занятости"
    )
    val selectedEmploymentPlaceType = MutableLiveData<Int>()
    val placeEmploymentString = MutableLiveData<String>()
    val mkab = MutableLiveData<MkabFull>()
    val dateGet = MutableLiveData<Date>(Date())
    val dateFrom = MutableLiveData<Date>(Date())

    /**
     * Starts one day after creation, so the initial range runs from now to the same time tomorrow.
     */
    val dateTo = MutableLiveData<Date>(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
    }.time)
    /**
     * Each change to either date emits a pair with the current value of the other date, falling
     * back to the current time if that date is null. For example, setting dateTo emits (dateFrom,
     * new dateTo).
     */
    val dateRangeChanges = MediatorLiveData<Pair<Date, Date>>().apply {
        addSource(dateFrom) { value = it to (dateTo.value ?: Date()) }
        addSource(dateTo) { value = (dateFrom.value ?: Date()) to it }
    }

    /**
     * networkService is lateinit and must be injected before any fetch method runs.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    @get:Bindable
    var birthDate: String = ""
        set(value) {
            field = value
            // generated data binding id of birthDate
            notifyPropertyChanged(77)
        }

    /**
     * The getter builds a new listener on every access; its callback writes the picked Calendar's
     * time into dateFrom.
     */
    val onDateFromSetListener: OnDateSetListener
        get() = object : OnDateSetListener({ dateFrom.value = it.time }) {}
    val onDateToSetListener: OnDateSetListener
        get() = object : OnDateSetListener({ dateTo.value = it.time }) {}
    val onDateGetSetListener: OnDateSetListener
        get() = object : OnDateSetListener({ dateGet.value = it.time }) {}

    /**
     * Column headers for the list, each with weight 1f.
     */
    val params = listOf(
        "Дата выдачи",
        "Причина выдачи",
        "Врач",
        "Медицинская организация",
        "Тип места работы"
    ).map { CustomHeader.Params(1f, it) }

    init {
        (app as App).mainComponent.inject(this)
    }

    val incapacityToWorkList = MutableLiveData<List<NotWorkDoc>>(emptyList())


    /**
     * Overwrites one fixed file in the app's private files directory on every call, then shows its
     * path in a toast. Any error is only logged.
     */
    fun print_m(incapacityList: String) {
        try {
            var file = File(app.applicationContext.filesDir, "incapacityList-file.txt")

            val fos = FileOutputStream(file)
            // use closes the stream even if write throws.
            fos.use {
                it.write(incapacityList.toByteArray())
            }

            Toast.makeText(app.applicationContext, file.toString(), Toast.LENGTH_LONG).show()
        } catch (ex: Throwable) {
            Timber.e("Consul ${ex.localizedMessage}")
        }
    }

    fun getMKAB() {
        // Does nothing when the call has no mkabId.
        val mkabId = call.mkabId ?: return
        // The request is resubscribed up to five times. The error callback is empty, so a final
        // failure leaves every value unchanged.
        addDisposable(
            networkService.getMKAB(mkabId)
                .retry(5)
                .doOnError { Timber.i("incapacityviewmodel" + it) }
                .subscribe({
                    mkab.value = it.data!!
                    representativeList.value = it.data?.representatives
                    // Labels read "fio, family tie name". The list keeps representativeList's
                    // order, so setSelectedRepresentative can use a spinner index.
                    representativeListSpinner.value = it.data?.representatives?.map { it.id to "${it.fio}, ${it.familyTies.name}" }
                }, {
                })
        )
    }

    fun getDiagnosis001() {
        call.tapId?.let {
            addDisposable(
                networkService.getDiagnosisList(it)
                    .retry(10)
                    .subscribe({ it ->
                        diagnosis.value = it?.find { it?.diagnosType?.name == "Основной" }
                    }, {
                        Timber.i("incapacityviewmodel${it.localizedMessage}")
                    })
            )
        }
    }

    fun getSickReasons() {
        addDisposable(
            networkService.getSickReasons()
                .retry(10)
                .subscribe({
                    sickReasonList.value = it.data
                    // The id-to-name pairs mirror sickReasonList's order, which is what
                    // setSickReasonSelection relies on.
                    sickReasonListSpinner.value = it.data?.map { it.id to it.name }
                }, {
                    Timber.e("incapacityviewmodel getSickReasons ${it.localizedMessage}")
                })
        )
    }

    fun setSickReasonSelection(position: Int) {
        // get throws on an out-of-range position. If the list is null, the selection becomes null.
        selectedSickReason.value = sickReasonList.value?.get(position)
    }

    fun setSelectedRepresentative(index: Int) {
        selectedRepresentative.value = representativeList.value?.get(index)
    }

    fun setWorkPlaceType(item: Int) {
        selectedEmploymentPlaceType.value = item
    }

    /**
     * Returns null when tapId is null. Otherwise it returns an unsubscribed Single that the caller
     * must subscribe to and dispose. Success logs the item count.
     */
    fun getIncapacityLists(): Single<OperationResultTemp<List<NotWorkDoc>>>? {
        return call.tapId?.let {
            networkService.getShortIncapacityLists(it)
                .doOnSuccess { Timber.i("incapacityLists " + it.data?.size) }
                .doOnError { Timber.i("incapacityLists" + it.localizedMessage) }
        }
    }

}
