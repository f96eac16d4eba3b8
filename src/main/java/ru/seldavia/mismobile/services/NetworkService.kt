package ru.seldavia.mismobile.services

import android.content.Context
import androidx.lifecycle.LiveData
import com.birbit.android.jobqueue.JobManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import javax.inject.Inject
import okhttp3.Dispatcher
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.CallsFilter
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI
import ru.seldavia.mismobile.base.network.protocols.IMipAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.base.network.protocols.IV2API
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.callProcess.InfoDisability
import ru.seldavia.mismobile.models.callProcess.NewCallResult
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import timber.log.Timber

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
     * Builds the filter as JSON text and fetches calls. With isDisability an extra operand
     * requires IsDisability to be true. Results are sorted by CreateDate descending with take 100
     * and skip 0, so at most the newest 100 calls come back.
     */
    fun  getAllCallsServer(doctors: List<DoctorInfo>, time1 : LocalDateTime?, time2: LocalDateTime?, isDisability: Boolean): Single<List<CallDoctorView>> = if (!isDisability){
        // time1 and time2 are written through LocalDateTime.toString inside quotes, so a null time
        // becomes the quoted text "null".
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
        // A missing data field becomes an empty list. The request runs on the io scheduler and the
        // result arrives on the main thread.
        api.getAllCalls(filter = filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // doOnError only logs; the error still reaches the subscriber.
                    Timber.e("getAllCallsServer$it")
                }.doFinally { }
    }else{
        // Same query as the other branch, plus the IsDisability operand; keep both branches in
        // step when changing shared fields.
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
        // A missing data field becomes an empty list, as in the other branch.
        api.getAllCalls(filter = filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e("getAllCallsServer$it")
                }.doFinally { }
    }

    /**
     * Runs on io and delivers on the main thread; errors are logged and still passed on.
     */
    fun getDisabilityList(mkabId: Int): Single<List<InfoDisability>> = api.getDisabilityList(mkabId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("Disability ${it.localizedMessage}")
            }


    fun getAllCalls(): Observable<List<CallDoctorView>> = db.callDao().getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Timber.e("reports${it.localizedMessage}")
            }


    /**
     * All arguments go straight to the DAO query; isFinalize is the only one that cannot be null
     * here.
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
     * A null filter turns every argument into null, including isFinalize. No scheduler is set
     * here; threading is left to the DAO's LiveData.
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
     * Same null handling as getAllCallsByFilterObject, but uses observeFiltered98.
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


    fun addCall(call: CallDoctorView): Single<List<Long>> = db.callDao().insert(call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Timber.e("call add error$it")
            }


    fun updateCallDB(call: CallDoctorView): Completable = db.callDao().update(call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("call add error$it")
            }

    /**
     * The list is spread into varargs; an empty list passes no arguments to insert.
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

    fun removeCalls(): Completable = db.callDao().deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError{

                Timber.e("call add error$it")

            }

    /**
     * The same literal is passed to cancelCall, updateCall and createCall, so a change must be
     * made in all three.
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

    fun updateCall(call: CallDoctorView): Single<CallDoctorView> = api.updateCall("41F8720C-A748-4720-AE64-1C9C8D04958D", call)
            .map { it.data ?: call }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry{
                it is EOFException
            }
            .doOnError{
                Timber.e("cancel call${it.localizedMessage}")
            }

    /**
     * Returns the raw OperationResult without unwrapping data, so callers must check errors
     * themselves.
     */
    fun createCall(call: CallDoctorView): Single<OperationResult<NewCallResult>> =  api.createCall("41F8720C-A748-4720-AE64-1C9C8D04958D", call)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry{
                it is EOFException
            }
            .doOnError{
                Timber.e("cancel call$it")
            }

}
