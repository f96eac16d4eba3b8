package ru.seldavia.mismobile.services

import com.example.example.RepresentativeFull
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.base.network.protocols.IV2API
import ru.seldavia.mismobile.custom_view.DialogTopMessage
import ru.seldavia.mismobile.models.AgeGroup
import ru.seldavia.mismobile.models.ContingentModel
import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.FilterModel
import ru.seldavia.mismobile.models.Operand
import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.OrderBy
import ru.seldavia.mismobile.models.Where
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.cemd.StructuredEMDModel
import ru.seldavia.mismobile.models.direction.Consultation
import ru.seldavia.mismobile.models.direction.ResearchOut
import ru.seldavia.mismobile.models.gpsModel
import ru.seldavia.mismobile.models.incapacity.Relationship
import ru.seldavia.mismobile.models.incapacity.RepresentativeShort
import ru.seldavia.mismobile.models.medrecords.MedicalRecord
import ru.seldavia.mismobile.models.termin.AttachInfo
import ru.seldavia.mismobile.utils.getGson
import ru.seldavia.mismobile.utils.showMessageEvent
import timber.log.Timber

/**
 * Wraps the three API interfaces so that every call subscribes on the IO scheduler and delivers
 * its result on the Android main thread; callers must not block waiting on these Singles from the
 * main thread.
 */
class NetworkService(
    private val api: INetworkAPI,
    private val v2Api: IV2API,
    private val emdAPI: IEmdAPI
) : INetworkService {

    fun getIemk(url: String): Single<String> {
        return api.getIemk(url)
            .map {
                // string() reads the whole body into memory, and an OkHttp body can only be read
                // once. This runs on the IO thread because subscribeOn applies upstream wherever
                // it is placed.
                it.string()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {

            }
    }

    fun deleteVisit(url_v1: String, lpuGuid: String, ticketGuid: String, token: String): Single<ResponseBody> {
        // url_v1 must end with a slash, because "visit" is appended directly; the token gets the
        // "Bearer " prefix here, so pass it without one.
        return api.deleteVisit("${url_v1}visit/$lpuGuid/?ticketGuid=$ticketGuid", "Bearer $token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun ageGroup(): Single<OperationResult<List<AgeGroup>>> {
        return api.ageGroup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postGPS(url_gps: String, coordinates: ArrayList<gpsModel>): Single<ResponseBody> {
        // url_gps should not end with a slash, because the path added here already starts with
        // one.
        return api.postGPS("${url_gps}/gpsmetrics/api/MobDoctorCoordinates", coordinates)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getStructuredEMD(
        documentId: Int,
        emdTypeGuid: String,
        emdDtdGuid: String
    ): Single<OperationResult<StructuredEMDModel>> {
        // The arguments go out as documentId, emdDtdGuid, emdTypeGuid, which differs from this
        // method's own parameter order, so keep both orders in mind when changing either
        // signature.
        return emdAPI.getStructuredEMD(documentId, emdDtdGuid, emdTypeGuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun generateEmd(
        documentId: Int,
        documentType: String,
        federalSystem: String? = null
    ): Single<ResponseBody> {
        // A null federalSystem is passed through as is when the caller gives none.
        return api.generateStructuredEmd(documentType, documentId, federalSystem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun sendSignedStructuredEMD(emd: SignedStructuredEMDModel): Single<OperationResult<Any>> {
        return emdAPI.sendSignedStructuredEMD(emd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun updateDirectionResearchStatus(item: ResearchOut): Single<OperationResult<ResearchOut>> {
        return api.updateDirectionResearchStatus(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateDirectionHospitalizationConsultationStatus(item: Consultation): Single<OperationResult<Consultation>> {
        return api.updateDirectionHospitalizationConsultationStatus(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getContingentList(search: String): Single<OperationResult<List<ContingentModel>>> {
        // The inner operand matches the search text against both Name and Code under operation 2,
        // and the outer filter combines that group with the dateEnd filter under operation 1.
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
        // An empty search returns at most 10 rows, and any non-empty search returns up to 50.
        val limit = if (search.isEmpty()) 10 else 50
        val model = FilterModel(orderBy =  orderBy, skip = 0, take = limit, where = searchCriteria)
        // The filter travels as a JSON string built by getGson rather than as a typed body.
        return api.getContingentList(getGson(model))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getConsultationById(id: Int): Single<OperationResult<Consultation>> {
        return api.getConsultationById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getResearchById(id: Int): Single<OperationResult<ResearchOut>> {
        return api.getResearchById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateConsultation(consultation: Consultation): Single<Consultation> {
        // A null guid is sent as an empty string rather than failing before the request.
        return api.updateConsultation(consultation.guid ?: "",consultation)
            .map {it.data as Consultation}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This runs after observeOn, so the success message is posted from the main
                // thread.
                showMessageEvent.postValue("Направление успешно изменено" to DialogTopMessage.Success)
            }
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    fun updateResearch(research: ResearchOut): Single<ResearchOut> {

        return api.updateResearch(research.guid ?: "", research)
            .map {it.data as ResearchOut}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("get statuses error $it")
            }
    }

    fun getMedRecordInfoByGuid(guid: String): Single<MedicalRecord> = api.getMedRecordInfoByGuid(guid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("save medRecord error ${it.localizedMessage}")
        }
    fun postSignedMedDocument(medDocument: SignedStructuredEMDModel): Single<ResponseBody> {
        getGson(medDocument)
        return api.postSignedMedDocument(medDocument)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("save medRecord error ${it.localizedMessage}")
            }

    }

    fun getRepresentativeList(mkabId: Int): Single<List<RepresentativeShort>> = api.getRepresentativeList(mkabId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("RepresentativeList error $it")
        }

    fun getrelationshipTypeList(): Single<OperationResult<List<Relationship>>> =
        api.getrelationshipTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("RelationshipList error $it")
            }

    fun getRepresentativeFull(repId: Int): Single<RepresentativeFull> =
        api.getRepresentativeFull(repId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e("RepresentativeFull error $it")
            }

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
     * The token passed here is expected to come from getCodTokenByPolisAndBirthDate.
     */
    fun getAttachedInfo(codTocken: String): Single<List<AttachInfo>> = v2Api.getAttched(codTocken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            Timber.e("RelationshipList error $it")
        }


}
