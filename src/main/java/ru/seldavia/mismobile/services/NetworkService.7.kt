package ru.seldavia.mismobile.services

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.ProfitType
import ru.seldavia.mismobile.models.medServices.ServiceMedical
import ru.seldavia.mismobile.models.medServices.TariffModel
import ru.seldavia.mismobile.models.medrecords.DocumentSignInfo
import ru.seldavia.mismobile.models.medrecords.Settings
import ru.seldavia.mismobile.models.medrecords.SignLpu
import ru.seldavia.mismobile.models.tap.ReasonType
import ru.seldavia.mismobile.models.tap.VisitResult
import timber.log.Timber

class NetworkService @Inject constructor(private val db: MISDatabase,
                                         private val api: INetworkAPI,
                                         private val dispatcher: Dispatcher) : INetworkService {


    override fun sendToRemd(documentSignInfo: DocumentSignInfo): Single<OperationResult<Boolean>> {
        // Only a failure while encoding the body or building the Single reaches the catch. Network
        // errors travel down the Single instead.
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

    override fun getSettings(userId: Int, name: String): Single<OperationResult<List<Settings>>> {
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
        // take 1 returns at most one row, the first in User.Id order.
        return api.getSettings(filter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get settings error ${it.localizedMessage}")
                }
    }

    /**
     * The html is sent as a JSON string literal with its quotes escaped. it.string() reads the
     * body before observeOn, so it runs on the io thread.
     */
    override fun getPdf(html: String): Single<String> =
            api.getPdf(Json.encodeToString(html).toRequestBody("application/json".toMediaType())).map { it.string() }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                        Timber.e("get pdf ${it.localizedMessage}")
                    }

    /**
     * The pdf text goes out unchanged as the body, unlike getPdf, which JSON-encodes its input.
     * url must not end with a slash, or the path gets a double slash.
     */
    override fun signLpu(url: String, pdf: String, numCert: String): Single<SignLpu> =
            api.signLpu("$url/DetachedSign", numCert, pdf.toRequestBody("application/json".toMediaType()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                        Timber.e("sign lpu ${it.localizedMessage}")
                    }


    /**
     * cancelAll stops every queued and running call on this dispatcher, not only those started
     * here. Their Singles fail through doOnError.
     */
    override fun cancelAllRequests() {
        dispatcher.cancelAll()
    }


    /**
     * retry(10) resubscribes the API call up to 10 more times, 11 attempts in all. The result is
     * cached through insertProfitTypes on success.
     */
    override fun getServiceProfitTypesServer(): Single<List<ProfitType>> {
        return api.getProfitTypes().map {
                    it.data
                }
                .subscribeOn(Schedulers.io()).retry(10)
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get tap error $it")
                }
                .doOnSuccess {
                    insertProfitTypes(it)
                }
    }


    override fun getServiceProfitType(): Single<List<ru.seldavia.mismobile.models.medServices.ProfitType>> {
        return api.getProfitTypesServices().map {
                    it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get tap error $it")
                }
    }

    /**
     * Fire-and-forget: the delete runs on io and its outcome is only logged.
     */
    override fun deleteOldCalls() {
        db.callDao().deleteOldCalls()
                .subscribeOn(Schedulers.io())
                .doOnComplete { Timber.e("delete old calls calls deleted") }
                .doOnError { Timber.e("delete old calls$it") }
                .subscribe()
    }

    /**
     * A null list is skipped, while an empty list is still handed to insertAll. The insert is not
     * awaited, so callers cannot rely on it having finished.
     */
    fun insertProfitTypes(list: List<ProfitType>?) {
        if (list != null) {
            db.profitDao().insertAll(list).subscribeOn(Schedulers.io())
                    .doOnError { Timber.e("insert appointments$it") }
                    .subscribe()
        }
    }

    override fun getProfitTypes(): Single<List<ProfitType>> {
        return db.profitDao().all
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError {
                    Timber.e("get call source$it")
                }
    }

    /**
     * subscribeOn sets where the call is subscribed and observeOn moves map and everything after
     * it to the io thread. Results therefore reach the caller off the main thread.
     */
    override fun getListServise(filter: String): Single<List<ServiceMedical>> {
        return api.listenForServiceText(filter)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map { it.data }
    }

    override fun getTariffStoredProcedure(filter: String, serviceMedicalId: Int): Single<List<TariffModel>> {
        return api.getTariffStoredProcedure(filter, serviceMedicalId)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map {
                    Timber.e("getTariffStoredProcedureN, it.data: $it.data")
                    Timber.e("getTariffStoredProcedureN, it.data: ${it.data}")
                    Timber.e("getTariffStoredProcedureN, it.data: $it")
                    Timber.e("getTariffStoredProcedureN, it.data: ${it.data?.firstOrNull()}")
                    it.data
                }
    }

    /**
     * Only intervals with begin ≤ now ≤ end survive, both ends inclusive. LocalDateTime.parse
     * throws on a null or malformed begin/end, which fails the whole Single, and retry(10) then
     * repeats the same failing request.
     */
    override fun getReasonTypesServer(): Single<List<ReasonType>> {
        return api.getReasonTypes().map { result ->
            val date = LocalDateTime.now()
            result.data?.filter {
                !LocalDateTime.parse(it.begin).isAfter(date) && !LocalDateTime.parse(it.end).isBefore(date)
            } ?: listOf()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retry(10).doOnError {
                    Timber.e("get reason types error $it")
                }
                .doOnSuccess {
                    // A null data field still arrives here as an empty list and is passed on for
                    // insertion.
                    if (it != null) insertReasonTypes(it)
                }
    }

    fun insertReasonTypes(list: List<ReasonType>) {
        db.reasonTypeDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("insert error$it") }
                .subscribe()
    }


    override fun getVisitResultsServer(departmentTypeId: Int): Single<List<VisitResult>> {
        // take 50 caps the result, and rows beyond the first 50 by Code are never fetched.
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
        // A null data field becomes an empty list, which is still handed to insertVisitResults.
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

}
