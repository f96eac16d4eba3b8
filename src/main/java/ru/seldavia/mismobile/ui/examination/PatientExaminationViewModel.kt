/*
 * Holds the state behind a patient examination screen: the doctor, the call, the tap fetched for
 * that call, its med records and four examination texts, exposed as LiveData. Loading starts from
 * init or initAll, which set doctor and docGuid and then call getTap; getTap posts the tap and its
 * med records and may set signed. loadPatientGuid resolves patientGuid from call.mkabId and then
 * runs getExamination, which fills the four texts. checkAndSaveField and saveWithoutData read
 * docGuid, patientGuid and the loaded tap, so call, doctor and patientGuid must be assigned before
 * they run, since reading an unset lateinit field throws.
 */
package ru.seldavia.mismobile.ui.examination

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.seldavia.mismobile.base.App
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Examination
import ru.seldavia.mismobile.models.ExaminationCalled
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.services.NetworkService
import ru.seldavia.mismobile.utils.DatabindingObservable
import ru.seldavia.mismobile.utils.dateFormatter
import ru.seldavia.mismobile.utils.getGson
import ru.seldavia.mismobile.utils.showMessageEvent

import timber.log.Timber

class PatientExaminationViewModel(val app: Application) : DatabindingObservable(app) {

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Must be assigned before getTap, loadPatientGuid, saveWithoutData or loadCall runs; loadCall
     * may replace it with the full call card.
     */
    lateinit var call: CallDoctorView
    lateinit var docGuid: String
    lateinit var doctor: DoctorInfo
    lateinit var submitList: (List<Examination>) -> Unit
    /**
     * Backing values for the four examination texts, written by getExamination on the main thread;
     * each starts as an empty string, which getExamination also treats as no complaint loaded.
     */
    private val _complains: MutableLiveData<String> = MutableLiveData("")
    private val _anamnez: MutableLiveData<String> = MutableLiveData("")
    private val _objectiveData: MutableLiveData<String> = MutableLiveData("")
    private val _recomend: MutableLiveData<String> = MutableLiveData("")
    var complains: LiveData<String> = _complains
    var anamnez: LiveData<String> = _anamnez
    var objectiveData: LiveData<String> = _objectiveData
    var recomend: LiveData<String> = _recomend
    /**
     * Holds the first tap returned for call.tapId; checkAndSaveField sends its guid, and
     * saveWithoutData sends its id and guid.
     */
    val shortTap = MutableLiveData<TapFull>()
    val medRecords = MutableLiveData<List<MedRecord>>(listOf())
    lateinit var patientGuid: String
    /**
     * Template whose med record decides signed in getTap, and the template sent with the record
     * built by saveWithoutData.
     */
    var templateGuid = "412EF391-9138-EB11-942F-EE15CC7BE9F9"
    /**
     * Only getTap writes this, and only ever to true; once it is true, saveWithoutData does
     * nothing.
     */
    val signed = MutableLiveData<Boolean>(false)
    /**
     * Shown while getTap is in flight.
     */
    var progressVisible = MutableLiveData<Boolean>(false)

    /**
     * The cast throws ClassCastException unless the application is an App; networkService can be
     * used only after this injection runs.
     */
    init {
        (app as App).mainComponent.inject(this)
    }

    /**
     * Entry point when the doctor is already known; docGuid falls back to an empty string when the
     * doctor has no guid.
     */
    fun init(doctorInfo: DoctorInfo) {
        this.doctor = doctorInfo
        docGuid = doctorInfo.guid ?: ""
        getTap()
    }

    fun initAll() {
        // Uses the first entry of the returned list; docGuid comes from its nested doctor, and
        // toString turns a missing guid into the text "null".
        networkService.getDoctorInfo().subscribe({

            if (it != null) {
                doctor = it[0]
                docGuid = it[0].doctor?.guid.toString()
                Timber.d("DoctorsInfos" + docGuid)
                getTap()
            }
        }, {
            Timber.i("DOCGUID" + it.localizedMessage
            )
        })
    }


    /**
     * Chains two requests: the tap list for call.tapId, with 0 when it is absent, then the med
     * records for the first tap's id and guid and the doctor's id. Results go out through
     * postValue, so any thread can run this, and doFinally hides progress after both success and
     * error.
     */
    fun getTap() {
        progressVisible.postValue(true)
        networkService.getShortTap(call.tapId ?: 0)
            .flatMap {
                val tap = it.getOrNull(0)
                shortTap.postValue(tap!!)
                networkService.getMedRecordListForEvent(tap.id ?: 0, tap.guid ?: "", doctor.id)
                    ?: throw IllegalStateException("".toString())
            }
            .doOnSuccess {
                // A null list is posted as empty.
                medRecords.postValue(it ?: listOf())
                // Only the first record whose templateGuid matches, ignoring case, counts. For
                // example, records [X, T unsigned, T signed] with T matching leave signed false.
                // Nothing here resets signed to false.
                if (it?.isNotEmpty() == true) {
                    // осмотр считается подписанным, если подписана запись по шаблону templateGuid
                    if (it.firstOrNull { it1 ->
                            it1.templateGuid?.equals(
                                templateGuid,
                                true
                            ) == true
                        }?.isSigned == true
                    ) {
                        signed.postValue(true)
                    }
                }
            }
            .doOnError {
                // Shown for a failure in either request.
                showMessageEvent.postValue("Ошибка загрузки списка осмотров" to DialogTopMessage.error)
            }
            .doFinally { progressVisible.postValue(false) }.subscribe()
    }


