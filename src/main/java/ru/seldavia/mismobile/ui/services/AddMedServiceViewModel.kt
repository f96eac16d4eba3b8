/*
 * Holds the state behind the screen for adding a medical service to a call's case: pay types, the
 * chosen doctor, diagnosis and service, and that service's tariff. Network results come as
 * NetworkService Singles and are put into LiveData that the layout binds to. Two MediatorLiveData
 * join the chosen pay type with the case and the diagnosis. createFilter builds the JSON search
 * text from the current choices, and the clear methods reset the fields that depend on an earlier
 * choice. The view fields and call are lateinit and must be set before any method reads them.
 */
package ru.seldavia.mismobile.ui.services

import android.app.Application
import android.widget.AutoCompleteTextView

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.collections.putAll

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.base.ServiceFilter
import ru.seldavia.mismobile.base.plus
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.medServices.Doctor
import ru.seldavia.mismobile.models.medServices.ProfitType
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.medServices.TariffModel
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.calls.Column
import ru.seldavia.mismobile.ui.main.MainViewModel
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.escapeJson
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

class AddMedServiceViewModel(
    val app: Application,
) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    /**
     * setProfitTypeSelection and the clear methods write to serviceSpinner and doctorSpinner, and
     * lastTap, getDiagnosis and createFilter read call; each throws
     * UninitializedPropertyAccessException if used before the screen assigns it.
     */
    lateinit var serviceSpinner: AutoCompleteTextView
    lateinit var doctorSpinner: AutoCompleteTextView
    lateinit var call: CallDoctorView
    lateinit var mainViewModel: MainViewModel

    val tag = "medserviceviewmodel"

    @get:Bindable
    var tap = MutableLiveData<TapFull>()

    val profitTypes = MutableLiveData<List<ProfitType>>(emptyList())
    val selectedProfitType = MutableLiveData<ProfitType>()

    val doctorCalled = MutableLiveData<List<DoctorCalled>>(emptyList())
    val profitSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>(emptyList())

    val selectedDoctorCalled = MutableLiveData<Doctor>()
    val selectedDiagnosis = MutableLiveData<Diagnosis>()
    val selectedService = MutableLiveData<ServiceMedical?>(null)
    val serviceList = MutableLiveData<List<ServiceMedical>>()
    val doctorList = MutableLiveData<List<Doctor>>()

    val serviceSpinnerEnabled = MutableLiveData(false)
    val progressBarVisible = MutableLiveData(false)
    val doctorProgressBarVisible = MutableLiveData(false)
    val tariffModel = MutableLiveData<TariffModel?>(null)
    val backspaseVisible = MutableLiveData(false)
    val backspaseVisibleDoctor = MutableLiveData(false)

    /**
     * Each source replaces the whole value. A pay-type change gives only its code, with both ids
     * null, and a tap change gives the reason-type and visit-place ids with no code.
     * distinctUntilChanged drops a value that equals the one before it.
     */
    val tapWithSelectedProfitMerger: LiveData<TapSynthesisProfit> = run {
        val mergedData = MediatorLiveData<TapSynthesisProfit>().apply {
            addSource(selectedProfitType) { select ->
                Timber.i("update doctor Merger s")
                value = TapSynthesisProfit(null, null, select.code)
            }
            addSource(tap) { tap ->
                Timber.i("update doctor Merger t")
                value = TapSynthesisProfit(tap.reasonType?.id, tap.visitPlace?.id)
            }
        }
        mergedData.distinctUntilChanged()
    }

    /**
     * Only a pay-type change emits. The diagnosis is read from selectedDiagnosis at that moment,
     * so a later change to the diagnosis alone does not refresh the filter.
     */
    val compositeFilter: LiveData<ServiceFilter> = run {
        val mergedData = MediatorLiveData<ServiceFilter>().apply {
            addSource(selectedProfitType) { select ->
                Timber.i("update doctor filter")
                val diagnosisFilter: ServiceFilter = ServiceFilter(diagnosisId = selectedDiagnosis.value?.getId())
                val profitFilter: ServiceFilter = ServiceFilter(payTypeID = select?.id)
                value = diagnosisFilter + profitFilter
            }
        }
        mergedData.distinctUntilChanged()
    }

    /**
     * networkService is injected here, before any member that calls it can run.
     */
    init {
        (app as App)
            .mainComponent
            .inject(this)
    }

    // The call's case as a one-item list; the add screen takes its first item.
    val lastTap: Single<List<TapFull>> get() = networkService.getTap(call.tapId ?: 0).map { listOf(it) }

    fun getProfitTypes(): Single<List<ProfitType>> = networkService.getServiceProfitType()


    /**
     * item is an index into profitTypes and must be in range, or get throws. Clearing the service
     * text and the tariff keeps a service or price chosen under the former pay type from staying
     * on screen.
     */
    fun setProfitTypeSelection(item: Int) {
        selectedProfitType.value = profitTypes.value?.get(item)
        serviceSpinner.setText(null)
        tariffModel.value = null
    }

    /**
     * Each read builds a new listener; a picked date is formatted with dateFormat and written into
     * serviceInfo.date.
     */
    val onDateFromSetListener: OnDateSetListener
        get() = object : OnDateSetListener({ calendar: Calendar ->
            serviceInfo.date = dateFormat.format(calendar.time)
        }) {}

    /**
     * Does nothing when the call has no tapId. The result arrives on the main thread, so
     * selectedDiagnosis can be set through value.
     */
    fun getDiagnosis() {
        call.tapId?.let {
            networkService.getDiagnosisList(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    Timber.e("getDiagnosisList inner")

                    // The main diagnosis is the first whose type name equals the literal below. If
                    // none matches, selectedDiagnosis becomes null and an error message is shown.
                    selectedDiagnosis.value = it?.firstOrNull {
                        it?.diagnosType?.name == "Основной"
                    }

                    if (selectedDiagnosis.value == null)
                        showMessageEvent.postValue(
                            Pair("Не указан основной диагноз",
                                DialogTopMessage.error))

                }, {
                    Timber.e("getDiagnosisList ${it.localizedMessage}")
                })
        }
    }

    /**
     * No schedulers are set here, so results are written with postValue, which works from any
     * thread. An empty result list leaves the tariff null.
     */
    fun getTariffStoredProcedure(
        filter: String,
        serviceMedicalId: Int,
    ) {
        networkService.getTariffStoredProcedure(filter, serviceMedicalId)
            .subscribe({ tariffModel ->
                this.tariffModel.postValue(tariffModel.firstOrNull())
            }, {
                Timber.e("getTariffStoredProcedure ${it.localizedMessage}")
                // the former service's tariff must not stay for this one
                this.tariffModel.postValue(null)
                showMessageEvent.postValue(
                    Pair("Не удалось получить тариф",
                        DialogTopMessage.error))
            })
    }

    var filter: String? = null

    /**
     * The string template writes null choices as the JSON literal null: with no doctor chosen, the
     * text holds "docPrvdId": null. The date uses the device's default time zone. take 20 with
     * skip 0 asks for the first 20 matches, and the text is also kept in filter.
     */
    fun createFilter(findStr: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date())
        // escaped so the search text cannot break out of the JSON string
        val escapedStr = findStr.escapeJson()
        return """
                    {
                        "str": "$escapedStr",
                        "dateSM": "$date",
                        "docPrvdId": ${selectedDoctorCalled.value?.id},
                        "doctorId": ${selectedDoctorCalled.value?.doctor?.id},
                        "departmentId": ${selectedDoctorCalled.value?.department?.id},
                        "reasonTypeId": ${tap.value?.reasonType?.id},
                        "mkabId": ${call.mkabId},
                        "medicalHistoryId": 0,
                        "payTypeId": ${selectedProfitType.value?.id},
                        "bdServiceId": 0,
                        "medCareTypeId": 0,
                        "favorite": 0,
                        "take": 20,
                        "skip": 0
                    }
                """.also { filter = it }
    }

    /**
     * postValue allows calls from any thread. The flag is true only for non-empty text, so both
     * null and an empty string clear it.
     */
    fun updateVisibilitySpinner(text: CharSequence?) {
        backspaseVisible.postValue(!text.isNullOrEmpty())
    }
    fun updateVisibilitySpinnerDoctor(text: CharSequence?){
        backspaseVisibleDoctor.postValue(!text.isNullOrEmpty())
    }
    fun clearAutoCompleteText() {
        serviceSpinner.setText(null)
        tariffModel.value = null
    }
    /**
     * The service search filter is built from the chosen doctor, so clearing the doctor also
     * clears the service text and its tariff.
     */
    fun clearAutoCompleteTextDoctor() {
        doctorSpinner.setText(null)
        serviceSpinner.setText(null)
        tariffModel.value = null

    }

    val serviceInfo = ServiceInfoObservable()

    /**
     * Starts with every Column mapped to true. Assigning a new map notifies data binding so that
     * bound views refresh.
     */
    @get:Bindable
    var columns: HashMap<Column, Boolean> = HashMap<Column, Boolean>().apply {
        putAll(Column.values().map { it to true })
    }
        set(value) {
            field = value
            // data binding property id of columns
            notifyPropertyChanged(29)
        }
}
