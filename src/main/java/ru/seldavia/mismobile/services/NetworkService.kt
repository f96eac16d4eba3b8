/*
 * Wraps the server APIs and the local database in RxJava streams for the app's screens. Most
 * methods build one request and pass it to one of the injected API interfaces. That request is
 * often a JSON filter string: a where tree of field, filterType, value, operatorType and nested
 * operands, plus orderBy, take and skip. The work is subscribed on the io scheduler and results
 * are delivered on the Android main thread. Reference lists come in pairs: a ...Server method
 * fetches the list and caches it on success through a fire-and-forget insert, while a plain getter
 * reads that cached table back. Shared state is limited to the injected database, APIs and OkHttp
 * dispatcher, which cancelAllRequests clears.
 */
package ru.seldavia.mismobile.services

import android.content.Context
import androidx.lifecycle.LiveData
import com.birbit.android.jobqueue.JobManager
import com.example.example.RepresentativeFull
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime
import retrofit2.Response
import ru.seldavia.mismobile.base.CallsFilter
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI
import ru.seldavia.mismobile.base.network.protocols.IMipAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.base.network.protocols.IV2API
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.AddressFias
import ru.seldavia.mismobile.models.AgeGroup
import ru.seldavia.mismobile.models.CallCancelReason
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.CallPersonType
import ru.seldavia.mismobile.models.Citizen
import ru.seldavia.mismobile.models.ContingentModel
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.DoctorSchedule.DireModel
import ru.seldavia.mismobile.models.DoctorSchedule.DoctorSchedule
import ru.seldavia.mismobile.models.DoctorSchedule.LaborModel
import ru.seldavia.mismobile.models.DoctorSchedule.ScheduleDayTime
import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirection
import ru.seldavia.mismobile.models.DoctorSchedule.recordDirectionOutTime
import ru.seldavia.mismobile.models.Examination
import ru.seldavia.mismobile.models.ExaminationCalled
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.FiasRequest
import ru.seldavia.mismobile.models.FilterModel
import ru.seldavia.mismobile.models.IncapacityToWork
import ru.seldavia.mismobile.models.LpuModel
import ru.seldavia.mismobile.models.LpuPerson.lpuPersonInfo
import ru.seldavia.mismobile.models.LpuSpeciality
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.models.NotWorkFull
import ru.seldavia.mismobile.models.NsiDiseaseType
import ru.seldavia.mismobile.models.OmsDiagnosType
import ru.seldavia.mismobile.models.Operand
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.OperationResultTemp
import ru.seldavia.mismobile.models.OrderBy
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.SickReason
import ru.seldavia.mismobile.models.SocStatus
import ru.seldavia.mismobile.models.Source
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.SubQuery
import ru.seldavia.mismobile.models.TypeCallDoctor
import ru.seldavia.mismobile.models.Where
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.models.callProcess.NewCallResult
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.cemd.StructuredEMDModel
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.direction.BedProfile
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.DepartmentProfile
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.direction.LaboratoryType
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.ResearchCause
import ru.seldavia.mismobile.models.direction.ResearchOut
import ru.seldavia.mismobile.models.direction.ResearchTarget
import ru.seldavia.mismobile.models.direction.ResearchType
import ru.seldavia.mismobile.models.direction.ResearchTypeKind
import ru.seldavia.mismobile.models.direction.Speciality
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.gpsModel
import ru.seldavia.mismobile.models.incapacity.Relationship
import ru.seldavia.mismobile.models.incapacity.RepresentativeShort
import ru.seldavia.mismobile.models.medServices.Doctor
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.medServices.TariffModel
import ru.seldavia.mismobile.models.medrecords.DocumentSignInfo
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.medrecords.MedicalRecord
import ru.seldavia.mismobile.models.medrecords.Settings
import ru.seldavia.mismobile.models.medrecords.SignLpu
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.PatientSearchBody
import ru.seldavia.mismobile.models.mkab.create.MkabCreate
import ru.seldavia.mismobile.models.mkab.create.MkabCreateResponse
import ru.seldavia.mismobile.models.mkab.full.LpuMkabStatus
import ru.seldavia.mismobile.models.mkab.full.LpuVisitList
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.models.mkab.full.Person
import ru.seldavia.mismobile.models.mkab.full.PolicyType
import ru.seldavia.mismobile.models.mkab.full.SmoGeneral
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.Tap
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.models.tap.VisitResult
import ru.seldavia.mismobile.models.termin.AttachInfo
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel
import ru.seldavia.mismobile.utils.getGson
import ru.seldavia.mismobile.utils.escapeJson
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Loads data from the server and caches it in the local database.
 */
