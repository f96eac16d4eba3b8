package ru.seldavia.mismobile.services

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import retrofit2.Response
import ru.seldavia.mismobile.base.MISDatabase
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.Status
import ru.seldavia.mismobile.models.direction.Lpu
import ru.seldavia.mismobile.models.direction.ResearchTarget
import ru.seldavia.mismobile.models.medrecords.MedRecord
import ru.seldavia.mismobile.models.medrecords.MedRecordSave
import ru.seldavia.mismobile.models.medrecords.Template
import ru.seldavia.mismobile.models.tap.TapFull
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel
import timber.log.Timber

/**
 * Every call subscribes on the io scheduler and delivers results on the Android main thread.
 * Subscribers may update the UI directly, but must not block.
 */
class NetworkService(private val db: MISDatabase, private val api: INetworkAPI) : INetworkService {

    // The search code is escaped so that it stays a single JSON string value
    override fun getLpuSender(code: String): Single<List<Lpu>> = api.getLpu("{\n" +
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
        "            \"value\": \"${code.replace("\\", "\\\\").replace("\"", "\\\"")}\",\n" +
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
        .map { it.data }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retry(10)
        .doOnError { Timber.e("get statuses error $it") }

    /**
     * retry(10) resubscribes up to ten times, so one call can send up to eleven requests.
     * doOnError sits after retry, so only the failure that remains once retries are used up is
     * logged.
     */
    override fun getLpuToDoctor(lpuId: String, flag: Boolean): Single<List<Lpu>> = api.getLpuToDoctor(lpuId, flag)
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { Timber.e("get statuses error $it") }

    // The search text is escaped so that it stays a single JSON string value
    override fun getLabResearchTarget(findString: String): Single<List<ResearchTarget>> = api.getLabResearchTarget("{\n" +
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
        "            \"value\": \"${findString.replace("\\", "\\\\").replace("\"", "\\\"")}\",\n" +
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
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(10)
            .doOnError { Timber.e("get statuses error $it") }

    /**
     * Reads from the local database rather than the network. There is no retry, so an error ends
     * the stream for the subscriber.
     */
    override fun getCallStatuses(): Observable<List<Status>> = db.callStatusDao().getAll()
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get statuses error $it") }

    /**
     * Unlike the lookup calls, this has no retry: a single failed request reaches the subscriber
     * at once.
     */
    override fun getTap(id: Int): Single<TapFull> = api.getTapById(id)
        .map { it.data }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("get tap error ${it.localizedMessage}") }

    override fun getShortTap(id: Int): Single<List<TapFull>> {

        // The id is an Int, so it goes into the JSON as a bare number with no quoting or escaping.
        // Unlike the string search values elsewhere, it needs no escaping.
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

        // A response with null data becomes an empty list, so subscribers never receive null here.
        return api.getShortTap(string)
            .map { it.data ?: emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get short tap error $it") }
    }

    /**
     * There is no retry, and the result is passed through unchanged without unwrapping data.
     */
    override fun getMedRecordListForEvent(tapID: Int, tapGUID: String, docPrvdId: Int) =
        api.getMedRecordListForEvent(tapID, tapGUID, docPrvdId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("save medRecord error ${it.localizedMessage}") }

    /**
     * Only FAVOURITES queries the doctor's own templates; every other type falls through to the
     * full template list.
     */
    override fun getTemplates(type: FindTemplateViewModel.TemplateType, doctor_info_id: Int, string: String): Single<List<Template>> =
            when (type) {
                FindTemplateViewModel.TemplateType.FAVOURITES -> api.getMyTemplates(doctor_info_id = doctor_info_id, templatesName = string)
                else -> api.getAllTemplates(doctor_info_id = doctor_info_id, templatesName = string)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Timber.e("get templates error $it") }

    /**
     * The doctor id and search text are passed on unchanged.
     */
    override fun getMyTemplatesAll(doctor_info_id: Int, string: String): Single<List<Template>> =
            api.getMyTemplatesAll(doctor_info_id = doctor_info_id, templatesName = string)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Timber.e("get templates error $it") }

    /**
     * There is no doOnError, so failures reach the subscriber without being logged here.
     */
    override fun getSeanceIdForCreate(eventId: Int, eventTypeGuid: String, patientId: Int, patientTypeGuid: String, prvdId: Int, templateId: Int): Single<String> =
        api.getSeanceIdForCreate(eventId, eventTypeGuid, patientId,
                patientTypeGuid, prvdId, templateId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The body is read as raw text and every double quote is removed, so a JSON string body such
     * as "abc" in quotes becomes abc. Quotes inside the value are removed as well.
     */
    override fun getSeanceIdForEdit(medRecordId: Int, scope: String) = api.getSeanceIdForEdit(medRecordId, scope)
        .map { it.string().replace("\"", "") }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The whole list is sent in one request; if that request fails, none of the records in it are
     * reported as saved.
     */
    override fun saveMedRecordWithoutData(medRecords: List<MedRecordSave>) = api.saveMedRecordsWithoutData(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error $it") }

    override fun saveMedRecord(medRecords: MedRecordSave) = api.saveMedRecord(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error $it") }

    /**
     * There is no retry, so a failed sign request reaches the subscriber at once.
     */
    override fun signMedRecord(medRecords: MedRecord) = api.signMedRecord(medRecords)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { Timber.e("save medRecord error ${it.localizedMessage}") }

    /**
     * Because the result is wrapped in Response, Retrofit delivers HTTP error statuses as a
     * Response rather than through onError. Callers must check the status themselves.
     */
    override fun removeSignature(medRecordId: Int): Single<Response<Unit>> = api.removeSignature(medRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("remove signature error ${it.localizedMessage}") }

    /**
     * string() reads the whole body into memory and consumes it, so the body cannot be read a
     * second time.
     */
    override fun getSignedMedRecordHtml(medRecordId: Int): Single<String> = api.getSignedHtml(medRecordId)
            .map { it.string() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e("get signed error ${it.localizedMessage}") }
}
