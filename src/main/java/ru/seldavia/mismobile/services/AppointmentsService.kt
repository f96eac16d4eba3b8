/*
 * Wraps a remote appointments API and a local Room-style database behind reactive calls for
 * appointments, prescriptions, drug and diagnosis lookups, and reference lists. Almost every
 * method follows one pattern: call the API, unwrap the response's data field, do the work on the
 * IO scheduler, deliver to the Android main thread, and log failures with Timber. Two reference
 * lists, intake ways and intake methods, are written to the database as a side effect of a
 * successful fetch, and the matching local getters read them back. Filters for the search
 * endpoints are JSON strings built by interpolating the caller's argument.
 */
package ru.seldavia.mismobile.services

import android.content.Context

import com.birbit.android.jobqueue.JobManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.Dispatcher

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.CallDoctorView
import ru.seldavia.mismobile.models.EsclpCompact
import ru.seldavia.mismobile.models.Mkb
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.appointment.Appointment
import ru.seldavia.mismobile.models.appointment.AppointmentShort
import ru.seldavia.mismobile.models.appointment.Esclp
import ru.seldavia.mismobile.models.appointment.IntakeMethod
import ru.seldavia.mismobile.models.appointment.IntakeWay
import ru.seldavia.mismobile.models.appointment.Mnn
import ru.seldavia.mismobile.models.appointment.RecipeType
import ru.seldavia.mismobile.models.appointment.Result
import ru.seldavia.mismobile.models.appointment.Trn
import ru.seldavia.mismobile.models.appointment.recipe.Body
import ru.seldavia.mismobile.models.appointment.recipe.LsPeriod
import ru.seldavia.mismobile.models.appointment.recipe.MedRecipeUrgency
import ru.seldavia.mismobile.models.appointment.recipe.Mkab
import ru.seldavia.mismobile.models.appointment.recipe.PercentPay
import ru.seldavia.mismobile.models.appointment.recipe.Recipe
import ru.seldavia.mismobile.models.appointment.recipe.RecipeFormData
import ru.seldavia.mismobile.models.event_diagnosis.Diagnosis

import timber.log.Timber

/**
 * Dependencies are injected; of these, the methods below use only the database, the API and the
 * OkHttp dispatcher, which is held so every request can be cancelled at once.
 */
class AppointmentsService @Inject constructor(private val context: Context, private val db: MISDatabase, private val api: IAppointmentsAPI, private val jobManager: JobManager, private val dispatcher: Dispatcher) : INetworkService {


    /**
     * The start bound is midnight today minus 15 days, passed as LocalDateTime.toString(). Because
     * seconds and nanos are zero, threetenbp prints it without seconds, as date "T" hours:minutes.
     * The chain adds no scheduler or error handling, so the caller chooses threads. The default
     * mkabId applies only when the caller passes none.
     */
    fun getAllAppointmentsServer(mkabId: Int = 2467562): Single<List<AppointmentShort>> =
        api.getAppointments(LocalDateTime.of(LocalDate.now(), LocalTime.of(0, 0)).minusDays(15).toString(), 4, mkabId)

    /**
     * Same query as getAllAppointmentsServer, but the start date can be overridden and a trailing
     * true is sent. The explicit null fills the parameter that getCasesAppointmentsServer uses for
     * its id.
     */
    fun getTakenAppointmentsServer(mkabId: Int = 2467557 , startDate: LocalDateTime = LocalDateTime.of(LocalDate.now(), LocalTime.of(0, 0)).minusDays(15)): Single<List<AppointmentShort>> =
            api.getAppointments(startDate.toString(), 4, mkabId, null, true)

    /**
     * Subtracts 15 days from the date before attaching midnight, which yields the same instant as
     * the other two queries. The id goes in the slot after the null mkab argument, so appointments
     * are selected by that id rather than by patient card.
     */
    fun getCasesAppointmentsServer(id: Int = 2668838): Single<List<AppointmentShort>> =
        api.getAppointments(LocalDateTime.of(LocalDate.now().minusDays(15), LocalTime.of(0, 0)).toString(), 4, null, id, null)

