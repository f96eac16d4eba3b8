/*
 * Holds the state behind a patient search screen: name, policy and birth-date fields as LiveData,
 * a network search, and its result list. A date picked in the dialog goes into birthDateText,
 * becomes a Date in birthDate, and is reformatted as yyyy-MM-dd in birthDateTextInBackendFormat.
 * Each findPatient call keeps a disposer in cancelSearch, which onCleared invokes.
 */
package ru.seldavia.mismobile.ui.patient_search

import android.annotation.SuppressLint
import android.app.Application
import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.dateFormat
import timber.log.Timber

@SuppressLint("StaticFieldLeak")
@Suppress("UNUSED_PARAMETER")
class PatientSearchViewModel(val app: Application) : DatabindingObservable(app), LifecycleObserver {

    @Inject
    lateinit var networkService: NetworkService

    val datePattern = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    private var searched: Boolean = false

    var search_for_iemk: Boolean = false

    val patients = MutableLiveData<List<List<KeyValue>>>(null)

    val progressVisible = MutableLiveData<Boolean>(false)

    val surname = MutableLiveData("")
    val name = MutableLiveData("")
    val patronymic = MutableLiveData("")

    val polisNumber = MutableLiveData("")
    val polisSeries = MutableLiveData("")
    var call: CallDoctorView? = null
    var visibleButtonDeleteDate = MutableLiveData(false)

    var cancelSearch: (() -> Unit)? = null


    /**
     * networkService is lateinit and filled here, so app must be an App and findPatient only works
     * after this injection.
     */
    init {
        (app as App).mainComponent.inject(this@PatientSearchViewModel)
    }


    val birthDateText = MutableLiveData<String>()

    // Emits today's date first, then the date parsed from the entered text
    val birthDate: LiveData<Date> = Transformations.switchMap(birthDateText) { dateSTR ->
        return@switchMap liveData<Date> {
            emitSource(MutableLiveData(Date()))
            emit(dateFormat.parse(dateSTR))
        }
    }

    /**
     * Like birthDate, it first emits today's date, then the picked one; for example, 5 March 1990
     * ends up as "1990-03-05".
     */
    val birthDateTextInBackendFormat: LiveData<String> = Transformations.switchMap(birthDate) {
        return@switchMap liveData<String> {
            emitSource(MutableLiveData(datePattern.format(Date())))
            emit(datePattern.format(it))
        }
    }

    /**
     * onProgress runs when the request is subscribed, and onFinish runs after success, error or
     * disposal.
     */
    fun findPatient(person: List<KeyValue>, onProgress: () -> Unit, onFinish: () -> Unit) {
        val request = networkService.findPersonInMip(person)
                .timeout(10, TimeUnit.SECONDS)
                .doOnSubscribe { onProgress() }
                .doOnError({ error ->
                    Timber.e("patientsearch" + error.localizedMessage)
                    // An error or the 10-second timeout gives an empty list rather than null, so
                    // null stays the state before any search.
                    patients.postValue(emptyList())
                })
                .doOnSuccess({ persons ->
                    patients.postValue(persons)
                })
                .doFinally { onFinish() }
                .subscribe()
        // A later call overwrites this, so onCleared disposes only the newest request.
        cancelSearch = { request.dispose() }
    }

    override fun onCleared() {
        cancelSearch?.invoke()
        super.onCleared()
    }

    val onDateSetListener: DatePickerDialog.OnDateSetListener
        get() = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, year)
            // The picker's month is zero-based, like Calendar.MONTH, so it is set without
            // adjustment.
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, day)
            // Setting value rather than posting it relies on the dialog calling back on the main
            // thread.
            birthDateText.value = dateFormat.format(c.time)
        }

    fun getSearched(): Boolean {
        return this.searched
    }
}
