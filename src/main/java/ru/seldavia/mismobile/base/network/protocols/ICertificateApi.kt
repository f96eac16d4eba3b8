/*
 * Declares Retrofit endpoints for medical certificates, their reference lists, case data keyed by
 * tapId, and EMD status. Most methods return Deferred for coroutine callers to await.
 * deleteCertificate is a suspend function, and the two emd-api methods return Call. Some lists
 * come back bare and others are wrapped in OperationResult, so each caller unwraps according to
 * the method it uses. A certificate is created by POST under an lpuId and updated by PUT under a
 * guid, with the isFinal query flag on both. Signing and unsigning are separate PUTs.
 */
package ru.seldavia.mismobile.base.network.protocols

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.certificates.CertificateConclusion
import ru.seldavia.mismobile.models.certificates.CertificateType
import ru.seldavia.mismobile.models.certificates.Diagnosis
import ru.seldavia.mismobile.models.certificates.InstitutionType
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.certificates.Mkab
import ru.seldavia.mismobile.models.certificates.ReasonIncapacity
import ru.seldavia.mismobile.models.certificates.SocStatusStudents
import ru.seldavia.mismobile.models.certificates.medicalCertificate.DoctorCertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.MedicalSertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.ResetEMD
import ru.seldavia.mismobile.models.certificates.tap.Tap

/**
 * The Deferred methods work only if a coroutine call adapter is installed on the Retrofit
 * instance. deleteCertificate returns Response<Unit>, so an HTTP error status does not throw and
 * callers check isSuccessful. updateMedicalCertificate binds its lpuId parameter to the guid path
 * segment, and Retrofit rejects a null path value when it builds the request. In getCurrentStatus,
 * null query values are dropped. The two Call results send nothing until they are executed or
 * enqueued.
 */
interface ICertificateApi {

    /**
     * This returns a bare list with no OperationResult wrapper, as do getReasonIncapacity and
     * getCertificateType.
     */
    @GET("polyclinic-api/api/MedicalCertificate/InstitutionType")
    fun getInstitutionType(): Deferred<List<InstitutionType>>

    /**
     * This fixed guid is also the default in getCertificateConclusion, so both calls target the
     * same document type unless the caller passes another.
     */
    @GET("polyclinic-api/api/Nsi/SocStatus")
    fun getSocStatus(@Query("medDocumentTypeGuid") medDocumentTypeGuid: String = "e1f6c4a2-78e4-4fd4-98e6-2251434265d1"): Deferred<List<SocStatusStudents>>

    @GET("polyclinic-api/api/MedicalCertificate/ReasonAbsence")
    fun getReasonIncapacity(): Deferred<List<ReasonIncapacity>>

    /**
     * The default filter has one operand comparing Code with "26" under filterType 7, orders by
     * Code, and takes 10 from skip 0. Because it is a raw string, the JSON is sent as the query
     * value with its line breaks and indentation, URL-encoded.
     */
    @GET("polyclinic-api/api/nsi/CertificateConclusion")
    fun getCertificateConclusion(
        @Query("medDocumentTypeGuid") medDocumentTypeGuid: String = "e1f6c4a2-78e4-4fd4-98e6-2251434265d1",
        @Query("filter")
        filter: String = """{
                                              "where": {
                                                "field": null,
                                                "filterType": 0,
                                                "value": null,
                                                "operatorType": 1,
                                                "operands": [
                                                  {
                                                    "field": "Code",
                                                    "filterType": 7,
                                                    "value": "26",
                                                    "operands": null,
                                                    "operatorType": 0
                                                  }
                                                ]
                                              },
                                              "orderBy": [
                                                {
                                                  "field": "Code",
                                                  "order": 0
                                                }
                                              ],
                                              "take": 10,
                                              "skip": 0
                                            }"""
    ): Deferred<List<CertificateConclusion>>


    /**
     * Unlike the neighbouring lists, this one is wrapped in OperationResult, and the filter has no
     * default, so callers always build it.
     */
    @GET("polyclinic-api/api/nsi/doctor")
    fun getDoctorCertificate(
        @Query("filter")
        filter: String
    ): Deferred<OperationResult<List<DoctorCertificate>>>

    /** Получение случаев по id случая
     * */
    @GET("polyclinic-api/api/tap/vk")
    fun getTapFromId(@Query("tapId") tapId: Int): Deferred<List<Tap>>

