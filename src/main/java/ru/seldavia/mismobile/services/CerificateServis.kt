/*
 * Wraps the certificate HTTP API for coroutine callers, covering tap, reference-list, doctor,
 * patient-card and certificate endpoints. Each method makes one call on the injected API object
 * and suspends until it finishes, so all of them must run inside a coroutine. Lookups return the
 * awaited body, or only its data field, and let failures escape as exceptions. The save, update,
 * sign, unsign, delete, reset and status methods instead catch exceptions and return an ApiResult.
 * Search calls send their filter as a hand-built JSON string with where, orderBy, take and skip
 * keys.
 */
package ru.seldavia.mismobile.services

import javax.inject.Inject
import retrofit2.await
import ru.seldavia.mismobile.base.network.protocols.ICertificateApi
import ru.seldavia.mismobile.base.network.protocols.INetworkService
import ru.seldavia.mismobile.models.certificates.MedCertificateGreed
import ru.seldavia.mismobile.models.certificates.medicalCertificate.MedicalSertificate
import ru.seldavia.mismobile.models.certificates.medicalCertificate.ResetEMD

/**
 * The class keeps no state besides the API object, so its methods do not depend on call order and
 * can be called independently.
 */
class CerificateServis @Inject constructor(private val certApi: ICertificateApi ) : INetworkService {

    /**
     * Like the other plain lookups, this returns the awaited body as is, so a non-2xx status
     * (HttpException from retrofit's await) or a network failure reaches the caller as a thrown
     * exception.
     */
    suspend fun getTap(tapId: Int) = certApi.getTapFromId(tapId).await()

    suspend fun getInstitutionType() = certApi.getInstitutionType().await()

    suspend fun getSocStatus() = certApi.getSocStatus().await()

    suspend fun getReasonIncapacity() = certApi.getReasonIncapacity().await()

    suspend fun getCertificateConclusion() = certApi.getCertificateConclusion().await()

    /**
     * Only the data property of the awaited body is returned; the same unwrapping is used for the
     * physical-culture group, vacation type and patient-card lookups.
     */
    suspend fun getHealthGroup() = certApi.getHealthGroup().await().data

    suspend fun getCertificateType() = certApi.getCertificateType().await()

    suspend fun getDiagnosis(tapId: Int) = certApi.getDiagnosis(tapId).await()

    suspend fun getPhyscultGroup() = certApi.getPhyscultGroup().await().data

    suspend fun getVacationType() = certApi.getVacationType().await().data

    // Filters by surname first, then by code, then by post guid; without any of them the operand list is empty
    suspend fun getDoctorCertificate(fio: String? = null,
                                     code: String? = null,
                                     guid: String? = null
    ) = certApi.getDoctorCertificate("""{
                          "where": {
                            "field": null,
                            "filterType": 0,
                            "value": null,
                            "operatorType": 1,
                            "operands": ${
                        when (fio){
                            null -> when (code) {
                                null -> when(guid) {
                                    null -> "[]"
                                    else -> """
             [{
            "field": "PostGuid",
            "filterType": 1,
            "value": "$guid",
            "operatorType": 0,
            "operands": null
        }]
        """.trimIndent()
                                }
                                else -> """[
          {
            "field": "Code",
            "filterType": 9,
            "value": "$code",
            "operatorType": 0,
            "operands": null
          }
        ]"""
                            }
                            else -> """[
            {
                "field": "Family",
                "filterType": 9,
                "value": "$fio",
                "operatorType": 0,
                "operands": null
            }
        ]"""
                        }
                    }
                          },
                          "orderBy": [
                            {
                              "field": "Code",
                              "order": 0
                            }
                          ],
                          "take": 5,
                          "skip": 0
                        }""").await().data

    suspend fun getMkab(id: Int) = certApi.getMkab(id).await().data

    /**
     * Any exception from creating or awaiting the call becomes an ErrorResult, so callers branch
     * on the result type instead of catching; on success the certificate returned by the server is
     * wrapped, not the one passed in.
     */
    suspend fun saveMedicalCertificate(lpuId: Int, medicalSertificate: MedicalSertificate) : ApiResult<MedicalSertificate> {
        return try {
            val job = certApi.saveMedicalCertificate(lpuId,false,medicalSertificate)
            ApiResult.SuccessResult(job.await())
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    /**
     * The guid is passed through even when null, with the same false flag that save sends.
     */
    suspend fun updateMedicalCertificate(guid: String?, medicalSertificate: MedicalSertificate) : ApiResult<MedicalSertificate> {
        return try {
            val job = certApi.updateMedicalCertificate(guid, false, medicalSertificate)
            ApiResult.SuccessResult(job.await())
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    /**
     * Builds a filter that matches certificates whose TapId equals the given id, sorted on
     * DateRelease and then Id, returning only the first five (take 5, skip 0).
     */
    suspend fun certificateJournal(tapId: Int) : List<MedCertificateGreed> {
        // The id is written into the JSON as a quoted string, so tapId 42 is sent as "value":
        // "42".
        val certFilter = """{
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
        // Unlike save or delete, failures here are not caught, so an HTTP error or a network error
        // propagates to the caller.
        return certApi.certificateJournal(certFilter).await()

    }

    /**
     * This call returns a Response rather than a Call, so no await is used and the status is
     * checked by hand.
     */
    suspend fun deleteCertificate(idCert: Int) : ApiResult<Unit> {
        return try {
            val response = certApi.deleteCertificate(idCert)
            if (response.isSuccessful) {
                ApiResult.SuccessResult(Unit)
            } else {
                // For example, a 404 reply produces an ErrorResult whose message ends with 404,
                // while an exception thrown before any response arrives is caught below.
                ApiResult.ErrorResult(Exception("Failed to delete certificate: ${response.code()}"))
            }
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    suspend fun getMedicalCertificate(idSert: Int) = certApi.getMedicalCertificate(idSert).await()

    /**
     * Uses the same pattern as save: on success the server's returned certificate is wrapped, and
     * any exception becomes an ErrorResult.
     */
    suspend fun signMedicalCertificate(lpuId: Int, medicalSertificate: MedicalSertificate) : ApiResult<MedicalSertificate> {
        return try {
            val job = certApi.signMedicalCertificate(lpuId, medicalSertificate)
            ApiResult.SuccessResult(job.await())
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    suspend fun resetSindInEMD(resetEMD: ResetEMD) : ApiResult<Unit> {
        return try {
            val job = certApi.resetSindInEMD(resetEMD)
            // The body is discarded. On a Call<Void?> await is the nullable form (awaitNullable), so an
            // empty body counts as success, where it would throw on a null body.
            job.await()
            ApiResult.SuccessResult(Unit)
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    suspend fun getCurrentStatus(
        docTypeDefGuid: String?,
        docId: Int,
        emdTypeGuid: String?
    ): ApiResult<Unit> {
        return try {
            // The returned value is not inspected, so success only means the call finished without
            // throwing.
            certApi.getCurrentStatus(
                docTypeDefGuid = docTypeDefGuid,
                docId = docId,
                emdTypeGuid = emdTypeGuid
            )
            ApiResult.SuccessResult(Unit)
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

    /**
     * Uses the certificate id where save and sign take an lpu id, and catches failures the same
     * way.
     */
    suspend fun unsign(certId: Int, medicalSertificate: MedicalSertificate) : ApiResult<MedicalSertificate> {
        return try {
            val job = certApi.unsign(certId, medicalSertificate)
            ApiResult.SuccessResult(job.await())
        } catch (e: Exception) {
            ApiResult.ErrorResult(e)
        }
    }

}
