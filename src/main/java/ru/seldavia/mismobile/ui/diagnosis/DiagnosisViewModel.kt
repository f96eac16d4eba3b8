/*
 * Holds the state and network calls behind a screen that shows and edits the diagnoses of one
 * visit record, taken from the CallDoctorView in call. Init injects the NetworkService, and most
 * methods return its Singles unsubscribed, so the caller picks threads and handles results. The
 * two delete calls also clear the progress flag when their Single ends. LiveData fields feed the
 * type spinners, the code search and the progress bar, and call and adapter are lateinit, so they
 * must be assigned before the methods that read them run.
 */
package ru.seldavia.mismobile.ui.diagnosis

import android.app.Application
import android.util.Log

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DiagnosisList
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.NsiDiseaseType
import ru.seldavia.mismobile.models.OmsDiagnosType
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.ui.services.ServiceInfoObservable
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.OnDateSetListener
import ru.seldavia.mismobile.utils.dateFormat

class DiagnosisViewModel(val app: Application) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    lateinit var showMessage: (title: String, body: String) -> Unit

    var mainDiagnoseIsExist: Boolean? = false

    lateinit var Diagnosis: List<DiagnosisList>
    var listDiagnosis: ArrayList<Diagnosis> = arrayListOf()

    lateinit var call: CallDoctorView
    var tap_id: Int? = 0

    lateinit var adapter: RvDiagnosisAdapter
    @get:Bindable
    val diagnosisTypes : MutableLiveData<List<OmsDiagnosType>> = MutableLiveData(emptyList())
    val diseaseType : MutableLiveData<List<NsiDiseaseType>> = MutableLiveData(emptyList())

    val selectedDiagnosisTypes : MutableLiveData<OmsDiagnosType> = MutableLiveData()
    val serviceInfo: ServiceInfoObservable
    val diagnosisTypesSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>(emptyList())

    val selectedDiseaseTypes : MutableLiveData<NsiDiseaseType> = MutableLiveData()
    val diseaseTypesSpinnerTypes = MutableLiveData<List<Pair<Int, String>>>(emptyList())

    val mkb = MutableLiveData<String>("")
    val mkbList = MutableLiveData<List<Mkb>>(emptyList())
    var mkbFilter = MutableLiveData<List<String>>(emptyList())

    /**
     * Starts true; in this class only the two delete methods set it back to false.
     */
    var visibilityProgressBar : MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)


    /**
     * Injection must happen before any method uses networkService; the cast requires the
     * Application to be App.
     */
    init {
        (app as App).mainComponent.inject(this)
        serviceInfo = ServiceInfoObservable()
    }


    fun tapid(): Int? {
        // A null tapId becomes 0, so callers never see null here despite the Int? type.
        return call.tapId ?:0
    }

    fun searchDiagnosisWithPredicate(filter: String) {
        try {

            networkService.getMkbFilter(filter)
                .subscribe({
                    // A null data list makes the check fall back to true and skip the update, as
                    // does an empty list, so the previous results stay shown.
                    if (!(it.data?.isEmpty() ?:true)) {
                        mkbList.postValue(it.data)
                        // postValue is used because the subscribe callback may run off the main
                        // thread; each entry becomes the code and name joined by a space.
                        mkbFilter.postValue(it.data?.map { "${it.code} ${it.name}" }!!)
                    }
                }, {
                    // lookup errors are ignored
                })
        } catch (ex: Exception) {
            // Only exceptions thrown while building or subscribing land here; request failures go
            // to the empty error handler above.
            ex.printStackTrace()
        }
    }




    fun getOnDateFromSetListener(): OnDateSetListener = object : OnDateSetListener({ calendar ->
        val date = dateFormat.format(calendar.time)
        serviceInfo.date = date
    }) {}

    fun getDiagnosis_2(): Single<List<Diagnosis>> {  // загрузим список диагнозов талона
        // Records the id actually requested, 0 when the record has none.
        tap_id = call.tapId ?: 0

        Log.d("tap_id", "${call.tapId ?: 0}")

        return networkService.getDiagnosisList(call.tapId ?: 0)
    }


    fun setDiagnosisTypesSelection(item: Int) {
        // A null list leaves the selection null, while an index outside the list throws.
        selectedDiagnosisTypes.value = diagnosisTypes.value?.get(item)
    }

    fun setDiseaseTypesSelection(item: Int) {
        selectedDiseaseTypes.value = diseaseType.value?.get(item)
    }
    fun getDiagnosisType(): Single<OperationResult<List<OmsDiagnosType>>> {
        return networkService.getDiagnosisType()
    }
    fun getNsiDiseaseType(): Single<OperationResult<List<NsiDiseaseType>>> {
        return networkService.getNsiDiseaseType()
    }

    fun deleteDiagnosis(diagnos: Diagnosis, id: String): Single<Diagnosis> {
        // doFinally runs on success, error or disposal, and setting value needs the main thread,
        // so the caller must deliver results there.
        return networkService.deleteDiagnosis(diagnos, id).doFinally {
            visibilityProgressBar.value = false
        }
    }
    fun deleteDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> {
        return networkService.deleteDiagnosisRelateds(diagnos, id).doFinally {
            visibilityProgressBar.value = false
        }
    }

    fun addDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> {
        return networkService.addDiagnosisRelateds(diagnos, id)
    }

    fun addDiagnosisMain(diagnos: Diagnosis, id: String): Single<Diagnosis> {
        return networkService.addDiagnosisMain(diagnos, id)
    }

    fun addDiagnosisMainTestMsk(diagnos: Diagnosis, id: String): Single<Diagnosis> {
        return networkService.addDiagnosisMainTestMsk(diagnos, id)
    }
    fun addDiagnosisInTAP(callDoctorView: CallDoctorView): Single<ResponseBody> {
        return networkService.addDiagnosisInTAP(callDoctorView)
    }

    fun removItem(diagnos: Diagnosis) {
        adapter.removeItem(diagnos)
        // Redraws the whole list after the adapter drops the item.
        adapter.notifyDataSetChanged()
    }

}