    /** Функция получения диагноза по id случая
     * */
    @GET("polyclinic-api/api/Diagnosis")
    fun getDiagnosis(@Query("tapId") tapId: Int): Deferred<List<Diagnosis>>

    /**
     * These three reference lists all deserialize into CertificateConclusion inside
     * OperationResult, so they share one item shape.
     */
    @GET("polyclinic-api/api/Nsi/dmg/physcultGroup")
    fun getPhyscultGroup(): Deferred<OperationResult<List<CertificateConclusion>>>

    @GET("polyclinic-api/api/Nsi/dmg/healthGroup")
    fun getHealthGroup(): Deferred<OperationResult<List<CertificateConclusion>>>

    @GET("polyclinic-api/api/Nsi/dmg/vacationType")
    fun getVacationType(): Deferred<OperationResult<List<CertificateConclusion>>>

    @GET("polyclinic-api/api/CertificateJournal/Type")
    fun getCertificateType(): Deferred<List<CertificateType>>

    /** Получить список справок
     * */
    @GET("polyclinic-api/api/CertificateJournal")
    fun certificateJournal(@Query("filter") filter: String): Deferred<List<MedCertificateGreed>>

    /** Сохранить медицинскую справку
     * */
    @POST("polyclinic-api/api/MedicalCertificate/{lpuId}")
    fun saveMedicalCertificate(
        @Path("lpuId") lpuId: Int,
        @Query("isFinal") isFinal: Boolean,
        @Body medicalSertificate: MedicalSertificate
    ): Deferred<MedicalSertificate>

    /** Обновить существующую медицинскую справку по guid
     * */
    @PUT("polyclinic-api/api/MedicalCertificate/{guid}")
    fun updateMedicalCertificate(
        @Path("guid") lpuId: String?,
        @Query("isFinal") isFinal: Boolean,
        @Body medicalSertificate: MedicalSertificate
    ): Deferred<MedicalSertificate>

    /**
     * Signing passes lpuId as a query parameter and the whole certificate as the body. It yields
     * the certificate as the server returns it.
     */
    @PUT("polyclinic-api/api/MedicalCertificate/sign")
    fun signMedicalCertificate(
        @Query("lpuId") lpuId: Int,
        @Body medicalSertificate: MedicalSertificate
    ): Deferred<MedicalSertificate>

    /**
     * Unsigning takes the id from the path, yet it still sends the full certificate as the body.
     */
    @PUT("polyclinic-api/api/MedicalCertificate/unsign/{certId}")
    fun unsign(
        @Path("certId") certId: Int,
        @Body medicalSertificate: MedicalSertificate
    ): Deferred<MedicalSertificate>

    /** Удаление сертификата
     * @param idCert - идентификатор сертификата
     * */
    @DELETE("polyclinic-api/api/CertificateJournal/{idCert}")
    suspend fun deleteCertificate(@Path("idCert") idCert: Int): Response<Unit>

    /** Получить медицинскую справку по id
     * */
    @GET("polyclinic-api/api/MedicalCertificate/{certId}")
    fun getMedicalCertificate(@Path("certId") certId: Int = 2411): Deferred<MedicalSertificate>

    /**
     * This path has no polyclinic-api prefix. It returns the certificates Mkab model, which is a
     * different type from the Mkab used by the appointments API.
     */
    @GET("api/mkab/{id}")
    fun getMkab(@Path("id") id: Int): Deferred<OperationResult<Mkab>>

    /** Получение текущего статуса ЭМД
     * @param docTypeDefGuid (Guid) - идентификатор типа документа
     * @param docId (Int) - Идентификатор документа МИС
     * @param emdTypeGuid - Guid - идентификатор типа ЭМД
     * @return Call
     * */
    @GET("emd-api/api/emd/currentStatus")
    fun getCurrentStatus(
        @Query("docTypeDefGuid") docTypeDefGuid: String?,
        @Query("docId") docId: Int,
        @Query("emdTypeGuid") emdTypeGuid: String?
    ): Call<Void>

    /**
     * Сброс данных о подписи ЭМД
     * @param resetEMD ResetEMD
     * */
    @POST("emd-api/api/emd/reset")
    fun resetSindInEMD(@Body resetEMD: ResetEMD): Call<Void?>
}
