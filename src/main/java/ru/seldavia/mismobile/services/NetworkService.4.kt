package ru.seldavia.mismobile.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.DoctorCalled
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.Direction
import ru.seldavia.mismobile.models.direction.ResearchOut
import ru.seldavia.mismobile.models.direction.ResearchType
import ru.seldavia.mismobile.models.direction.ResearchTypeKind
import ru.seldavia.mismobile.models.direction.diagnosis.Diagnosis
import ru.seldavia.mismobile.models.direction.tap.ResTap
import ru.seldavia.mismobile.models.doctor.DoctorInfo
import ru.seldavia.mismobile.models.tap.Tap
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Wraps INetworkAPI calls and MISDatabase DAOs; most network calls here do their work on the io
 * scheduler and deliver results on the Android main thread.
 */
class NetworkService(private val db: MISDatabase, private val api : INetworkAPI): INetworkService {
    /**
     * retry(2) resubscribes after a failure up to two more times, so one call makes at most 3
     * requests.
     */
    fun getPhoto(url: String): Single<ResponseBody> {
        return api.getPhoto(url)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get photo" + e.toString()) }
    }

    fun getDoctorInfo(): Single<List<DoctorInfo>> {
        // retry(3) sits before map and doOnSuccess, so only the request itself is retried; a
        // failure while inserting is not.
        return api.getDoctorInfo()
            .retry(3)
            .map {
                // A null data becomes an empty list, and that empty list is still passed to
                // insertDoctorInfo.
                it.data ?: listOf()
            }
            .doOnError { e -> Timber.e("get doctor info " + e.toString()) }
            .doOnSuccess {list ->
                insertDoctorInfo(list)

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDoctors(): Observable<List<DoctorCalled>> {
        return db.doctorsDao().getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get call source" + e.toString()) }
    }

    /**
     * Fire-and-forget: returns before the write finishes, and the caller gets no completion or
     * error signal.
     */
    fun insertDoctors(list: List<DoctorCalled>){
        db.doctorsDao().insertAll(list)
            .subscribeOn(Schedulers.io())
            .doOnError { e-> Timber.e("insert doctors" + e.toString()) }
            .subscribe()
    }

    fun updateTap(tap: TapFull): Single<TapFull> {
        return api.updateTap(tap).map {
                // If data is null or not a TapFull, the cast throws and the Single fails through
                // doOnError.
                it.data as TapFull
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("update full" + e.toString()) }
    }

    /**
     * Cold Completable: nothing is written until a caller subscribes, and the caller chooses the
     * scheduler.
     */
    fun insertCallStatuses(list : List<Status>) : Completable {
        return db.callStatusDao().insertAll(list)
    }

    fun deleteTableCallStatuses(): Completable {
        return db.callStatusDao().delete()
    }

    fun createTap(tap:Tap): Single<TapFull>{
        return api.createTap(tap).map {
            it.data as TapFull
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("create tap error " + e.toString()) }
            .doOnSuccess { }
    }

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
                    // andThen starts the insert only after the delete completes; if the delete
                    // fails, nothing is inserted. This chain is subscribed on its own, so the
                    // returned Single succeeds without waiting for the cache rewrite.
                    deleteTableCallStatuses()
                        .andThen(insertCallStatuses(it))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.single())
                        .subscribe()
                }

            }
    }

    fun getResTap(idTap: Int): Single<ResTap>{
        return api.getTap(idTap).map {
            it.data as ResTap
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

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

    fun getDiagnosis(tapId: Int): Single<Diagnosis>{
        return api.getDiagnosis(tapId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    fun sendResearch(research: ResearchOut): Single<ResearchOut>{
        return api.sendResearch(research)
            .map {
                it.data as ResearchOut
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    fun sendConsultationDto(consultation: Consultation): Single<Consultation>{
        return api.sendConsultationDto(consultation)
            .map {
                it.data as Consultation
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Posted only after the response has been cast to Consultation. postValue is safe
                // from any thread.
                showMessageEvent.postValue("Направление успешно создано" to DialogTopMessage.Success)
            }
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    fun getDirection(tapId: Int, docprvdid: Int): Single<List<Direction>>{
        // getDirections takes docprvdid first and tapId second, the reverse of this method's
        // parameters.
        return api.getDirections(docprvdid, tapId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { e -> Timber.e("get statuses error " + e.toString()) }
    }

    fun getResearchTypeKind(): Single<List<ResearchTypeKind>>{
        // The filter text, including both LocalDateTime.now() values, is built once per call.
        // retry(10) resends the same text with the same timestamps. take 100 and skip 0 ask only
        // for the first page of up to 100 kinds, ordered by Code.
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
     * Backslashes are escaped before quotes. Reversing the order would double the backslash added
     * for each quote. For example, a"b becomes a\"b. A null kindCode is concatenated as the text
     * null inside quotes, not as a JSON null.
     */
    fun getResearchType(kindCode: String?, findString: String): Single<List<ResearchType>>{
        // Escape the search text so it stays a single JSON string value
        val escapedFind = findString.replace("\\", "\\\\").replace("\"", "\\\"")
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
                // At most 100 types come back, ordered by Name.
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
}
