package ru.seldavia.mismobile.services

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.CallCancelReason
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.IncapacityToWork
import ru.seldavia.mismobile.models.Source
import ru.seldavia.mismobile.models.TypeCallDoctor
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.medServices.Doctor
import timber.log.Timber

/**
 * Loads data from the server and caches it in the local database.
 */
class NetworkService(
    private val db: MISDatabase,
    private val api: INetworkAPI
) : INetworkService {

    fun getAllAppointmentsServer(mkabId: Int): Single<List<Appointment>> {
        // Null data becomes an empty list, so subscribers always get a list and an empty one is
        // still passed to insertAppointments.
        return api.getAllAppointments(mkabId)
            .map { it.data ?: listOf() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This runs on the main thread after observeOn. The insert subscribes on io, so
                // the UI thread is not blocked, and the caller's success does not wait for the
                // write.
                insertAppointments(it)
            }
            .doOnError {
                Timber.e("getAppointmentsServer" + it.toString())
            }
    }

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

    fun insertAppointments(list: List<Appointment>) {
        // The returned Disposable is dropped, so the write is fire-and-forget and is not cancelled
        // with the caller. Failures are only logged.
        db.appointmentsDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert appointments" + it.toString()) }
            .subscribe()
    }

    /**
     * This reads only the local table and never calls the server.
     */
    fun getAllIncapacity(): Observable<List<IncapacityToWork>> {
        return db.incapacityToWorkDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("getCallsTypes" + it.toString())
            }
    }

    fun insertIncapacity(item: IncapacityToWork) {
        db.incapacityToWorkDao().insert(item).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert appointments" + it.toString()) }
            .subscribe()
    }

    fun getFullCallCard(id_card: Int): Single<CallDoctorView> {
        return api.getFullCallCard(id_card)
            .retry(5)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {

            }
            .doOnError {
                Timber.e("getFullCallCard" + it.toString())
            }
    }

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

    fun insertCallTypes(list: List<TypeCallDoctor>) {
        db.callTypesDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert call type" + it.toString()) }
            .subscribe()
    }

    /**
     * This is served from the cache that getCallsTypesServer fills.
     */
    fun getCallsTypes(): Observable<List<TypeCallDoctor>> {
        return db.callTypesDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("getCallsTypes" + it.toString())
            }
    }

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

    fun getCallsSource(): Observable<List<Source>> {
        return db.callSourceDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get call source" + it.toString())
            }
    }

    fun insertCallSources(list: List<Source>) {
        db.callSourceDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert call source" + it.toString()) }
            .subscribe()
    }

    fun getCallsCancelReasons(): Observable<List<CallCancelReason>> {
        return db.callCancelReasonsDao().getAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get call source" + it.toString())
            }
    }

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

    fun insertCallCancelReasons(list: List<CallCancelReason>) {
        db.callCancelReasonsDao().insertAll(list).subscribeOn(Schedulers.io())
            .doOnError { Timber.e("insert cancel reason" + it.toString()) }
            .subscribe()
    }

    fun getDoctorsServer(): Single<List<DoctorCalled>> {
        // This JSON is passed to the server verbatim. The raw string keeps its newlines and
        // indentation, which JSON ignores.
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

    fun getDoctorCalled(filter: String): Single<List<Doctor>> {
        // Unlike getDoctorsServer, this result is not written to the database.
        return api.getDoctors(filter, true).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get shortDoctorResource " + it.toString())
            }
    }

}
