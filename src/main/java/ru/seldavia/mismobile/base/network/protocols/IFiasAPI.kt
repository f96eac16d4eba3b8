/*
 * Retrofit declarations for two address lookups: each posts its query object as the request body
 * and emits one AddressFias through an RxJava Single.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import ru.seldavia.mismobile.models.AddressFias
import ru.seldavia.mismobile.models.FiasRequest
import ru.seldavia.mismobile.models.SubQuery

interface IFiasAPI {

    @POST("findById/address")
    fun getAdresses(@Body query: SubQuery): Single<AddressFias>

    @POST("suggest/address")
    fun getAdressesHint(@Body query: FiasRequest): Single<AddressFias>
}
