/*
 * Backs a date-entry screen and loads a patient's Mkab records. Both services come from the App
 * component when the object is built. Picked dates are formatted with the shared dateFormat: the
 * from picker writes birthDateText, while the other two listeners write serviceInfo.date. call
 * must be assigned before getPatientGuid is used.
 */
package ru.seldavia.mismobile.ui.iemk

import android.app.Application
import android.app.DatePickerDialog
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.services.auth.protocols.IAuthService
import ru.seldavia.mismobile.ui.services.ServiceInfoObservable
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import timber.log.Timber

class IemkViewModel(val app: Application) : DatabindingObservable(app) {

    @Inject
    lateinit var authService: IAuthService

    @Inject
    lateinit var networkService: NetworkService

    val backendDatePattern = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    lateinit var call: CallDoctorView

    /**
     * Injection runs at construction, so both lateinit services are set before any method uses
     * them; the Application passed in must be an App or the cast throws.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    val serviceInfo = ServiceInfoObservable()

    val birthDateText = MutableLiveData<String>(dateFormat.format(Date()))

    fun getOnDateFromSetListener(): OnDateSetListener {
        return OnDateSetListener {
            val minDateFormat = dateFormat.format(it.time)
            serviceInfo.date = minDateFormat
        }
    }

    fun getOnDateSetFromListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val myCalendar = Calendar.getInstance()
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            birthDateText.value = dateFormat.format(myCalendar.time)
        }
    }

    fun getOnDateSetToListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val myCalendar = Calendar.getInstance()
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val minDateFormat = dateFormat.format(myCalendar.time)
            serviceInfo.date = minDateFormat

        }
    }


    /**
     * Returns null when the call has no mkabId, otherwise a cold Single that does nothing until
     * subscribed. retry(3) allows up to four requests, and doOnError logs only the error left
     * after them, which still reaches the subscriber. Results arrive on the main thread.
     */
    fun getPatientGuid(): Single<OperationResult<List<Mkab>>>? {
        return call.mkabId?.let {
            networkService.getMkab(it)
                .retry(3L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { ex ->
                    Timber.i("PatientGUID" + ex.localizedMessage)
                }
        }
    }
}
