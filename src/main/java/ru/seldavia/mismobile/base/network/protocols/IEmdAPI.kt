package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.seldavia.mismobile.models.OperationResult
import ru.seldavia.mismobile.models.cemd.SignedStructuredEMDModel
import ru.seldavia.mismobile.models.cemd.StructuredEMDModel

/**
 * Every call returns Single, so nothing is sent until it is subscribed.
 */
interface IEmdAPI {

    /**
     * Загрузка структурированного EMD (СЭМД)
     * @param documentId - Идентификатор документа (выписка, исследование и т.д)
     * @param emdDtdGuid - Guid - Уникальный идентификатор DTD документа
     * @param emdTypeGuid - Идентификатор типа СЭМД
     * @return OperationResult со структурированным ЭМД
     * */
    @GET("emd-api/api/emd/content")
    fun getStructuredEMD(
        @Query("documentId") documentId: Int,
        @Query("emdDtdGuid") emdDtdGuid: String,
        @Query("emdTypeGuid") emdTypeGuid: String
    ): Single<OperationResult<StructuredEMDModel>>

    /**
     * noNeedMoreSignEmd is a non-null Boolean, so it is always sent in the query, as true unless
     * the caller passes false explicitly.
     */
    @POST("emd-api/api/emd/saveSignedEmd")
    fun sendSignedStructuredEMD(
        @Body body: SignedStructuredEMDModel,
        @Query("noNeedMoreSignEmd") noNeedMoreSignEmd: Boolean = true
    ): Single<OperationResult<Any>>
}