    /**
     * Fetches intake ways from the server and caches them locally. The filter string is built
     * here, but api.getIntakeWay() is called with no arguments.
     */
    fun getIntakeWay(): Single<List<IntakeWay>> {
        val filter = "{\"where\":{\"field\":null,\"filterType\":0,\"value\":null,\"operatorType\":1,\"operands\":[{\"field\":\"End\",\"filterType\":6,\"value\":\"" + LocalDateTime.now() + "\",\"operands\":null,\"operatorType\":0}]},\"orderBy\":[{\"field\":\"Code\",\"order\":0}],\"take\":50,\"skip\":0}"
        // The null-to-empty mapping means a response with no data succeeds with an empty list and
        // still reaches insertIntakeWays. The cache write happens in doOnSuccess, before
        // observeOn, so it is triggered before the result is handed to the main thread.
        val single = api.getIntakeWay()
                .map { it.data ?: listOf() }
                .doOnSuccess { insertIntakeWays(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getIntakeWay" + it.toString()) }
        return single
    }

    /**
     * Mirrors getIntakeWay for intake methods: an empty list replaces missing data, and each
     * successful result is written through insertIntakeMethods before delivery on the main thread.
     */
    fun getIntakeMethods(): Single<List<IntakeMethod>> {
        val filter = "{\"where\":{\"field\":null,\"filterType\":0,\"value\":null,\"operatorType\":1,\"operands\":[{\"field\":\"End\",\"filterType\":6,\"value\":\"" + LocalDateTime.now() + "\",\"operands\":null,\"operatorType\":0},{\"field\":\"Name\",\"filterType\":9,\"value\":\"\",\"operands\":null,\"operatorType\":0}]},\"orderBy\":[{\"field\":\"Code\",\"order\":0}],\"take\":50,\"skip\":0}"
        val single = api.getIntakeMethods()
                .map { it.data ?: listOf() }
                .doOnSuccess { insertIntakeMethods(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getIntakeWay" + it.toString()) }
        return single
    }

    /**
     * Unlike the intake lists, recipe types are returned without being stored locally.
     */
    fun getRecipeType(): Single<List<RecipeType>> {
        val single = api.getRecipeType()
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getRecipeType " + it.localizedMessage) }
        return single
    }

    /**
     * Fire-and-forget write: the Disposable from subscribe() is dropped and nothing is returned,
     * so callers cannot wait for the insert or learn whether it failed, apart from the Timber log.
     */
    fun insertIntakeWays(list: List<IntakeWay>) {
        db.intakeWayDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e("insert intake way" + it.toString()) }
                .subscribe()
    }

    /**
     * Same fire-and-forget pattern as insertIntakeWays, targeting the intake method table; it is
     * invoked from getIntakeMethods after each successful fetch.
     */
    fun insertIntakeMethods(list: List<IntakeMethod>) {
        db.intakeMethodDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e("insert intake way" + it.toString()) }
                .subscribe()
    }

    /**
     * Reads the cache that getIntakeMethods fills. Before any successful server fetch the table
     * can be empty. The query is subscribed on IO and its emissions are delivered on the main
     * thread.
     */
    fun getIntakeMethodsLocal(): Observable<List<IntakeMethod>> {
        var observable = db.intakeMethodDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getIntakeMethods" + it.toString()) }
        return observable
    }

    /**
     * Reads intake ways cached by getIntakeWay, with the same threading as getIntakeMethodsLocal.
     */
    fun getIntakeWaysLocal(): Observable<List<IntakeWay>> {
        var observable = db.intakeWayDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getIntakeMethods" + it.toString()) }
        return observable
    }

    /**
     * Builds a filter with operatorType 1 over two operands, the given tapID on RefObject.Id and a
     * fixed object type GUID on RefObject.ObjectTypeGuid, and asks for at most 100 rows starting
     * at offset 0.
     */
    fun getEventDiagnosis(tapID: Int): Single<List<Diagnosis>> {
        val filter = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "RefObject.Id",
            "filterType": 1,
            "value": "$tapID",
            "operatorType": 0,
            "operands": []
        }, {
            "field": "RefObject.ObjectTypeGuid",
            "filterType": 1,
            "value": "523452F6-124E-4D63-94C4-012D71072FD3",
            "operatorType": 0,
            "operands": []
        }]
    },
    "orderBy": null,
    "take": 100,
    "skip": 0
}"""

        // A missing data field becomes an empty list, so "no diagnoses" and "null data" look the
        // same to the caller.
        val single = api.getEventDiagnosis(filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get event diagnosis " + it.toString()) }

        return single
    }

    /**
     * Searches by the NameLS field with filterType 7, ordered by isZnvlp with order 1, and caps
     * results at 10. The search text is placed verbatim inside the JSON string value.
     */
    fun searchLs(value : String): Single<List<EsclpCompact>> {
        val filter =
                """{
                   "where":{
                      "field":null,
                      "filterType":0,
                      "value":null,
                      "operatorType":1,
                      "operands":[
                         {
                            "field":"NameLS",
                            "filterType":7,
                            "value": "$value",
                            "operands":null,
                            "operatorType":0
                         }
                      ]
                   },
                   "orderBy":[
                      {
                         "order":1,
                         "field":"isZnvlp"
                      }
                   ],
                   "take":10,
                   "skip":0
                }"""

        // Empty or null data yields an empty list rather than an error, so the UI can show "no
        // matches" without special handling.
        val single = api.searchLs(filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("search ls" + it.toString()) }
        return single
    }


    /**
     * Same filter shape as searchLs, but the match is on name, the results are sorted by name and
     * the cap is 100. The Cyrillic default is used only when the caller passes no argument.
     */
    fun searchMnn(findMNN : String = "Ацетил"): Single<List<Mnn>> {

        val filter =
                """{
                   "where":{
                      "field":null,
                      "filterType":0,
                      "value":null,
                      "operatorType":1,
                      "operands":[
                         {
                            "field":"name",
                            "filterType":7,
                            "value":"$findMNN",
                            "operatorType":0,
                            "operands":null
                         }
                      ]
                   },
                   "orderBy":[
                      {
                         "order":1,
                         "field":"name"
                      }
                   ],
                   "take":100,
                   "skip":0
                }"""

        val single = api.searchMnn(filter)
                .map { it.data ?: listOf()  }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("search mnn" + it.toString()) }
        return single
    }

    /**
     * Identical to searchMnn except for the endpoint and the default text; both send up to 100
     * results sorted by name.
     */
    fun searchTrn(findTRN : String = "Аспирин"): Single<List<Trn>> {

        val filter =
                """{
               "where":{
                  "field":null,
                  "filterType":0,
                  "value":null,
                  "operatorType":1,
                  "operands":[
                     {
                        "field":"name",
                        "filterType":7,
                        "value":"$findTRN",
                        "operatorType":0,
                        "operands":null
                     }
                  ]
               },
               "orderBy":[
                  {
                     "order":1,
                     "field":"name"
                  }
               ],
               "take":100,
               "skip":0
            }"""

        val single = api.searchTrn(filter)
                .map { it.data ?: listOf() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("search trn" + it.toString()) }
        return single
    }

    /**
     * The caller supplies the complete filter JSON. If the response's data is null, the !! inside
     * map throws, and RxJava turns that into an error signal that is logged here and reaches the
     * subscriber. Successful lists are also logged in full at debug level.
     */
    fun searchESCLP(filter: String): Single<List<Esclp>> {

        val single = api.searchESCLP(filter)
            .map { it.data!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("search esclp " + it.localizedMessage) }
            .doOnSuccess { Timber.d("search esclp success " + it.toString()) }
        return single
    }

    /**
     * Takes a caller-built filter like searchESCLP. A null data field becomes an error through !!,
     * not an empty list.
     */
    fun getMkbList(filter: String): Single<List<Mkb>> {
        val single = api.getMkbList(filter).map {
            it.data!!
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get mkb list" + it.toString()) }
        return single
    }

    /**
     * Returns the whole OperationResult so the caller can inspect the server's outcome and not
     * just the data. Only transport and parsing errors arrive as Single errors.
     */
    fun postPurpose(appointment: Appointment): Single<OperationResult<Result>> {
        val single = api.postPurpose(appointment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("post purpose" + it.toString()) }
        return single
    }

    /**
     * Creates a recipe and passes the raw OperationResult through, with the same threading and
     * logging as postPurpose.
     */
    fun postRecipe(recipe: Recipe): Single<OperationResult<Result>> {
        val single = api.postRecipe(recipe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("post recipe" + it.toString()) }
        return single
    }

    /**
     * Uses a named argument for the API call. The result's data is typed Any, so callers can rely
     * only on the wrapper fields.
     */
    fun updateRecipeDoctorInfo(recipe: Recipe): Single<OperationResult<Any>> {
        val single = api.updateRecipeDoctorInfo(recipe = recipe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("put recipe" + it.toString()) }
        return single
    }

    /**
     * The id is passed as a String, unlike most other ids in this service, and the full
     * OperationResult is returned unwrapped.
     */
    fun getRecipeById(id: String): Single<OperationResult<Recipe>> {
        val single = api.getRecipeById(id = id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get recipe" + it.toString()) }
        return single
    }

    fun getRecipeStatus(): Single<OperationResult<List<Status>>> {
        val single = api.getRecipeStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get recipe status" + it.toString()) }
        return single
    }

    /**
     * Returns the server's Boolean wrapped in OperationResult, leaving it to the caller to check
     * both the wrapper and the flag.
     */
    fun signRecipe(recipeId: Int): Single<OperationResult<Boolean>> {
        val single = api.signRecipe(recipeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("sign recipe" + it.toString()) }
        return single
    }

    /**
     * Unlike postPurpose, which returns OperationResult<Result>, this returns the updated
     * Appointment inside the wrapper.
     */
    fun updatePurpose(appointment: Appointment): Single<OperationResult<Appointment>> {
        val single = api.updatePurpose(appointment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("post purpose" + it.toString()) }
        return single
    }

    /**
     * Deletion by id only; the response data is untyped, so success has to be judged from the
     * wrapper.
     */
    fun deletePurpose(id: Int): Single<OperationResult<Any>> {
        val single = api.deletePurpose(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("delete purpose" + it.toString()) }
        return single
    }

    /**
     * dateCancel is forwarded as an already formatted string; this method does no date conversion.
     */
    fun cancelPurpose(idAppointment: Int, dateCancel: String): Single<OperationResult<Any>> {
        val single = api.cancelPurpose(idAppointment, dateCancel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("cancel purpose" + it.toString()) }
        return single
    }

    /**
     * Unwraps data with !!, so a response without an appointment fails the Single with an
     * exception instead of emitting null.
     */
    fun getPurpose(id: Int): Single<Appointment> {
        val single = api.getPurpose(id)
                .map { it.data!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get purpose" + it.toString()) }
        return single
    }

    /**
     * Fire-and-forget insert of full appointments with the same contract as insertIntakeWays.
     * Nothing in this class calls it, so callers decide when fetched appointments get cached.
     */
    fun insertAppointments(list: List<Appointment>) {

        db.appointmentsDao().insertAll(list)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e("insert appointments" + it.toString()) }
                .subscribe()
    }

    /**
     * A missing data field becomes an error through !!. The empty doOnSuccess has no effect on the
     * result.
     */
    fun getFullCallCard(id_card: Int): Single<CallDoctorView> {
        val single = api.getFullCallCard(id_card)
            .map { it.data!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { }
            .doOnError { Timber.e("getFullCallCard" + it.toString()) }
        return single
    }

    /**
     * Returns recipes for the given id, with null data turned into an empty list.
     */
    fun getRecipes(id: Int): Single<List<Recipe>> {
        val single = api.getRecipes(id)
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get recipes" + it.toString()) }
        return single
    }

    /**
     * A reference list fetch with no arguments and no local caching, unlike the intake lists.
     */
    fun getPercentPay(): Single<List<PercentPay>> {
        val single = api.getPercentPay()
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getPercentPay" + it.toString()) }
        return single
    }

    fun getUrgency(): Single<List<MedRecipeUrgency>> {
        val single = api.getUrgency()
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("getUrgency" + it.toString()) }
        return single
    }

    /**
     * Posts a Body and expects form data back. data is required, so a null payload surfaces as an
     * error rather than as an empty object.
     */
    fun getFormData(body: Body): Single<RecipeFormData> {
        val single = api.getFormData(body)
                .map { it.data!! }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get form data" + it.toString()) }
        return single
    }

   /**
    * Looks up a patient card by numeric id: an equality filter (filterType 1) on "id", capped at 5
    * results. This overload is chosen when the argument is an Int.
    */
   fun getMkab(id: Int): Single<List<Mkab>> {

        val requestString = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "id",
            "filterType": 1,
            "value": "$id",
            "operatorType": 0,
            "operands": []
        }]
    },
    "orderBy": null,
    "take": 5,
    "skip": 0
}"""
        val single = api.getMkab(requestString)
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get mkab" + it.toString()) }
        return single
    }

    /**
     * The String overload of getMkab filters on person.policy.number with the same equality type
     * and cap of 5. Kotlin picks between the two overloads purely by argument type.
     */
    fun getMkab(polis: String): Single<List<Mkab>> {

        val requestString = """{
    "where": {
        "field": null,
        "filterType": 0,
        "value": null,
        "operatorType": 1,
        "operands": [{
            "field": "person.policy.number",
            "filterType": 1,
            "value": "$polis",
            "operatorType": 0,
            "operands": []
        }]
    },
    "orderBy": null,
    "take": 5,
    "skip": 0
}"""
        val single = api.getMkab(requestString)
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("get mkab" + it.toString()) }
        return single
    }

    /**
     * Sends the whole Recipe rather than just an id, and returns the untyped OperationResult for
     * the caller to inspect.
     */
    fun cancelRecipe(recipe: Recipe): Single<OperationResult<Any>> {
        val single = api.cancelRecipe(recipe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("cancel recipe" + it.toString()) }
        return single
    }



    /**
     * The filter is a single where clause on "name" with filterType 7 and no operands, limited to
     * 100 rows.
     */
    fun getLsPeriods(): Single<List<LsPeriod>> {

        val filter = """{
                      "where": {
                        "field": "name",
                        "filterType": 7,
                        "value": "",
                        "operatorType": 0,
                        "operands": []
                      },
                      "orderBy": null,
                      "take": 100,
                      "skip": 0
                    }"""

        // Errors from this chain are logged with the label "cancel recipe", so log searches must
        // account for that.
        val single = api.getLsPeriod(filter)
                .map { it.data ?: listOf() }
                .doOnSuccess { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { Timber.e("cancel recipe" + it.toString()) }
        return single
    }


    /**
     * Cancels every queued and running call on the injected OkHttp dispatcher, including calls
     * started by other users of that dispatcher, not only those from this service.
     */
    override fun cancelAllRequests() {
        dispatcher.cancelAll()
    }
}