class NetworkService @Inject constructor(private val context: Context,
                                         private val db: MISDatabase,
                                         private val api: INetworkAPI,
                                         private val mipApi: IMipAPI,
                                         private val kladrApi: IKladrAPI,
                                         private val fiasApi: IFiasAPI,
                                         private val v2Api: IV2API,
                                         private val emdAPI: IEmdAPI,
                                         private val jobManager: JobManager,
                                         private val dispatcher: Dispatcher
)  : INetworkService {

    /**
     * Fetches calls from the server with a hand-built filter and returns them without caching.
     * isDisability only picks between two filter texts that differ by one extra IsDisability
     * operand. Both texts put CreateDate operands for time1 and time2 and a nested group of doctor
     * operands under one top node. They order by CreateDate descending with take 100 and skip 0,
     * so only that first page is requested.
     */
    fun  getAllCallsServer(doctors: List<DoctorInfo>, time1 : LocalDateTime?, time2: LocalDateTime?, isDisability: Boolean): Single<List<CallDoctorView>> = if (!isDisability){
        // time1 and time2 are written through LocalDateTime.toString inside quotes, so a null
        // bound is sent as the quoted text null. The doctor group interpolates a List<String>,
        // whose toString wraps the items in square brackets joined by a comma and a space. For
        // doctors with ids 5 and 7 the operands read [{ ... 'value': 5 ... }, { ... 'value': 7 ...
        // }], and an empty doctor list gives [].
        val filter = "{\n" +
                "        \"where\": {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\": [\n" +
                "            {\n" +
                "                \"field\": \"CreateDate\",\n" +
                "                \"filterType\": 4,\n" +
                "                \"value\": \"$time1\",\n" +
                "                \"operatorType\": 0,\n" +
                "                \"operands\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"field\": \"CreateDate\",\n" +
                "                \"filterType\": 3,\n" +
                "                \"value\": \"$time2\",\n" +
                "                \"operatorType\": 0,\n" +
                "                \"operands\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"field\": null,\n" +
                "                \"filterType\": 0,\n" +
                "                \"value\": null,\n" +
                "                \"operatorType\": 2,\n" +
                "                \"operands\":\n" +
                "                    ${doctors.map { "{ 'field': 'DoctorCalled.Id', 'filterType': 1, 'value': ${it.id}, 'operands': null, 'operatorType': 0 }"}}\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"orderBy\": [{\n" +
                "        \"field\": \"CreateDate\",\n" +
                "        \"order\": \"desc\"\n" +
                "    }],\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}"
        // A null data field becomes an empty list, so a response without data reaches the
        // subscriber as an empty list rather than as an error.
        api.getAllCalls(filter = filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e("getAllCallsServer$it")
                }.doFinally { }
    }else{
        // Same shape as the branch above, plus a fourth operand under the top node: IsDisability
        // with filterType 1 and value true.
        val filter = "{\n" +
                "    \"where\":\n" +
                "    {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\":\n" +
                "        [\n" +
                "            {\n" +
                "                \"field\": \"CreateDate\",\n" +
                "                \"filterType\": 4,\n" +
                "                \"value\": \"$time1\",\n" +
                "                \"operatorType\": 0,\n" +
                "                \"operands\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"field\": \"CreateDate\",\n" +
                "                \"filterType\": 3,\n" +
                "                \"value\": \"$time2\",\n" +
                "                \"operatorType\": 0,\n" +
                "                \"operands\": null\n" +
                "            },\n" +
                "            {\n" +
                "                \"field\": null,\n" +
                "                \"filterType\": 0,\n" +
                "                \"value\": null,\n" +
                "                \"operatorType\": 2,\n" +
                "                \"operands\":\n" +
                "                ${doctors.map { "{ 'field': 'DoctorCalled.Id', 'filterType': 1, 'value': ${it.id}, 'operands': null, 'operatorType': 0 }"}}\n" +
                "            },\n" +
                "            {\n" +
                "                \"field\": \"IsDisability\",\n" +
                "                \"filterType\": 1,\n" +
                "                \"value\": true,\n" +
                "                \"operatorType\": 0,\n" +
                "                \"operands\": null\n" +
                "            },\n" +
                "        ]\n" +
                "    },\n" +
                "    \"orderBy\":\n" +
                "    [\n" +
                "        {\n" +
                "            \"field\": \"CreateDate\",\n" +
                "            \"order\": \"desc\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}"
        // Same request path as the other branch; only the filter text differs.
        api.getAllCalls(filter = filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e("getAllCallsServer$it")
                }.doFinally { }
    }

    /**
     * Fetches the disability records for one mkabId straight from the server with no caching.
     * doOnError only logs, so the error still reaches the subscriber.
     */
    fun getDisabilityList(mkabId: Int): Single<List<InfoDisability>> = api.getDisabilityList(mkabId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("Disability ${it.localizedMessage}")
            }


    /**
     * Reads every cached call from the local call table. It is the offline counterpart of
     * getAllCallsServer and shows what addCall, addCalls, updateCallDB and cancelCall have
     * written.
     */
    fun getAllCalls(): Observable<List<CallDoctorView>> = db.callDao().getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Timber.e("reports${it.localizedMessage}")
            }


    /**
     * Forwards each criterion unchanged and in the same order to the DAO's getFiltered query, so
     * that query decides what a null criterion means. Unlike the LiveData variants below,
     * isFinalize cannot be null here.
     */
    fun getAllCallsFiltered(dateFrom: LocalDateTime?,
                            dateTo: LocalDateTime?,
                            causeCancel: Int?,
                            sourceName: Int?,
                            calltype: Int?,
                            status:Int?,
                            isFinalize: Boolean,
                            doctor: Int?): Observable<List<CallDoctorView>> =
            db.callDao()
                    .getFiltered(dateFrom, dateTo, causeCancel, sourceName, calltype, status, isFinalize, doctor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError{
                        Timber.e("reports${it.localizedMessage}")
                    }


    /**
     * LiveData variant driven by a CallsFilter object. let on a nullable receiver still runs its
     * block, so a null filter passes null for every criterion, isFinalize included. No Rx
     * schedulers apply because the result is LiveData.
     */
    fun getAllCallsByFilterObject(filter: CallsFilter?): LiveData<List<CallDoctorView>> = filter.let {
        db.callDao()
                .observeFiltered(it?.dateFrom,
                        it?.dateTo,
                        it?.causeCancel,
                        it?.source,
                        it?.calltype,
                        it?.status,
                        it?.isFinalize,
                        it?.doctor)
                }

    /**
     * Same criterion mapping as getAllCallsByFilterObject, but routed to the DAO's
     * observeFiltered98 query. The two methods differ only in which DAO query runs.
     */
    fun getAllCallsByFilterObject98(filter: CallsFilter?): LiveData<List<CallDoctorView>> = filter.let {
        db.callDao()
                .observeFiltered98(
                        it?.dateFrom,
                        it?.dateTo,
                        it?.causeCancel,
                        it?.source,
                        it?.calltype,
                        it?.status,
                        it?.isFinalize,
                        it?.doctor)
    }


    /**
     * Inserts one call into the local table. The Single emits the list of Long values returned by
     * the DAO insert.
     */
    fun addCall(call: CallDoctorView): Single<List<Long>> = db.callDao().insert(call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Timber.e("call add error$it")
            }


    /**
     * Writes changes to an existing cached call back into the local table only. Unlike updateCall,
     * it does not contact the server.
     */
    fun updateCallDB(call: CallDoctorView): Completable = db.callDao().update(call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("call add error$it")
            }

    /**
     * Spreads the list into the DAO's vararg insert with toTypedArray, so all calls go in through
     * one DAO call. An empty list passes an empty array.
     */
    fun addCalls(calls: List<CallDoctorView>): Single<List<Long>> = db.callDao().insert(*calls.toTypedArray())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess{
                Timber.d("call add success")
            }
            .doOnError{

                Timber.e("call add error$it")

            }

    /**
     * Deletes every cached call in one DAO operation. Nothing is deleted until the returned
     * Completable is subscribed.
     */
    fun removeCalls(): Completable = db.callDao().deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{

                Timber.e("call add error$it")

            }

    /**
     * Sends the cancellation to the server with a fixed GUID argument shared with updateCall,
     * createCall and addDiagnosisInTAP. The answer is reduced to one call. With no errors it is
     * the returned data, or, when data is null, the passed call with its status set to status,
     * which changes the caller's own object. With errors present, the passed call comes back
     * unchanged. doOnSuccess then writes the chosen call to the local table through a
     * fire-and-forget update.
     */
    fun cancelCall(call: CallDoctorView, status: Status): Single<CallDoctorView> = api.cancelCall("41F8720C-A748-4720-AE64-1C9C8D04958D", call)
            .map { if (it.errors == null) { it.data ?: call.also { it.status = status } } else call }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Timber.e("cancel call$it")
            }.doOnSuccess { if (it != null) { db.callDao().update(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError{ Timber.e("call update$it") }.subscribe() } }

    /**
     * Sends the edited call and returns the server's version, or the passed call when data is
     * null; nothing is written locally. retry sits below observeOn, so an EOFException
     * resubscribes the whole chain and sends the request again. The predicate sets no limit on how
     * many times this happens.
     */
    fun updateCall(call: CallDoctorView): Single<CallDoctorView> = api.updateCall("41F8720C-A748-4720-AE64-1C9C8D04958D", call)
            .map { it.data ?: call }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry{ e ->
                e is EOFException
            }
            .doOnError{
                Timber.e("cancel call${it.localizedMessage}")
            }

    /**
     * Creates a call on the server and returns the raw OperationResult, so the caller can inspect
     * both its errors and the NewCallResult. It retries on EOFException with the same unbounded
     * predicate as updateCall and caches nothing.
     */
    fun createCall(call: CallDoctorView): Single<OperationResult<NewCallResult>> =  api.createCall("41F8720C-A748-4720-AE64-1C9C8D04958D", call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry{ e ->
                e is EOFException
            }
            .doOnError{
                Timber.e("cancel call$it")
            }




    
    /**
     * Adds the Bearer prefix itself, so callers pass the bare token. No error logging is attached;
     * failures go to the subscriber unlogged.
     */
    fun getVisitsFromLpu(token:String, lpuGuid:String) : Single<LpuVisitList>{
        return v2Api.getVisitsFromLpu("Bearer "+ token, lpuGuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            
    }
    /**
     * Returns the v2 API's list of LpuMkabStatus entries for the token. Like getVisitsFromLpu, it
     * expects the raw token and adds the Bearer prefix itself.
     */
    fun getLpuMkabList(token: String): Single<List<LpuMkabStatus>> {
        return v2Api.getLpuList("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Collects the patient's identity fields from the call, plus the SNILS from the MKAB when one
     * is present, and asks the v2 API for a token under lpu. The arguments keep the positional
     * order the v2 method takes: lpu, family, name, patronymic, birth date, policy series, policy
     * number, SNILS.
     */
    fun getCodToken(call : CallDoctorView, mkab: MkabFull?, lpu: String): Single<TokenUserLpu> {
        // If family, name or patronymic is null, toString turns it into the four-letter text null,
        // and that text is what gets sent.
        val family = call.family.toString()
        val name = call.name.toString()
        val patronymic = call.patronymic.toString()
        // When ageParams or its birthDate is null, the safe call yields null and toString gives
        // the text null. Otherwise the birth date's own toString form is sent.
        val dateOfbitrh = call.ageParams?.birthDate.toString()
        // Policy series and number fall back to empty strings instead, so these two never reach
        // the request as null or as the text null.
        val p_serial = call.policySeries ?: ""
        val p_number = call.policyNumber ?: ""
        // snils stays empty unless the MKAB, its person and that person's snils all exist. The
        // double-bang reads are guarded by the null check just before them.
        var snils = ""
        if(mkab?.person?.snils != null){
            snils = mkab.person!!.snils!!
        }

        return v2Api.getCodTokenEpgu(lpu, family, name, patronymic, dateOfbitrh, p_serial, p_number, snils)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    
    /**
     * Searches SmoGeneral entries on the Name field using the escaped query. It asks for the first
     * 50 ordered by Code, and the OperationResult wrapper is returned as is.
     */
    fun getSmoList(query: String): Single<OperationResult<List<SmoGeneral>>> {
        // Escape backslashes and quotes so the query stays a valid JSON string value
        val safeQuery = query.escapeJson()
        val filter = """
            {
            "where": {
            "field": null,
            "filterType": 0,
            "value": null,
            "operatorType": 1,
            "operands": [{
            "field": "Name",
            "filterType": 7,
            "value": "$safeQuery",
            "operands": null,
            "operatorType": 0
            }]
            },
            "orderBy": [{
            "field": "Code",
            "order": 0
            }],
            "take": 50,
            "skip": 0
            }
        """.trimIndent()

        // retry sits below observeOn and resubscribes to the whole request for as long as the
        // failure is an EOFException, with no upper bound. Any other error goes straight to the
        // subscriber.
        return api.getSmoList(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { e -> e is EOFException }
    }

    
    fun getSexTypes(): Single<OperationResult<List<Sex>>> {
        // Fetches the Sex reference list with the same EOFException-only retry as getSmoList and
        // no local caching.
        return api.getSexTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { e -> e is EOFException }
    }


    
    /**
     * Fetches the PolicyType reference list with the same EOFException-only retry and no caching.
     */
    fun getPolicyTypes(filter: String): Single<OperationResult<List<PolicyType>>> {
        return api.getPolicyTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { e -> e is EOFException }
    }

    /**
     * Fetches the SocStatus reference list with the same EOFException-only retry and no caching.
     */
    fun getSocStatusList(): Single<OperationResult<List<SocStatus>>> {
        return api.getSocStatusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { e -> e is EOFException }
    }

    
    /**
     * Fetches the Citizen reference list with the same EOFException-only retry and no caching.
     */
    fun getCitizenshipStatusList(filter: String = ""): Single<OperationResult<List<Citizen>>> {
        return api.getCitizenshipStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { e -> e is EOFException }
    }
   

    /**
     * Chooses the kladrApi endpoint from typeBuild. Kotlin's String?.equals with ignoreCase false
     * matches only the exact lowercase text bgd, which goes to getAddressesBGD. BGD, any other
     * text and a null typeBuild all go to getAddresses. Both paths take the same query, code and
     * limit and retry only on EOFException.
     */
    fun findAddressKladr(query: String, code: String, limit: Int?, typeBuild: String?): Single<List<Address>> {
        return if (typeBuild.equals("bgd", false)){
            kladrApi.getAddressesBGD(query, code, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { e -> e is EOFException }
        } else {
            kladrApi.getAddresses(query, code, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { e -> e is EOFException }
        }
    }

    /**
     * Sends the structured SubQuery to fiasApi and returns its AddressFias answer unchanged,
     * retrying only on EOFException.
     */
    fun findFiasAdress(query: SubQuery): Single<AddressFias> {
        return fiasApi.getAdresses(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { e -> e is EOFException }
    }

    /**
     * Hint lookup on fiasApi built from a FiasRequest, with the same EOFException-only retry as
     * findFiasAdress.
     */
    fun getFiasAdressHint(query: FiasRequest): Single<AddressFias> {
        return fiasApi.getAdressesHint(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { e -> e is EOFException }
    }

    
    /**
     * Wraps the key-value criteria in a PatientSearchBody and keeps only the model of the first
     * response element, a list of key-value rows. Any later elements are dropped. An empty
     * response list makes it[0] throw IndexOutOfBoundsException, which the Single delivers as an
     * error.
     */
    fun findPersonInMip(person: List<KeyValue>): Single<List<List<KeyValue>>> {
        return mipApi.findPerson(PatientSearchBody(person = person))
                .map { it[0].model }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
   

    /**
     * Creates an MKAB through the v2 API under lpuGuid and returns the MkabCreateResponse
     * unchanged. There is no retry, so a failed creation is reported once.
     */
    fun createMKAB(mkab: MkabCreate, lpuGuid: String) : Single<MkabCreateResponse> {
        return v2Api.createMKAB(lpu = lpuGuid, mkab = mkab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads the full MKAB record for mkabId and returns the OperationResult wrapper as is, without
     * caching or retry.
     */
    fun getMKAB(mkabId: Int): Single<OperationResult<MkabFull>> {
        val filter = """
            {
                "where": {
                    "field": null,
                    "filterType": 0,
                    "value": null,
                    "operatorType": 1,
                    "operands": [{
                        "field": "id",
                        "filterType": 1,
                        "value": $mkabId,
                        "operatorType": 0,
                        "operands": []
                    }]
                },
                "orderBy": null,
                "take": 5,
                "skip": 0
            }
        """.trimIndent()
        return api.getMKAB(mkabId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests SickReason entries through Begin and End operands that both carry
     * LocalDateTime.now(). The time is taken while the string is built, so each call compares
     * against its own current moment. It asks for the first 50 ordered by Code.
     */
    fun getSickReasons(): Single<OperationResult<List<SickReason>>> {
        val filter = """
            {
            "where": {
            "field": null,
            "filterType": 0,
            "value": null,
            "operatorType": 1,
            "operands": [{
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
            }, {
            "field": "End",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
            }]
            },
            "orderBy": [{
            "field": "Code",
            "order": 0
            }],
            "take": 50,
            "skip": 0
            }
        """.trimIndent()
        return api.getSickReasons(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    
    /**
     * Posts a complete NotWorkFull record. The Completable only signals success or failure, with
     * no result body, no retry and no logging.
     */
    fun addIncapacityList(list: NotWorkFull): Completable {
        return api.addIncapacityList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests NotWorkDoc entries using a single where on tap.id with value tapID and no orderBy,
     * take or skip. retry(5) sits directly on the API Single, so a failing request is sent up to
     * five more times, six attempts in all, before the error passes on.
     */
    fun getShortIncapacityLists(tapID: Int): Single<OperationResultTemp<List<NotWorkDoc>>> {
        return api.getIncapacityLists("""{
                "where": {
                    "field": "tap.id",
                    "filterType": 1,
                    "value": $tapID,
                    "operands": null
                }
            }""").retry(5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                
    }

    /**
     * Lists MedCertificateGreed rows for a tap. tapId is written inside quotes as a string value,
     * rows are ordered by DateRelease and then by Id, and take 5 with skip 0 requests only that
     * first page.
     */
    fun certificateJournal(tapId: Int) : Single<List<MedCertificateGreed>> {

        val filter = """{
                          "where": {
                            "field": null,
                            "filterType": 0,
                            "value": null,
                            "operatorType": 1,
                            "operands": [
                              {
                                "field": "TapId",
                                "filterType": 1,
                                "value": "$tapId",
                                "operands": null,
                                "operatorType": 0
                              }
                            ]
                          },
                          "orderBy": [
                            {
                              "field": "DateRelease",
                              "order": 1
                            },
                            {
                              "field": "Id",
                              "order": 1
                            }
                          ],
                          "take": 5,
                          "skip": 0
                        }"""
        return api.certificateJournal(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * Returns a fixed in-memory list of two Examination entries without any request, both stamped
     * with the current time. It reads doctors[0] and doctors[1] eagerly, so the list must hold at
     * least two doctors. Otherwise an IndexOutOfBoundsException is thrown at call time, before any
     * Single exists.
     */
    fun getAllExaminations(doctors: List<DoctorCalled>): Single<List<Examination>> {
        return Single.just(listOf(
                Examination(0,LocalDateTime.now(),"Осмотр неврологом",doctors[0]),
                Examination(1,LocalDateTime.now(),"Осмотр терапевтом",doctors[1])
        ))
    }

    /**
     * Calls the DAO's replaceDoctorInfo synchronously on the calling thread, with no scheduler.
     * getDoctorInfo calls it from a doOnSuccess placed before observeOn, which keeps this write
     * off the main thread.
     */
    fun insertDoctorInfo(list: List<DoctorInfo>) {
        db.doctorInfoDao().replaceDoctorInfo(list)
    }

    /**
     * Reads the cached DoctorInfo rows last written through insertDoctorInfo.
     */
    fun getDoctorInfoLocal(): Observable<List<DoctorInfo>> {
        return db.doctorInfoDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get doctor info" + it.toString()) }
    }

    /**
     * Fetches the appointments for mkabId, turns null data into an empty list and caches the list
     * before passing it on. doOnSuccess runs on the main thread after observeOn, but
     * insertAppointments subscribes its DAO insert on io. The caller therefore only starts the
     * write and never waits for it.
     */
    fun getAllAppointmentsServer(mkabId: Int): Single<List<Appointment>> {
        return api.getAllAppointments(mkabId)
            .map { it.data ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                insertAppointments(it)
            }
            .doOnError {
                Timber.e("getAppointmentsServer" + it.toString())
            }
    }

    /**
     * Same fetch-and-cache path as getAllAppointmentsServer, for taken appointments. Called
     * without an argument, it uses the fixed default mkabId.
     */
    fun getTakenAppointmentsServer(mkabId: Int = 2467562): Single<List<Appointment>> {
        return api.getTakenAppointments(mkabId)
            .map { it.data ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                insertAppointments(it)
            }
            .doOnError {
                Timber.e("getTakenServer" + it.toString())
            }
    }

    /**
     * Fetches cases from the server and caches them through insertAppointments, into the same
     * appointments table as the two methods above.
     */
    fun getCasesAppointmentsServer(mkabId: Int = 2467562): Single<List<Appointment>> {
        return api.getCases()
            .map { it.data ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                insertAppointments(it)
            }
            .doOnError {
                Timber.e("getCases" + it.toString())
            }
    }

    /**
     * Fire-and-forget insert: the DAO Completable is subscribed here on io with only error
     * logging. Callers get no completion signal, so they cannot order a later read after the
     * write.
     */
    fun insertAppointments(list: List<Appointment>) {
        db.appointmentsDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert appointments" + it.toString()) }
            .subscribe()
    }

    /**
     * Reads the cached IncapacityToWork rows; insertIncapacity is the writer for this table in
     * this class.
     */
    fun getAllIncapacity(): Observable<List<IncapacityToWork>> {
        return db.incapacityToWorkDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("getCallsTypes" + it.toString())
            }
    }

    /**
     * Stores one IncapacityToWork item with the same fire-and-forget pattern as
     * insertAppointments.
     */
    fun insertIncapacity(item: IncapacityToWork) {
        db.incapacityToWorkDao().insert(item).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert appointments" + it.toString()) }
            .subscribe()
    }

    /**
     * Loads one full call card by id. retry(5) is attached before map, so only request failures
     * are retried, at most five more times. The data!! in map runs after the retry. A response
     * with null data therefore fails with a NullPointerException that is not retried.
     */
    fun getFullCallCard(id_card: Int): Single<CallDoctorView> {
        return api.getFullCallCard(id_card)
            .retry(5)
            .map {
                it.data!!
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {

            }
            .doOnError {
                Timber.e("getFullCallCard" + it.toString())
            }
    }

    /**
     * Fetches call types, turns null data into an empty list and caches the result through
     * insertCallTypes. Unlike the call sources and cancel reasons, it has no retry.
     */
    fun getCallsTypesServer(): Single<List<TypeCallDoctor>> {
        return api.getCallsTypes()
            .map { it.data ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                insertCallTypes(it)
            }
            .doOnError {
                Timber.e("getCallsTypesServer" + it.toString())
            }
    }

    /**
     * Fire-and-forget insert of call types; getCallsTypes reads them back.
     */
    fun insertCallTypes(list: List<TypeCallDoctor>) {
        db.callTypesDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert call type" + it.toString()) }
            .subscribe()
    }

    /**
     * Local counterpart of getCallsTypesServer. It lists whatever has been written to the call
     * types table.
     */
    fun getCallsTypes(): Observable<List<TypeCallDoctor>> {
        return db.callTypesDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("getCallsTypes" + it.toString())
            }
    }

    /**
     * retry(10) sits after map, so a failed request is resubscribed up to ten more times, eleven
     * attempts in all, before the error is logged and delivered. On success, the list is cached
     * through insertCallSources, called from the main thread.
     */
    fun getCallsSourcesServer(): Single<List<Source>> {
        return api.getCallsSource()
            .map { it.data ?: listOf() }
            .retry(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get call source" + it.toString())
            }
            .doOnSuccess {
                insertCallSources(it)
            }
    }

    /**
     * Reads the cached call sources written by insertCallSources.
     */
    fun getCallsSource(): Observable<List<Source>> {
        return db.callSourceDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get call source" + it.toString())
            }
    }

    /**
     * Fire-and-forget insert of call sources on io, with only error logging.
     */
    fun insertCallSources(list: List<Source>) {
        db.callSourceDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert call source" + it.toString()) }
            .subscribe()
    }

    /**
     * Reads the cached cancel reasons written by insertCallCancelReasons.
     */
    fun getCallsCancelReasons(): Observable<List<CallCancelReason>> {
        return db.callCancelReasonsDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get call source" + it.toString())
            }
    }

    /**
     * Same shape as getCallsSourcesServer: null data becomes an empty list, a failure gets up to
     * ten retries, and the result is cached through insertCallCancelReasons.
     */
    fun getCallsCancelReasonsServer(): Single<List<CallCancelReason>> {
        return api.getCallCancelReasons()
            .map { it.data ?: listOf() }
            .retry(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("getReasons" + it.toString())
            }
            .doOnSuccess {
                insertCallCancelReasons(it)
            }
    }

    /**
     * Fire-and-forget insert of cancel reasons on io, with only error logging.
     */
    fun insertCallCancelReasons(list: List<CallCancelReason>) {
        db.callCancelReasonsDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert cancel reason" + it.toString()) }
            .subscribe()
    }

    /**
     * Fetches doctors with a single-condition where on ResourceType with value 1 and no ordering
     * or paging fields. The request is retried up to ten times, and the list is cached through
     * insertDoctors.
     */
    fun getDoctorsServer(): Single<List<DoctorCalled>> {
        val filter = """{
                "where": {
                    "field": "ResourceType",
                    "filterType": 1,
                    "value": 1,
                    "operands": null
                }
            }"""
        return api.getDoctors(filter)
            .map { it.data ?: listOf() }
            .retry(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get doctors" + it.toString())
            }
            .doOnSuccess {
                insertDoctors(it)
            }
    }

    /**
     * Passes a caller-built filter and true as the second argument to the same api.getDoctors
     * method. It returns the Doctor list directly, with no mapping, retry or caching.
     */
    fun getDoctorCalled(filter: String): Single<List<Doctor>> {
        return api.getDoctors(filter, true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get shortDoctorResource " + it.toString())
            }
    }

    /**
     * Downloads a body from url. retry(2) allows up to three requests in all. The ResponseBody is
     * handed over unread, so the subscriber has to consume and close it.
     */
    fun getPhoto(url: String): Single<ResponseBody> {
        return api.getPhoto(url)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get photo" + e.toString()) }
    }

    /**
     * Fetches doctor info, retrying the request itself up to three more times, and stores it
     * through insertDoctorInfo. doOnSuccess sits above subscribeOn and observeOn, so it runs off
     * the main thread. That matters because insertDoctorInfo calls the DAO synchronously; moving
     * it below observeOn would put that write on the main thread.
     */
    fun getDoctorInfo(): Single<List<DoctorInfo>> {
        return api.getDoctorInfo()
            .retry(3)
            .map {
                it.data ?: listOf()
            }
            .doOnError { e -> Timber.e("get doctor info " + e.toString()) }
            .doOnSuccess {list ->
                insertDoctorInfo(list)

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the cached DoctorCalled rows written by insertDoctors.
     */
    fun getDoctors(): Observable<List<DoctorCalled>> {
        return db.doctorsDao().getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get call source" + e.toString()) }
    }

    /**
     * Fire-and-forget insert of doctors on io, with only error logging.
     */
    fun insertDoctors(list: List<DoctorCalled>){
        db.doctorsDao().insertAll(list)
            .subscribeOn(Schedulers.io())
            .doOnError { e-> Timber.e("insert doctors" + e.toString()) }
            .subscribe()
    }

    /**
     * Sends the edited TapFull and returns the server's copy from data. The cast fails when data
     * is null, and with no retry after it, that failure reaches the subscriber as an error.
     */
    fun updateTap(tap: TapFull): Single<TapFull> {
        return api.updateTap(tap).map {
                it.data as TapFull
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("update full" + e.toString()) }
    }

    /**
     * Returns the DAO insert Completable unsubscribed, so nothing is written until someone
     * subscribes. getCallStatusesServer subscribes it after deleteTableCallStatuses.
     */
    fun insertCallStatuses(list : List<Status>) : Completable {
        return db.callStatusDao().insertAll(list)
    }

    /**
     * Deletes every cached status, again only once subscribed. getCallStatusesServer chains it
     * before insertCallStatuses.
     */
    fun deleteTableCallStatuses(): Completable {
        return db.callStatusDao().delete()
    }

    /**
     * Creates a tap on the server from the short Tap model and returns the TapFull held in data. A
     * null data fails the cast and is delivered as an error.
     */
    fun createTap(tap:Tap): Single<TapFull>{
        return api.createTap(tap).map {
            it.data as TapFull
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("create tap error " + e.toString()) }
            .doOnSuccess { }
    }

    /**
     * Fetches call statuses and replaces the cached table with them. retry(10) sits below map, so
     * both request failures and a failed cast of null data are retried, up to ten more times.
     */
    fun getCallStatusesServer(): Single<List<Status>>{
        return api.getCallStatuses().map {
            it.data as List<Status>
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
            .doOnSuccess {list ->
                // Replace the cached call statuses with the fresh server list
                list?.also {
                    // andThen subscribes the insert only after the delete has completed, so the
                    // insert never overlaps the delete. The whole pair is started on the
                    // Schedulers.single() thread, not on the main thread where doOnSuccess runs.
                    deleteTableCallStatuses()
                        .andThen(insertCallStatuses(it))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.single())
                        .subscribe()
                }

            }
    }

    /**
     * Loads a tap by id as the ResTap model. A null data fails the cast and ends as an error,
     * without a retry.
     */
    fun getResTap(idTap: Int): Single<ResTap>{
        return api.getTap(idTap).map {
            it.data as ResTap
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Fetches DoctorInfo again but does not cache it, unlike getDoctorInfo. retry(10) sits below
     * map, so it also retries a failed cast of null data.
     */
    fun getDoctorInf(): Single<List<DoctorInfo>>{
        return api.getDoctorInf()
            .map {
                it.data as List<DoctorInfo>
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Returns the direction Diagnosis for tapId as the API delivers it. retry(10) resubscribes the
     * whole chain on any error.
     */
    fun getDiagnosis(tapId: Int): Single<ru.seldavia.mismobile.models.direction.diagnosis.Diagnosis>{
        return api.getDiagnosis(tapId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Posts the research direction and returns the server's ResearchOut from data. There is no
     * retry, so a failed post is reported once.
     */
    fun sendResearch(research: ResearchOut): Single<ResearchOut>{
        return api.sendResearch(research)
            .map {
                it.data as ResearchOut
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Posts a consultation direction and returns the server's Consultation from data. On success,
     * doOnSuccess posts the success message through showMessageEvent on the main thread before the
     * subscriber receives the result.
     */
    fun sendConsultationDto(consultation: Consultation): Single<Consultation>{
        return api.sendConsultationDto(consultation)
            .map {
                it.data as Consultation
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                showMessageEvent.postValue("Направление успешно создано" to DialogTopMessage.Success)
            }
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * The API takes docprvdid before tapId, the reverse of this method's parameter order. Keep
     * this order in the call when editing either signature.
     */
    fun getDirection(tapId: Int, docprvdid: Int): Single<List<Direction>>{
        return api.getDirections(docprvdid, tapId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Lists ResearchTypeKind entries with Begin and End operands against the current time, first
     * 100 ordered by Code. LocalDateTime.now() is read separately for each operand, so the two
     * values can differ slightly.
     */
    fun getResearchTypeKind(): Single<List<ResearchTypeKind>>{
        return api.getResearchTypeKind("{\n" +
                "    \"where\": {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\": [{\n" +
                "            \"field\": \"Begin\",\n" +
                "            \"filterType\": 5,\n" +
                "            \"value\": \"" + LocalDateTime.now() + "\",\n" +
                "            \"operands\": null,\n" +
                "            \"operatorType\": 0\n" +
                "        }, {\n" +
                "            \"field\": \"End\",\n" +
                "            \"filterType\": 6,\n" +
                "            \"value\": \"" + LocalDateTime.now() + "\",\n" +
                "            \"operands\": null,\n" +
                "            \"operatorType\": 0\n" +
                "        }]\n" +
                "    },\n" +
                "    \"orderBy\": [{\n" +
                "        \"field\": \"Code\",\n" +
                "        \"order\": 0\n" +
                "    }],\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}")
            .map {
                it.data as List<ResearchTypeKind>
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    /**
     * Searches research types of one kind by name, with a third operand on end against the current
     * time; it asks for the first 100 ordered by Name. kindCode goes inside quotes as given, so a
     * null kindCode is sent as the text null.
     */
    fun getResearchType(kindCode: String?, findString: String): Single<List<ResearchType>>{
        // Escape the search text so it stays a single JSON string value
        val escapedFind = findString.escapeJson()
        return api.getResearchType("{\n" +
                "    \"where\": {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\": [{\n" +
                "            \"field\": \"kindCode\",\n" +
                "            \"filterType\": 1,\n" +
                "            \"value\": \""+kindCode+"\",\n" +
                "            \"operands\": null,\n" +
                "            \"operatorType\": 0\n" +
                "        }, {\n" +
                "            \"field\": \"name\",\n" +
                "            \"filterType\": 7,\n" +
                "            \"value\": \"" + escapedFind + "\",\n" +
                "            \"operands\": null,\n" +
                "            \"operatorType\": 0\n" +
                "        },{\n" +
                "            \"field\": \"end\",\n" +
                "            \"filterType\": 4,\n" +
                "            \"value\": \"" + LocalDateTime.now() + "\",\n" +
                "            \"operands\": null,\n" +
                "            \"operatorType\": 0\n" +
                "        }]\n" +
                "    },\n" +
                "    \"orderBy\": [{\n" +
                "        \"field\": \"Name\",\n" +
                "        \"order\": 0\n" +
                "    }],\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}")
            .map {
                it.data as List<ResearchType>
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                e -> Timber.e("get statuses error " + e.toString())
            }
            .doOnSuccess { }

    }

    /**
     * Closes a direction on the server and returns the String held in data. A null data fails the
     * cast and ends as an error.
     */
    fun closeDirection(disId: Int, docprvdid: Int): Single<String> {
        return api.closeDirections(disId, docprvdid)
            .map { it.data as String }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Closes a consultation by disId and returns the String from data. A null data fails the cast
     * and ends as an error.
     */
    fun closeConsultation(disId: Int): Single<String> {
        return api.closeConsultation(disId)
            .map { it.data as String }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Searches ResearchCause entries on Name with the escaped text, next to an End operand against
     * the current time. It asks for the first 50 ordered by Code. retry(10) also covers a failed
     * cast of null data.
     */
    fun getLabResearchCause(findString: String): Single<List<ResearchCause>> {
        val filtersJson = """{
            "where": {
                "field": null,
                "filterType": 0,
                "value": null,
                "operatorType": 1,
                "operands": [{
                    "field": "End",
                    "filterType": 6,
                    "value": "${LocalDateTime.now()}",
                    "operands": null,
                    "operatorType": 0
                }, {
                    "field": "Name",
                    "filterType": 9,
                    "value": "${findString.escapeJson()}",
                    "operands": null,
                    "operatorType": 0
                }]
            },
            "orderBy": [{
                "field": "Code",
                "order": 0
            }],
            "take": 50,
            "skip": 0
        }"""
        return api.getLabResearchCause(filtersJson)
            .map { it.data as List<ResearchCause> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Searches laboratories on Name with the escaped text. The text sits inside a nested group
     * with operatorType 2 under the top node, and the first 50 ordered by Id are requested.
     */
    fun getLaboratory(findString: String): Single<List<LaboratoryType>> {
        val filtersJson = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": null,
            "filterType": 0,
            "value": null,
            "operands": [{
                "field": "Name",
                "filterType": 7,
                "value": "${findString.escapeJson()}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.escapeJson()}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.escapeJson()}",
                "operands": null,
                "operatorType": 0
            }, {
                "field": "Name",
                "filterType": 7,
                "value": "${findString.escapeJson()}",
                "operands": null,
                "operatorType": 0
            }],
            "operatorType": 2
        }]
    },
    "orderBy": [{
        "field": "Id",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getLaboratory(filtersJson)
            .map { it.data as List<LaboratoryType> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    fun getLpu(findString: String): Single<List<Lpu>> {
        // Numeric input is searched by code, anything else by name
        val isCode = findString.toIntOrNull() != null
        // toIntOrNull decides the branch. The texts 123 and -5 take the code filter, while 12a,
        // text with a space, an empty string and 99999999999, which overflows Int, all take the
        // name filter. Both texts share the Code operand with an empty value and the Begin and End
        // operands against the current time. Only the last operand differs: Code with filterType 9
        // against Name with filterType 7.
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 2,
            "value": "",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "End",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
            "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 2,
            "value": "",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "End",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 7,
            "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        // The unchecked cast turns a null data into an error, which retry(10) below it
        // resubscribes like a failed request.
        return api.getLpu(filtersJson)
            .map { it.data as List<Lpu> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Searches DepartmentProfile entries by Code when findString parses as an Int and by Name
     * otherwise, with the same overflow and empty-string behaviour as getLpu. Both texts carry
     * DateBegin and DateEnd operands against the current time, and both use filterType 9 for the
     * search operand.
     */
    fun getDepartment(findString: String): Single<List<DepartmentProfile>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
                "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
                "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getDepartment(filtersJson)
            .map { it.data as List<DepartmentProfile> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Searches BedProfile entries by Code or by Name, chosen the same way as in getLpu. This
     * filter has no date operands, only the single search operand, and asks for the first 50
     * ordered by Code.
     */
    fun getBunk(findString: String): Single<List<BedProfile>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Code",
            "filterType": 9,
            "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "Name",
            "filterType": 9,
            "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getBunk(filtersJson)
            .map { it.data as List<BedProfile> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Searches Speciality entries with the same Int check, DateBegin and DateEnd operands and
     * filterType 9 search operand as getDepartment. It asks for the first 50 ordered by Code.
     */
    fun getSpeciality(findString: String): Single<List<Speciality>> {
        val isCode = findString.toIntOrNull() != null
        val filtersJson = if (isCode) """{
                "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Code",
            "filterType": 9,
                "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""" else """{
                "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "DateBegin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DateEnd",
            "filterType": 6,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
                "value": "${findString.escapeJson()}",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getSpeciality(filtersJson)
            .map { it.data as List<Speciality> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    // The search code is escaped so that it stays a single JSON string value
    fun getLpuSender(code: String): Single<List<Lpu>> = api.getLpu("{\n" +
        "    \"where\": {\n" +
        "        \"field\": null,\n" +
        "        \"filterType\": 0,\n" +
        "        \"value\": null,\n" +
        "        \"operatorType\": 1,\n" +
        "        \"operands\": [{\n" +
        "            \"field\": \"Code\",\n" +
        "            \"filterType\": 2,\n" +
        "            \"value\": \"\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }, {\n" +
        "            \"field\": \"Begin\",\n" +
        "            \"filterType\": 5,\n" +
        "            \"value\": \"${LocalDateTime.now()}\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }, {\n" +
        "            \"field\": \"End\",\n" +
        "            \"filterType\": 6,\n" +
        "            \"value\": \"${LocalDateTime.now()}\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }, {\n" +
        "            \"field\": \"Code\",\n" +
        "            \"filterType\": 9,\n" +
        "            \"value\": \"${code.escapeJson()}\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }]\n" +
        "    },\n" +
        "    \"orderBy\": [{\n" +
        "        \"field\": \"Code\",\n" +
        "        \"order\": 0\n" +
        "    }],\n" +
        "    \"take\": 50,\n" +
        "    \"skip\": 0\n" +
        "}")
        .map { it.data!! }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retry(10)
        .doOnError { Timber.e("get statuses error $it") }

    /**
     * Fetches Lpu entries for lpuId with flag forwarded as given. data!! makes a null data fail,
     * and retry(10) below map retries that failure too.
     */
    fun getLpuToDoctor(lpuId: String, flag: Boolean): Single<List<Lpu>> = api.getLpuToDoctor(lpuId, flag)
            .map { it.data!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { Timber.e("get statuses error $it") }

    // The search text is escaped so that it stays a single JSON string value
    fun getLabResearchTarget(findString: String): Single<List<ResearchTarget>> = api.getLabResearchTarget("{\n" +
        "    \"where\": {\n" +
        "        \"field\": null,\n" +
        "        \"filterType\": 0,\n" +
        "        \"value\": null,\n" +
        "        \"operatorType\": 1,\n" +
        "        \"operands\": [{\n" +
        "            \"field\": \"End\",\n" +
        "            \"filterType\": 6,\n" +
        "            \"value\": \"${LocalDateTime.now()}\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }, {\n" +
        "            \"field\": \"Name\",\n" +
        "            \"filterType\": 9,\n" +
        "            \"value\": \"${findString.escapeJson()}\",\n" +
        "            \"operands\": null,\n" +
        "            \"operatorType\": 0\n" +
        "        }]\n" +
        "    },\n" +
        "    \"orderBy\": [{\n" +
        "        \"field\": \"Code\",\n" +
        "        \"order\": 0\n" +
        "    }],\n" +
        "    \"take\": 50,\n" +
        "    \"skip\": 0\n" +
        "}")
            .map { it.data!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { Timber.e("get statuses error $it") }

    /**
     * Reads the cached statuses written by getCallStatusesServer; the map passes each list through
     * unchanged.
     */
    fun getCallStatuses(): Observable<List<Status>> = db.callStatusDao().getAll()
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get statuses error $it") }

    /**
     * Loads the full tap by id. A response without data fails through data!! and is not retried.
     */
    fun getTap(id: Int): Single<TapFull> = api.getTapById(id)
        .map { it.data!! }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("get tap error ${it.localizedMessage}") }

    /**
     * Asks the short-tap endpoint with a where on Id holding id, the first 100 and no ordering.
     * Null data becomes an empty list, so a response without data reaches the subscriber as an
     * empty list, not as an error.
     */
    fun getShortTap(id: Int): Single<List<TapFull>> {

        val string = "{\n" +
                "    \"where\": {\n" +
                "        \"field\": \"Id\",\n" +
                "        \"filterType\": 1,\n" +
                "        \"value\": $id,\n" +
                "        \"operands\": null,\n" +
                "        \"operatorType\": 0\n" +
                "    },\n" +
                "    \"orderBy\": null,\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}"

        return api.getShortTap(string)
            .map { it.data ?: emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get short tap error $it") }
    }

    /**
     * Returns the med record list for the event given by tapID and tapGUID, for docPrvdId. The
     * return type is inferred from the API method.
     */
    fun getMedRecordListForEvent(tapID: Int, tapGUID: String, docPrvdId: Int) =
        api.getMedRecordListForEvent(tapID, tapGUID, docPrvdId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("save medRecord error ${it.localizedMessage}") }

    /**
     * FAVOURITES goes to getMyTemplates, and every other TemplateType goes to getAllTemplates.
     * Both get the same doctor id and search text. The schedulers are applied to whichever Single
     * the when picks.
     */
    fun getTemplates(type: FindTemplateViewModel.TemplateType, doctor_info_id: Int, string: String): Single<List<Template>> =
            when (type) {
                FindTemplateViewModel.TemplateType.FAVOURITES -> api.getMyTemplates(doctorId = doctor_info_id, searchInput = string)
                else -> api.getAllTemplates(doctorId = doctor_info_id, searchInput = string)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Timber.e("get templates error $it") }

    /**
     * Calls getMyTemplatesAll with the doctor id and search text directly, with no template type
     * switch.
     */
    fun getMyTemplatesAll(doctor_info_id: Int, string: String): Single<List<Template>> =
            api.getMyTemplatesAll(doctorId = doctor_info_id, searchInput = string)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Timber.e("get templates error $it") }

    /**
     * Forwards the event, patient, prvdId and template identifiers in the same order to get a
     * seance id for a new record. The id comes back as a String, with no error logging.
     */
    fun getSeanceIdForCreate(eventId: Int, eventTypeGuid: String, patientId: Int, patientTypeGuid: String, prvdId: Int, templateId: Int): Single<String> =
        api.getSeanceIdForCreate(eventId, eventTypeGuid, patientId,
                patientTypeGuid, prvdId, templateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Reads the whole response body as text and removes every double quote, so a JSON string body
     * "abc" becomes abc. string() consumes the body, so it can be read only once.
     */
    fun getSeanceIdForEdit(medRecordId: Int, scope: String) = api.getSeanceIdForEdit(medRecordId, scope)
        .map { it.string().replace("\"", "") }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the whole MedRecordSave list in one request through saveMedRecordsWithoutData. The
     * result type is inferred from the API method.
     */
    fun saveMedRecordWithoutData(medRecords: List<MedRecordSave>) = api.saveMedRecordsWithoutData(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error $it") }

    /**
     * Saves one MedRecordSave, with the result type taken from the API method.
     */
    fun saveMedRecord(medRecords: MedRecordSave) = api.saveMedRecord(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error $it") }

    /**
     * Sends the MedRecord to the signing endpoint; errors are logged with their localized message
     * and still delivered.
     */
    fun signMedRecord(medRecords: MedRecord) = api.signMedRecord(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error ${it.localizedMessage}") }

    /**
     * Returns the raw Retrofit Response, so an HTTP error status arrives as a normal emission. The
     * caller has to check isSuccessful.
     */
    fun removeSignature(medRecordId: Int): Single<Response<Unit>> = api.removeSignature(medRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("remove signature error ${it.localizedMessage}") }

    /**
     * Reads the signed record's body into a String; string() consumes the body in one pass.
     */
    fun getSignedMedRecordHtml(medRecordId: Int): Single<String> = api.getSignedHtml(medRecordId)
            .map { it.string() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get signed error ${it.localizedMessage}") }


    /**
     * Serialises documentSignInfo to JSON with kotlinx.serialization and sends it as an
     * application/json body. Encoding runs as soon as the method is called. Any exception from it,
     * or from building the request, is thrown to the caller as an IllegalStateException with an
     * empty message instead of arriving through the Single.
     */
    fun sendToRemd(documentSignInfo: DocumentSignInfo): Single<OperationResult<Boolean>> {
        return try {
            return api.sendToRemd(Json.encodeToString(documentSignInfo).toRequestBody("application/json".toMediaType()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnError {
                        Timber.e("sent to remd error ${it.localizedMessage}")
                    }

        } catch (e: Throwable) {
            throw IllegalStateException("".toString())
        }
    }

    /**
     * Reads one Settings entry by name. The top node combines a group on Name with a group holding
     * two User.Id operands, userId and 1. Ordering on User.Id with take 1 keeps a single entry, so
     * when both a user entry and the User.Id 1 entry match, the order decides which one returns.
     * encodeToString adds the quotes itself: the name a"b becomes "a\"b".
     */
    fun getSettings(userId: Int, name: String): Single<OperationResult<List<Settings>>> {
        // The name is JSON-encoded so that quotes in it cannot alter the filter
        val filter = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": null,
            "filterType": 0,
            "value": null,
            "operatorType": 2,
            "operands": [{
                "field": "Name",
                "filterType": 1,
                "value": ${Json.encodeToString(name)},
                "operands": null,
                "operatorType": 0
            }]
        }, {
            "field": null,
            "filterType": 0,
            "value": null,
            "operatorType": 2,
            "operands": [{
                "field": "User.Id",
                "filterType": 1,
                "value": $userId,
                "operatorType": 0,
                "operands": null
            }, {
                "field": "User.Id",
                "filterType": 1,
                "value": 1,
                "operatorType": 0,
                "operands": null
            }]
        }]
    },
    "orderBy": [{
        "field": "User.Id",
        "order": 1
    }],
    "take": 1,
    "skip": 0
}"""
        return api.getSettings(filter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get settings error ${it.localizedMessage}")
                }
    }

    /**
     * Encodes the HTML as a JSON string literal, quotes and escapes included, and sends it as an
     * application/json body. The response body is returned as text.
     */
    fun getPdf(html: String): Single<String> =
            api.getPdf(Json.encodeToString(html).toRequestBody("application/json".toMediaType())).map { it.string() }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                        Timber.e("get pdf ${it.localizedMessage}")
                    }

    /**
     * Appends /DetachedSign to url, so a url ending in a slash produces a double slash. numCert is
     * forwarded as is, and the pdf text is sent unchanged as the application/json body.
     */
    fun signLpu(url: String, pdf: String, numCert: String): Single<SignLpu> =
            api.signLpu("$url/DetachedSign", numCert, pdf.toRequestBody("application/json".toMediaType()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                        Timber.e("sign lpu ${it.localizedMessage}")
                    }


    /**
     * Cancels every queued and running call on the injected OkHttp dispatcher. Only clients built
     * on that same dispatcher are affected, and their cancelled calls end in an error.
     */
    override fun cancelAllRequests() {
        dispatcher.cancelAll()
    }


    /**
     * Fetches profit types and caches them through insertProfitTypes. retry(10) sits after map and
     * subscribeOn, so a null data failure from data!! is also retried, up to ten more attempts.
     */
    fun getServiceProfitTypesServer(): Single<List<ProfitType>> {
        return api.getProfitTypes().map {
                    it.data!!
                }
                .subscribeOn(Schedulers.io()).retry(10)
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get tap error $it")
                }
                .doOnSuccess {
                    insertProfitTypes(it)
                }
    }


    /**
     * Fetches the ProfitType of the medServices model, a different class from the cached
     * ProfitType above, and returns it without caching. A null data fails through data!!.
     */
    fun getServiceProfitType(): Single<List<ru.seldavia.mismobile.models.medServices.ProfitType>> {
        return api.getProfitTypesServices().map {
                    it.data!!
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get tap error $it")
                }
    }

    /**
     * Deletes old calls from the local table on io, fire-and-forget. Which calls count as old is
     * decided by the DAO's deleteOldCalls query.
     */
    fun deleteOldCalls() {
        db.callDao().deleteOldCalls()
                .subscribeOn(Schedulers.io())
                .doOnComplete { Timber.e("delete old calls calls deleted") }
                .doOnError { Timber.e("delete old calls$it") }
                .subscribe()
    }

    /**
     * A null list is ignored. Otherwise the insert is subscribed on io with only error logging.
     */
    fun insertProfitTypes(list: List<ProfitType>?) {
        if (list != null) {
            db.profitDao().insertAll(list).subscribeOn(Schedulers.io())
                    .doOnError { Timber.e("insert appointments$it") }
                    .subscribe()
        }
    }

    /**
     * Reads the cached profit types written by insertProfitTypes, as a Single.
     */
    fun getProfitTypes(): Single<List<ProfitType>> {
        return db.profitDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get call source$it")
                }
    }

    /**
     * subscribeOn runs the call on the io thread and observeOn moves map and everything after
     * it to the main thread. Results therefore reach the caller on the main thread.
     */
    fun getListServise(filter: String): Single<List<ServiceMedical>> {
        return api.listenForServiceText(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.data }
    }

    /**
     * Returns the tariff list from data after logging the response four ways. In the first
     * message, $it.data interpolates only it, followed by the literal text .data. So the first and
     * third messages both print the whole response object, the second prints data, and the fourth
     * prints its first element or null.
     */
    fun getTariffStoredProcedure(filter: String, serviceMedicalId: Int): Single<List<TariffModel>> {
        return api.getTariffStoredProcedure(filter, serviceMedicalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Timber.e("getTariffStoredProcedureN, it.data: $it.data")
                    Timber.e("getTariffStoredProcedureN, it.data: ${it.data}")
                    Timber.e("getTariffStoredProcedureN, it.data: $it")
                    Timber.e("getTariffStoredProcedureN, it.data: ${it.data?.firstOrNull()}")
                    it.data
                }
    }

    /**
     * Keeps only the reason types whose date window contains the current moment, then caches them.
     * An item stays when begin is not after now and end is not before now, both ends inclusive.
     * With now at noon, a type running from nine to noon stays, and one starting at one o'clock is
     * dropped. now is taken once per response, so every item is compared against the same moment.
     */
    fun getReasonTypesServer(): Single<List<ReasonType>> {
        return api.getReasonTypes().map { result ->
            val date = LocalDateTime.now()
            result.data?.filter {
                // LocalDateTime.parse expects ISO-8601 local date-time text. A null or differently
                // formatted begin or end throws, and retry(10) resubscribes on that error just as
                // it does for a failed request.
                !LocalDateTime.parse(it.begin).isAfter(date) && !LocalDateTime.parse(it.end).isBefore(date)
            } ?: listOf()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retry(10).doOnError {
                    Timber.e("get reason types error $it")
                }
                .doOnSuccess {
                    if (it != null) insertReasonTypes(it)
                }
    }

    /**
     * Fire-and-forget insert on io. The observeOn only moves the error logging to the main thread.
     */
    fun insertReasonTypes(list: List<ReasonType>) {
        db.reasonTypeDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("insert error$it") }
                .subscribe()
    }


    /**
     * Requests visit results for one department type. The filter has End and Begin operands
     * against the current time, DepartmentType.Id with departmentTypeId, and a Name operand with
     * an empty value, and asks for the first 50 by Code. Null data becomes an empty list, which is
     * still passed to insertVisitResults. There is no retry.
     */
    fun getVisitResultsServer(departmentTypeId: Int): Single<List<VisitResult>> {
        val filter = """{"where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "End",
            "filterType": 4,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DepartmentType.Id",
            "filterType": 1,
            "value": $departmentTypeId,
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
            "value": "",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}"""
        return api.getVisitResults(filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e("get visit res error $it")
                }
                .doOnSuccess {
                    if (it != null) insertVisitResults(it)
                }
    }


    /**
     * Same filter as getVisitResultsServer, sent to the cure results endpoint with take 100. map
     * always produces a list, so the null check in doOnSuccess always passes and the result is
     * cached.
     */
    fun getCureResultsServer(departmentTypeId:Int): Single<List<CureResult>?> {
            return  api.getCureResults("""{"where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "End",
            "filterType": 4,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "DepartmentType.Id",
            "filterType": 1,
            "value": $departmentTypeId,
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Name",
            "filterType": 9,
            "value": "",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 100,
    "skip": 0
}""")
                                .map {
                                    it.data ?: listOf()
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError { e -> Timber.e("get cure res error $e") }
                                .doOnSuccess { t: List<CureResult>? ->

                                    if (t!=null )
                                        insertCureResults(t)

                                }

    }

    /**
     * Requests DispRegState entries with End and Begin operands against the current time and an
     * empty Name operand, first 50 by Code. Whatever arrives is cached through
     * insertDispRegStates.
     */
    fun getDispRegStates(departmentTypeId: Int): Single<List<DispRegState>?> {
        return  api.getDispRegStates("""{"where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "End",
            "filterType": 4,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        }, {
            "field": "Begin",
            "filterType": 5,
            "value": "${LocalDateTime.now()}",
            "operands": null,
            "operatorType": 0
        },  {
            "field": "Name",
            "filterType": 9,
            "value": "",
            "operands": null,
            "operatorType": 0
        }]
    },
    "orderBy": [{
        "field": "Code",
        "order": 0
    }],
    "take": 50,
    "skip": 0
}""")
                    .map {
                        it.data?: listOf()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> Timber.e("get dispRegState error $e") }
                    .doOnSuccess { t: List<DispRegState>? ->

                        if (t!=null)
                            insertDispRegStates(t)

                    }
    }

    /**
     * Fire-and-forget insert of visit results on io, with only error logging.
     */
    fun insertVisitResults(list: List<VisitResult>){
        db.visitResultsDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e->Timber.e("insert visit result$e") }
                .subscribe()
    }
    /**
     * Fire-and-forget insert of cure results on io, with only error logging.
     */
    fun insertCureResults(list: List<CureResult>) {
        db.cureResultsDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e-> Timber.e("insert cure result$e") }
                .subscribe()
    }

    /**
     * Fire-and-forget insert of DispRegState entries on io, with only error logging.
     */
    fun insertDispRegStates(list: List<DispRegState>) {
        db.dispRegStatesDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e->Timber.e("insert dispregstates$e") }
                .subscribe()
    }

    /**
     * Reads the cached visit results written by insertVisitResults.
     */
    fun getVisitResults(): Observable<List<VisitResult>> {
       return db.visitResultsDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> Timber.e("getVisitResults$e") }
    }

    /**
     * Reads the cached cure results written by insertCureResults.
     */
    fun getCureResults(): Observable<List<CureResult>> {
          return db.cureResultsDao().getAll()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnError { e->Timber.e("getCureResults$e") }
    }

    /**
     * Reads the cached DispRegState entries written by insertDispRegStates.
     */
    fun getDispRegState(): Observable<List<DispRegState>> {
          return db.dispRegStatesDao().getAll()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnError { e->Timber.e("getDispRegStateDao$e") }
    }

    /**
     * Returns the Diagnosis list for tapID as the API delivers it, with no logging or retry.
     */
    fun getDiagnosisList(tapID: Int): Single<List<Diagnosis>> = api.getDiagnosisList(tapID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Wraps the single service into a one-element list for saveService. retry(5) after subscribeOn
     * sends that list up to five more times on any error.
     */
    fun createServise(service: MedicalServiceCreate): Completable = api
            .saveService(listOf(service))
            .subscribeOn(Schedulers.io())
            .retry(5)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                Timber.e("POST polyclinic-api/api/executedService ${e.localizedMessage}")

            }

    /**
     * Returns the ServiseModelGreed rows for tapID unchanged, with no logging or retry.
     */
    fun getServicesForGreed(tapID: Int): Single<List<ServiseModelGreed>> = api
            .getServicesForGreed(tapID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * This class sets no schedulers on the four examination calls here and below, so threading
     * depends on the caller and the API adapter.
     */
    fun getExamination(patientGuid: String, code: String): Single<ExaminationCalled> = api
            .getExamination(patientGuid, code)

    /**
     * Sends all codes together with patientGuid in one request and returns one ExaminationCalled
     * per result element.
     */
    fun getListExamination(patientGuid: String, codes:List<String>):Single<List<ExaminationCalled>> = api
            .getListExamination(patientGuid, codes)

    /**
     * Sends new examination content and returns the server's ExaminationCalled.
     */
    fun saveExamination(content: ExaminationField): Single<ExaminationCalled> = api
            .saveExamination(content)

    /**
     * Sends changed examination content through putExamination and returns the server's
     * ExaminationCalled.
     */
    fun putExamination(content: ExaminationField): Single<ExaminationCalled> = api
            .putExamination(content)


    /**
     * Looks up Mkab records with a filter whose top node names guid with a null value and holds
     * one id operand, with mkabId as a quoted string. It asks for the first 5 and returns the raw
     * OperationResult with no schedulers.
     */
    fun getMkab(mkabId: Int): Single<OperationResult<List<Mkab>>> = api
            .getMkab("""
        {
            "where": {
                "field": "guid",
                "filterType": 1,
                "value": null,
                "operatorType": 1,
                "operands": [{
                    "field": "id",
                    "filterType": 1,
                    "value": "$mkabId",
                    "operatorType": 0,
                    "operands": []
                }]
            },
            "orderBy": null,
            "take": 5,
            "skip": 0
        }
        """.trimIndent())

    /**
     * Looks up Person entries through a guid operand carrying guid, quoted as given, first 5. Null
     * data becomes an empty list.
     */
    fun getMkabId(guid:String): Single<List<Person>> = api
            .getMkabId("""{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "guid",
            "filterType": 1,
            "value": "$guid",
            "operatorType": 0,
            "operands": []
        }]
    },
    "orderBy": null,
    "take": 5,
    "skip": 0
}""")
            .map {
                it.data ?: listOf()
            }
            .doOnSuccess {}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get mkab$e") }


    /**
     * These three return the API Singles untouched, with no schedulers, mapping or logging added
     * by this class.
     */
    fun getDiagnosisType(): Single<OperationResult<List<OmsDiagnosType>>> = api.getDiagnosisType()
    fun getNsiDiseaseType(): Single<OperationResult<List<NsiDiseaseType>>> = api.getNsiDiseaseType()
    fun getMkbFilter(filter: String): Single<OperationResult<List<Mkb>>> = api.getMkbFilter(filter)
    /**
     * This and the three diagnosis edits below send a Diagnosis together with an id string and
     * return the server's Diagnosis. None of them retries or logs.
     */
    fun deleteDiagnosis(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .deleteDiagnosis(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    fun deleteDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .deleteDiagnosisRelateds(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    fun addDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .addDiagnosisRelateds(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    fun addDiagnosisMain(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .addDiagnosisMain(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Posts a Diagnosis through addDiagnosisMainTestMsk. The fully qualified type is the same
     * models Diagnosis imported at the top.
     */
    fun addDiagnosisMainTestMsk(diagnos: ru.seldavia.mismobile.models.Diagnosis, id: String): Single<ru.seldavia.mismobile.models.Diagnosis> {
        return api.addDiagnosisMainTestMsk(diagnos, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the URL by plain concatenation, so url_v2 must end with a slash. For lpuGuid abc the
     * text after url_v2 becomes lpu/abc/speciality. token is passed unchanged, with no Bearer
     * prefix added here.
     */
    fun getLpuSpeciality(lpuGuid: String, url_v2: String, token: String): Single<List<LpuSpeciality>> {
        return api.getLpuSpeciality(url_v2 + "lpu/" + lpuGuid + "/speciality", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same concatenation as getLpuSpeciality, ending at lpu/ plus lpuGuid. No token is sent.
     */
    fun getLpuDoctor(lpuGuid: String, url_v2: String): Single<OperationResult<List<LpuModel>>> {
        return api.getLpuDoctor(url_v2 + "lpu/" + lpuGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Always requests schedule week 1 for the speciality. byDir is appended as true or false,
     * ending the URL in schedule/week/1?byDir=false, for example.
     */
    fun getScheduleDoctor(lpuGuid: String, specialityCode: String, url_v2: String, token: String, byDir: Boolean): Single<List<DoctorSchedule>> {
        return api.getScheduleDoctor(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/schedule/week/1?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like getScheduleDoctor, but for one doctor and a chosen week. weekNum 2 ends the URL in
     * /schedule/week/2?byDir=true, for example.
     */
    fun getScheduleDoctorWeek(lpuGuid: String, specialityCode: String, docPrvdGuid: String, weekNum: Int, url_v2: String, token: String, byDir: Boolean): Single<List<DoctorSchedule>> {
        return api.getScheduleDoctorWeek(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/doctor/" + docPrvdGuid + "/schedule/week/" + weekNum + "?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * date goes into the path unchanged, between schedule/ and the byDir query.
     */
    fun getScheduleDoctorDay(lpuGuid: String, specialityCode: String, docPrvdGuid: String, date: String, url_v2: String, token: String, byDir: Boolean): Single<List<ScheduleDayTime>> {
        return api.getScheduleDoctorDay(token, url_v2 + "lpu/" + lpuGuid + "/speciality/" + specialityCode + "/doctor/" + docPrvdGuid + "/schedule/" + date + "?byDir=" + byDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the token URL by appending the n_pol, s_pol, login, Birthday, userLpu and userGuid
     * query parameters through concatenation, without URL encoding. lpuGuid appears both in the
     * path and as userLpu. guid travels to the API as a separate argument.
     */
    fun getTokenUser(lpuGuid: String, userGuid: String, n_pol: String, s_pol: String, login: String, birthday: String, guid: String, url_v2: String): Single<TokenUserLpu> {
        return api.getTokenUser(url_v2 + "auth/" + lpuGuid + "/token?n_pol=" + n_pol + "&s_pol=" + s_pol + "&login=" + login + "&Birthday=" + birthday + "&userLpu=" + lpuGuid + "&userGuid=" + userGuid, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same assembly for the auth/cod/token path, with the parameters in the order n_pol, s_pol,
     * Birthday, login, userLpu, userGuid.
     */
    fun getTokenUserCOD(n_pol: String, s_pol: String, birthday: String, login: String, userLpu: String, userGuid: String, guid: String, url_v2: String): Single<TokenUserLpu> {
        return api.getTokenUserCOD(url_v2 + "auth/cod/token?n_pol=" + n_pol + "&s_pol=" + s_pol + "&Birthday=" + birthday + "&login=" + login + "&userLpu=" + userLpu + "&userGuid=" + userGuid, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same getTokenUserCOD API method with only personguid and userLpu in the query.
     */
    fun getTokenUserCODpersonguid(personguid: String, guid: String, userLpu: String, url_v2: String): Single<TokenUserLpu> {
        return api.getTokenUserCOD(url_v2 + "auth/cod/token?personguid=" + personguid + "&userLpu=" + userLpu, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches lpuPersonInfo from url_v2 plus lpu/person, passing guid as a separate argument.
     */
    fun getLpuPerson(guid: String, url_v2: String): Single<lpuPersonInfo> {
        return api.getLpuPerson(url_v2 + "lpu/person", guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests a ticket for timetable slot timeGuid at url_v1 plus visit/, lpuGuid and
     * ?timetable=timeGuid, with token passed unchanged.
     */
    fun getRecordTermin(lpuGuid: String, timeGuid: String, token: String, url_v1: String): Single<TicketUserDoctor> {
        return api.getRecordTermin(token, url_v1 + "visit/" + lpuGuid + "?timetable=" + timeGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reuses api.getRecordTermin with an outSchedule path built from resGuid and date. The API
     * method, and therefore the HTTP verb, is the same as for getRecordTermin.
     */
    fun postRecordTerminOutSchedule(lpuGuid: String, resGuid: String, date: String, token: String, url_v1: String): Single<TicketUserDoctor> {

        return api.getRecordTermin(token, url_v1 + "visit/" + lpuGuid + "/outSchedule/" + resGuid + "/" + date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the recordDirection body to url_v1 plus appointments and returns the DireModel answer.
     */
    fun getRecordDirection(recorddirection: recordDirection, token: String, url_v1: String): Single<DireModel> {
        return api.getRecordDirection(token, url_v1 + "appointments", recorddirection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same appointments URL as getRecordDirection, with the recordDirectionOutTime body.
     */
    fun getRecordDirectionOutTime(time: recordDirectionOutTime, token: String, url_v1: String): Single<DireModel> {
        return api.getRecordDirectionOutTime(token, url_v1 + "appointments", time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the call with the same fixed GUID argument used by cancelCall, updateCall and
     * createCall. The raw body is returned unread.
     */
    fun addDiagnosisInTAP(callDoctorView: CallDoctorView): Single<ResponseBody> {
        return api.addDiagnosisInTAP("41F8720C-A748-4720-AE64-1C9C8D04958D", callDoctorView)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Filters diagnoses by two RefObject operands: Id with tapID as a quoted string, and
     * ObjectTypeGuid with a fixed GUID. It asks for the first 100 without ordering, and null data
     * becomes an empty list.
     */
    fun getEventDiagnosis(tapID: Int): Single<List<ru.seldavia.mismobile.models.event_diagnosis.Diagnosis>> {
        val json = "{\n" +
                "    \"where\": {\n" +
                "        \"field\": null,\n" +
                "        \"filterType\": 0,\n" +
                "        \"value\": null,\n" +
                "        \"operatorType\": 1,\n" +
                "        \"operands\": [{\n" +
                "            \"field\": \"RefObject.Id\",\n" +
                "            \"filterType\": 1,\n" +
                "            \"value\": \"$tapID\",\n" +
                "            \"operatorType\": 0,\n" +
                "            \"operands\": []\n" +
                "        }, {\n" +
                "            \"field\": \"RefObject.ObjectTypeGuid\",\n" +
                "            \"filterType\": 1,\n" +
                "            \"value\": \"523452F6-124E-4D63-94C4-012D71072FD3\",\n" +
                "            \"operatorType\": 0,\n" +
                "            \"operands\": []\n" +
                "        }]\n" +
                "    },\n" +
                "    \"orderBy\": null,\n" +
                "    \"take\": 100,\n" +
                "    \"skip\": 0\n" +
                "}"
        return api.getEventDiagnosis(json)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get event diagnosis $it")}
    }

    /**
     * Lab variant of getRecordDirection: same appointments URL and body type, returning
     * LaborModel.
     */
    fun getRecordDirectionLab(recorddirection: recordDirection, token: String, url_v1: String): Single<LaborModel> {
        return api.getRecordDirectionLab(token, url_v1 + "appointments", recorddirection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Lab variant of getRecordDirectionOutTime, returning LaborModel.
     */
    fun getRecordDirectionLabOutTime(time: recordDirectionOutTime, token: String, url_v1: String): Single<LaborModel> {
        return api.getRecordDirectionLabOutTime(token, url_v1 + "appointments", time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends a compact one-line filter on Id with value 0, take 0 and ordering by Code. Null data
     * becomes an empty list.
     */
    fun getCallPersonTypes(): Single<List<CallPersonType>> {
        return api.getCallPersonType("{\"where\":{\"field\":\"Id\",\"filterType\":4,\"value\":0,\"operatorType\":0,\"operands\":null},\"take\":0,\"skip\":0,\"orderBy\":[{\"order\":0,\"field\":\"Code\"}]}")
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get person type$it") }
    }

    /**
     * Fetches url and returns the whole body as text. The doOnError block does nothing, so errors
     * pass through unlogged.
     */
    fun getIemk(url: String): Single<String> {
        return api.getIemk(url)
            .map {
                it.string()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {

            }
    }

    /**
     * url_v1 is joined directly before visit/, so it must end with a slash. The ticket guid goes
     * in the query, and unlike getLpuSpeciality the token gets the Bearer prefix here.
     */
    fun deleteVisit(url_v1: String, lpuGuid: String, ticketGuid: String, token: String): Single<ResponseBody> {
        return api.deleteVisit("${url_v1}visit/$lpuGuid/?ticketGuid=$ticketGuid", "Bearer $token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the AgeGroup reference list wrapped in an OperationResult, with no caching.
     */
    fun ageGroup(): Single<OperationResult<List<AgeGroup>>> {
        return api.ageGroup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Appends the metrics path, which starts with a slash, to url_gps. The whole coordinate list
     * is posted in one request.
     */
    fun postGPS(url_gps: String, coordinates: ArrayList<gpsModel>): Single<ResponseBody> {
        return api.postGPS("${url_gps}/gpsmetrics/api/MobDoctorCoordinates", coordinates)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The API takes emdDtdGuid before emdTypeGuid, the reverse of this method's parameter order.
     * Keep this order in the call when changing either signature.
     */
    fun getStructuredEMD(
        documentId: Int,
        emdTypeGuid: String,
        emdDtdGuid: String
    ): Single<OperationResult<StructuredEMDModel>> {
        return emdAPI.getStructuredEMD(documentId, emdDtdGuid, emdTypeGuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * documentType comes before documentId in the API call. federalSystem defaults to null and is
     * forwarded that way.
     */
    fun generateEmd(
        documentId: Int,
        documentType: String,
        federalSystem: String? = null
    ): Single<ResponseBody> {
        return api.generateStructuredEmd(documentType, documentId, federalSystem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Sends the signed structured EMD through emdAPI and returns its OperationResult unchanged.
     */
    fun sendSignedStructuredEMD(emd: SignedStructuredEMDModel): Single<OperationResult<Any>> {
        return emdAPI.sendSignedStructuredEMD(emd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Sends the ResearchOut status update and returns the wrapped server copy.
     */
    fun updateDirectionResearchStatus(item: ResearchOut): Single<OperationResult<ResearchOut>> {
        return api.updateDirectionResearchStatus(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the Consultation status update and returns the wrapped server copy.
     */
    fun updateDirectionHospitalizationConsultationStatus(item: Consultation): Single<OperationResult<Consultation>> {
        return api.updateDirectionHospitalizationConsultationStatus(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the filter as typed Where, Operand, OrderBy and FilterModel objects passed through
     * getGson, instead of a string template. Name and Code both get the search text inside an
     * inner group with operation 2, next to a dateEnd operand, and results are ordered by Code.
     */
    fun getContingentList(search: String): Single<OperationResult<List<ContingentModel>>> {
        val searchCriteria = Where(
            propType = 0,
            filters = listOf(
                Operand(
                    propType = 0, filters = listOf(
                        Operand(
                            fieldName = "Name",
                            propType = 7,
                            operation = 0,
                            value = search
                        ),
                        Operand(
                            fieldName = "Code",
                            propType = 7,
                            operation = 0,
                            value = search
                        )
                    ), operation = 2
                ),
                Operand(
                    fieldName = "dateEnd",
                    propType = 6,
                    operation = 0,
                    value = "2222-01-01T00:00:00"
                )
            ),
            operation = 1
        )
        val orderBy = listOf(OrderBy(fieldName = "Code", direction = 0))
        // An empty search asks for 10 entries, and any non-empty text asks for 50: searching ab
        // requests take 50, an empty field take 10.
        val limit = if (search.isEmpty()) 10 else 50
        val model = FilterModel(orderBy =  orderBy, skip = 0, take = limit, where = searchCriteria)
        return api.getContingentList(getGson(model))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads one Consultation by id, wrapped in an OperationResult.
     */
    fun getConsultationById(id: Int): Single<OperationResult<Consultation>> {
        return api.getConsultationById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads one ResearchOut by id, wrapped in an OperationResult.
     */
    fun getResearchById(id: Int): Single<OperationResult<ResearchOut>> {
        return api.getResearchById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates the consultation addressed by its guid, using an empty string when guid is null. On
     * success, a change message is posted through showMessageEvent. A null data fails the cast and
     * ends as an error.
     */
    fun updateConsultation(consultation: Consultation): Single<Consultation> {
        return api.updateConsultation(consultation.guid ?: "",consultation)
            .map {it.data as Consultation}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                showMessageEvent.postValue("Направление успешно изменено" to DialogTopMessage.Success)
            }
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Same guid fallback and cast as updateConsultation, but no message is posted on success.
     */
    fun updateResearch(research: ResearchOut): Single<ResearchOut> {

        return api.updateResearch(research.guid ?: "", research)
            .map {it.data as ResearchOut}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    /**
     * Fetches the MedicalRecord by guid; errors are logged and still delivered.
     */
    fun getMedRecordInfoByGuid(guid: String): Single<MedicalRecord> = api.getMedRecordInfoByGuid(guid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("save medRecord error ${it.localizedMessage}")
        }
    /**
     * Posts the signed structured document and returns the raw ResponseBody unread.
     */
    fun postSignedMedDocument(medDocument: SignedStructuredEMDModel): Single<ResponseBody> {
        getGson(medDocument)
        return api.postSignedMedDocument(medDocument)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("save medRecord error ${it.localizedMessage}")
            }

    }

    /**
     * Lists the RepresentativeShort entries for one mkabId.
     */
    fun getRepresentativeList(mkabId: Int): Single<List<RepresentativeShort>> = api.getRepresentativeList(mkabId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("RepresentativeList error $it")
        }

    /**
     * Fetches the Relationship reference list wrapped in an OperationResult.
     */
    fun getrelationshipTypeList(): Single<OperationResult<List<Relationship>>> =
        api.getrelationshipTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("RelationshipList error $it")
            }

    /**
     * Loads one RepresentativeFull by repId.
     */
    fun getRepresentativeFull(repId: Int): Single<RepresentativeFull> =
        api.getRepresentativeFull(repId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("RepresentativeFull error $it")
            }

    /**
     * Requests a cod token from the v2 API by policy number, series and birth date. The
     * LocalDateTime is passed as an object, so the API's converter decides how it is written.
     */
    fun getCodTokenByPolisAndBirthDate(
        npol: String,
        spol: String,
        birthdate: LocalDateTime
    ): Single<TokenUserLpu> = v2Api.getCodTokenByPolisAndBirthDate(npol, spol, birthdate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("RelationshipList error $it")
        }

    /**
     * Fetches AttachInfo entries through the v2 API, with the cod token passed as given.
     */
    fun getAttachedInfo(codTocken: String): Single<List<AttachInfo>> = v2Api.getAttched(codTocken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("RelationshipList error $it")
        }


}
