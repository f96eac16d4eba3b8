package ru.seldavia.mismobile.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI
import ru.seldavia.mismobile.base.network.protocols.IMipAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.base.network.protocols.IV2API
import ru.seldavia.mismobile.models.Address
import ru.seldavia.mismobile.models.AddressFias
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.Citizen
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.Examination
import ru.seldavia.mismobile.models.FiasRequest
import ru.seldavia.mismobile.models.NotWorkDoc
import ru.seldavia.mismobile.models.NotWorkFull
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.OperationResultTemp
import ru.seldavia.mismobile.models.Sex
import ru.seldavia.mismobile.models.SickReason
import ru.seldavia.mismobile.models.SocStatus
import ru.seldavia.mismobile.models.SubQuery
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.mis.KeyValue
import ru.seldavia.mismobile.models.mis.PatientSearchBody
import ru.seldavia.mismobile.models.mkab.create.MkabCreate
import ru.seldavia.mismobile.models.mkab.create.MkabCreateResponse
import ru.seldavia.mismobile.models.mkab.full.LpuMkabStatus
import ru.seldavia.mismobile.models.mkab.full.LpuVisitList
import ru.seldavia.mismobile.models.mkab.full.MkabFull
import ru.seldavia.mismobile.models.mkab.full.PolicyType
import ru.seldavia.mismobile.models.mkab.full.SmoGeneral
import timber.log.Timber

/**
 * Wraps the MIS, MIP, KLADR, FIAS and v2 APIs plus the local database. Most methods subscribe on
 * the io scheduler and deliver results on the Android main thread, so subscribers can touch views
 * directly.
 */
class NetworkService(private val db: MISDatabase,
                     private val api: INetworkAPI,
                     private val mipApi: IMipAPI,
                     private val kladrApi: IKladrAPI,
                     private val fiasApi: IFiasAPI,
                     private val v2Api: IV2API) : INetworkService {



    
    fun getVisitsFromLpu(token:String, lpuGuid:String) : Single<LpuVisitList>{
        // Takes the raw token and adds the "Bearer " prefix here; a token that already carries the
        // prefix would be sent with it twice.
        return v2Api.getVisitsFromLpu("Bearer "+ token, lpuGuid)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            
    }
    fun getLpuMkabList(token: String): Single<List<LpuMkabStatus>> {
        // As in getVisitsFromLpu, the "Bearer " prefix is added here.
        return v2Api.getLpuList("Bearer $token")
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nulls are not rejected: a null ageParams or birthDate is sent as the text "null", and
     * missing policy series, number or SNILS are sent as empty strings.
     */
    fun getCodToken(call : CallDoctorView, mkab: MkabFull?, lpu: String): Single<TokenUserLpu> {
        val family = call.family.toString()
        val name = call.name.toString()
        val patronymic = call.patronymic.toString()
        val dateOfbitrh = call.ageParams?.birthDate.toString()
        val p_serial = call.policySeries ?: ""
        val p_number = call.policyNumber ?: ""
        var snils = ""
        if(mkab?.person?.snils != null){
            snils = mkab.person!!.snils!!
        }

        return v2Api.getCodTokenEpgu(lpu, family, name, patronymic, dateOfbitrh, p_serial, p_number, snils)
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    
    /**
     * Only the first 50 matches, ordered by Code, are requested; callers get no further pages.
     */
    fun getSmoList(query: String): Single<OperationResult<List<SmoGeneral>>> {
        // Escape backslashes and quotes so the query stays a valid JSON string value
        val safeQuery = query.replace("\\", "\\\\").replace("\"", "\\\"")
        // The query is inserted into the JSON text directly, so the escaping above must run first.
        // For example, a"b becomes a\"b.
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

        // retry with a predicate resubscribes without a limit for as long as each failure is an
        // EOFException; any other error goes straight to the subscriber.
        return api.getSmoList(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { it is EOFException }
    }

    
    fun getSexTypes(): Single<OperationResult<List<Sex>>> {
        return api.getSexTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { it is EOFException }
    }


    
    fun getPolicyTypes(filter: String): Single<OperationResult<List<PolicyType>>> {
        return api.getPolicyTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { it is EOFException }
    }

    fun getSocStatusList(): Single<OperationResult<List<SocStatus>>> {
        return api.getSocStatusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { it is EOFException }
    }

    
    fun getCitizenshipStatusList(filter: String = ""): Single<OperationResult<List<Citizen>>> {
        return api.getCitizenshipStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry { it is EOFException }
    }
   

    fun findAddressKladr(query: String, code: String, limit: Int?, typeBuild: String?): Single<List<Address>> {
        // equals on a nullable String treats null as no match, so a null typeBuild uses the
        // ordinary lookup. The match is case-sensitive: "BGD" also takes the ordinary branch.
        return if (typeBuild.equals("bgd", false)){
            kladrApi.getAddressesBGD(query, code, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { it is EOFException }
        } else {
            kladrApi.getAddresses(query, code, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { it is EOFException }
        }
    }

    fun findFiasAdress(query: SubQuery): Single<AddressFias> {
        return fiasApi.getAdresses(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { it is EOFException }
    }

    fun getFiasAdressHint(query: FiasRequest): Single<AddressFias> {
        return fiasApi.getAdressesHint(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry { it is EOFException }
    }

    
    /**
     * Only the first element of the response is used, so an empty response list fails with
     * IndexOutOfBoundsException instead of an empty result.
     */
    fun findPersonInMip(person: List<KeyValue>): Single<List<List<KeyValue>>> {
        return mipApi.findPerson(PatientSearchBody(person = person))
                .map { it[0].model }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
   

    fun createMKAB(mkab: MkabCreate, lpuGuid: String) : Single<MkabCreateResponse> {
        return v2Api.createMKAB(lpu = lpuGuid, mkab = mkab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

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

    fun getSickReasons(): Single<OperationResult<List<SickReason>>> {
        // Both bounds call LocalDateTime.now() separately, so the two values can differ slightly;
        // they are local times with no zone offset.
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

    
    fun addIncapacityList(list: NotWorkFull): Completable {
        return api.addIncapacityList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShortIncapacityLists(tapID: Int): Single<OperationResultTemp<List<NotWorkDoc>>> {
        // retry(5) resubscribes on any error, so one call can make up to six requests before the
        // error reaches the subscriber.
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

    fun certificateJournal(tapId: Int) : Single<List<MedCertificateGreed>> {

        // Here the id is sent as a quoted JSON string, while getShortIncapacityLists sends tapID
        // as a bare number. Only five records are requested.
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
     * The doctors list needs at least two entries; a shorter list throws IndexOutOfBoundsException
     * while the list is built, before any Single exists.
     */
    fun getAllExaminations(doctors: List<DoctorCalled>): Single<List<Examination>> {
        return Single.just(listOf(
                Examination(0,LocalDateTime.now(),"Осмотр неврологом",doctors[0], isChoice = false, isEnabled = true),
                Examination(1,LocalDateTime.now(),"Осмотр терапевтом",doctors[1], isChoice = true, isEnabled = false)
        ))
    }

    fun insertDoctorInfo(list: List<DoctorInfo>) {
        db.doctorInfoDao().replaceDoctorInfo(list)
    }

    /**
     * doOnError only logs; the error still reaches the subscriber, which must handle it.
     */
    fun getDoctorInfoLocal(): Observable<List<DoctorInfo>> {
        return db.doctorInfoDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get doctor info" + it.toString()) }
    }
}
