package ru.seldavia.mismobile.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.Diagnosis
import ru.seldavia.mismobile.models.ExaminationCalled
import ru.seldavia.mismobile.models.ExaminationField
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.NsiDiseaseType
import ru.seldavia.mismobile.models.OmsDiagnosType
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.medServices.MedicalServiceCreate
import ru.seldavia.mismobile.models.medServices.ServiseModelGreed
import ru.seldavia.mismobile.models.mkab.full.Person
import ru.seldavia.mismobile.models.tap.CureResult
import ru.seldavia.mismobile.models.tap.DispRegState
import ru.seldavia.mismobile.models.tap.VisitResult
import timber.log.Timber

/**
 * Wraps INetworkAPI and MISDatabase. Most calls run on the io scheduler and deliver results on the
 * Android main thread. Reference lists fetched from the server are also cached locally.
 */
class NetworkService(
        private val db: MISDatabase,
        private val api: INetworkAPI
) : INetworkService {

    override fun getCureResultsServer(departmentTypeId:Int): Single<List<CureResult>?> {
            // The filter is built by string interpolation. LocalDateTime.now() is evaluated twice,
            // so End and Begin may differ by a few microseconds. It is written without a zone, in
            // device-local time. Only the first 100 rows ordered by Code are requested; anything
            // beyond that is not fetched.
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
                                    // A missing data field becomes an empty list, so subscribers
                                    // and the cache insert never receive null.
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

    override fun getDispRegStates(departmentTypeId: Int): Single<List<DispRegState>?> {
        // Same filter shape as getCureResultsServer but without a department condition, and
        // limited to the first 50 rows by Code.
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
     * Fire-and-forget: the write runs on io and the caller is not told when it finishes. Errors
     * are only logged.
     */
    override fun insertVisitResults(list: List<VisitResult>){
        db.visitResultsDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e->Timber.e("insert visit result$e") }
                .subscribe()
    }
    override fun insertCureResults(list: List<CureResult>) {
        db.cureResultsDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e-> Timber.e("insert cure result$e") }
                .subscribe()
    }

    override fun insertDispRegStates(list: List<DispRegState>) {
        db.dispRegStatesDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { e->Timber.e("insert dispregstates$e") }
                .subscribe()
    }

    /**
     * Reads the locally cached rows on io; errors are logged and still passed to the subscriber.
     */
    override fun getVisitResults(): Observable<List<VisitResult>> {
       return db.visitResultsDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> Timber.e("getVisitResults$e") }
    }

    override fun getCureResults(): Observable<List<CureResult>> {
          return db.cureResultsDao().getAll()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnError { e->Timber.e("getCureResults$e") }
    }

    override fun getDispRegState(): Observable<List<DispRegState>> {
          return db.dispRegStatesDao().getAll()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnError { e->Timber.e("getDispRegStateDao$e") }
    }

    override fun getDiagnosisList(tapID: Int): Single<List<Diagnosis>> = api.getDiagnosisList(tapID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun createServise(service: MedicalServiceCreate): Completable = api
            .saveService(listOf(service))
            .subscribeOn(Schedulers.io())
            .retry(5)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                Timber.e("POST polyclinic-api/api/executedService ${e.localizedMessage}")

            }

    override fun getServicesForGreed(tapID: Int): Single<List<ServiseModelGreed>> = api
            .getServicesForGreed(tapID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * No schedulers are applied here or in the next three methods, so the caller chooses the
     * threads.
     */
    override fun getExamination(patientGuid: String, code: String): Single<ExaminationCalled> = api
            .getExamination(patientGuid, code)

    override fun getListExamination(patientGuid: String, codes:List<String>):Single<List<ExaminationCalled>> = api
            .getListExamination(patientGuid, codes)

    override fun saveExamination(content: ExaminationField): Single<ExaminationCalled> = api
            .saveExamination(content)

    override fun putExamination(content: ExaminationField): Single<ExaminationCalled> = api
            .putExamination(content)


    /**
     * trimIndent only strips the layout whitespace. mkabId is sent as a quoted string, and at most
     * 5 records are requested.
     */
    override fun getMkab(mkabId: Int): Single<OperationResult<List<Mkab>>> = api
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
     * guid is pasted into the JSON between quotes without escaping, so it must not contain quote
     * or backslash characters.
     */
    override fun getMkabId(guid:String): Single<List<Person>> = api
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
     * These three return the raw API Single with no thread switching and no unwrapping of
     * OperationResult.
     */
    override fun getDiagnosisType(): Single<OperationResult<List<OmsDiagnosType>>> = api.getDiagnosisType()
    override fun getNsiDiseaseType(): Single<OperationResult<List<NsiDiseaseType>>> = api.getNsiDiseaseType()
    override fun getMkbFilter(filter: String): Single<OperationResult<List<Mkb>>> = api.getMkbFilter(filter)
    /**
     * Like the other diagnosis calls below, this runs on io and delivers the response on the main
     * thread.
     */
    override fun deleteDiagnosis(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .deleteDiagnosis(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    override fun deleteDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .deleteDiagnosisRelateds(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    override fun addDiagnosisRelateds(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .addDiagnosisRelateds(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    override fun addDiagnosisMain(diagnos: Diagnosis, id: String): Single<Diagnosis> = api
            .addDiagnosisMain(diagnos, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
