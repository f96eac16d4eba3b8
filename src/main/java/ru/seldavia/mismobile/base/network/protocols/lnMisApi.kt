/*
 * Retrofit calls on the api/Notworkdoc/full resource. POST and PUT send the same NotWorkFull body
 * and both answer with an OperationResult of Ln, while GET reads one record by its integer id.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.seldavia.mismobile.models.Ln
import ru.seldavia.mismobile.models.NotWorkFull
import ru.seldavia.mismobile.models.OperationResult

interface lnMisApi {

    @POST("api/Notworkdoc/full")
    fun saveLn(@Body body: NotWorkFull): Single<OperationResult<Ln>>

    @PUT("api/Notworkdoc/full")
    fun updateLn(@Body body: NotWorkFull): Single<OperationResult<Ln>>

    @GET("api/Notworkdoc/full/{id}")
    fun getLn(@Path("id") id: Int): Single<OperationResult<NotWorkFull>>
}