    //guid пациента загружается по mkabId вызова
    fun loadPatientGuid() {

        // An mkabId of exactly 0 starts loadCall to refresh call from the full call card; a null
        // mkabId returns on the next line without loading.
        if (call.mkabId != null && call.mkabId == 0) loadCall()
        val intid = call.mkabId ?: return

        // Each failure resubscribes after 500 ms, at most twice; after that this error callback
        // runs.
        networkService.getMkab(intid)
            .retryWhen { it.take(2).delay(500, TimeUnit.MILLISECONDS) }
            .subscribeOn(Schedulers.io())
            .subscribe({

                // Takes the person guid of the first entry, turning a missing one into the text
                // "null"; getExamination is chained here because it queries by patientGuid.
                patientGuid = it.data?.get(0)?.person?.guid.toString()
                getExamination()

            }, {
                Timber.i("PatientGUID" + it.localizedMessage)
            })
    }


    /**
     * Saves one examination field identified by code for the current doctor, patient and tap, unless
     * its text still equals compare, the value loaded for it (blank when the load failed or is unfinished).
     */
    fun checkAndSaveField(text: CharSequence, compare: String, code: String): Single<ExaminationCalled> =
        if (text.toString() == compare) Single.just(ExaminationCalled(null, null, null, null, null, null, code, compare, null, null, null))
        else networkService.saveExamination(
            ExaminationField(
                docGuid,
                patientGuid,
                shortTap.value?.guid ?: "",
                value = text.toString(),
                code = code

            )
        ).doOnSuccess {
            // Only logs; the returned Single is not subscribed here, so the save runs only once
            // the caller subscribes.
            Timber.d("Patient" + code + " " + it.value)
        }
            .doOnError {
                Timber.e("Patient" + code + " " + it.localizedMessage)
            }


    /**
     * Requests the four examination codes for patientGuid, retrying twice 500 ms apart, and
     * handles the result on the main thread, which is why it assigns value directly. Codes other
     * than the four are ignored, and a later entry with the same code overwrites an earlier one.
     */
    fun getExamination() {
        networkService.getListExamination(
            patientGuid, listOf(
                ExaminationType.Complaints.name,
                ExaminationType.AnamnesisOfDiseaseMark.name,
                ExaminationType.ExternalEvidence.name,
                ExaminationType.RegimenAndRecommendations.name
            )
        ).retryWhen { it.take(2).delay(500, TimeUnit.MILLISECONDS) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->

                list.forEach {
                    when (it.code) {
                        ExaminationType.Complaints.name -> {
                            _complains.value = it.value.toString()
                        }

                        ExaminationType.AnamnesisOfDiseaseMark.name -> {
                            _anamnez.value = it.value.toString()
                        }

                        ExaminationType.ExternalEvidence.name -> {
                            _objectiveData.value = it.value.toString()
                        }

                        ExaminationType.RegimenAndRecommendations.name -> {
                            _recomend.value = it.value.toString()
                        }
                    }
                }
                // An empty complaints text after loading falls back to the call's complaint; for
                // example, no Complaints entry and call.complaint "cough" give complains "cough".
                if (_complains.value == "") {
                    _complains.value = call.complaint
                }
            }, {
                // Runs after the retries are exhausted, leaving all four texts empty.
                _complains.value = ""
                _anamnez.value = ""
                _objectiveData.value = ""
                _recomend.value = ""
                Timber.i("PatientExamViewModel" + it.localizedMessage)
            }
            )
    }


    /**
     * Builds one med record for the loaded tap, dated today through dateFormatter and tagged with
     * templateGuid, and sends it with no data. It is skipped once signed is true or while no tap
     * has loaded.
     */
    fun saveWithoutData() {
        if (signed.value == true) return
        shortTap.value?.let { tapInfo ->
            val id = tapInfo.id
            val guid = tapInfo.guid
            val record = MedRecordSave(
                null,
                "",
                docGuid,
                doctor.id,
                "81d86a3b-2c5a-44b0-8ef9-48e34fbce21d",
                dateFormatter.format(LocalDate.now()),
                guid,
                id,
                "523452f6-124e-4d63-94c4-012d71072fd3",
                "",
                0,
                patientGuid,
                call.mkabId ?: 0,
                "e804e486-d7a8-47a1-870d-56ba14d67ab8",
                "00000000-0000-0000-0000-000000000000",
                "00000000-0000-0000-0000-000000000000",
                0,
                templateGuid
            )
            getGson(record)

            // The request starts at subscribe below; its outcome only posts a success or error
            // message.
            networkService.saveMedRecordWithoutData(
                listOf(record)
            ).doOnSuccess {
                showMessageEvent.postValue("Медицинская запись сохранена" to DialogTopMessage.success)
            }.doOnError {
                showMessageEvent.postValue("Медицинская запись не сохранена" to DialogTopMessage.error)
            }.subscribe()
        }
    }


    /**
     * Replaces call with the full call card when the response is non-null; a null call.id returns
     * without a request, and other methods see the new call only after the request succeeds.
     */
    fun loadCall() {
        networkService.getFullCallCard(call.id ?: return)
            .doOnSuccess {
                if (it != null) {
                    call = it
                }
            }.subscribe()
    }
}
