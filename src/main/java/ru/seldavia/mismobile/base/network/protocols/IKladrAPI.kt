/*
 * Retrofit GET calls for address search that differ only in their path. query and code are always
 * sent, while a null limit is left out of the URL because Retrofit skips null query values.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.seldavia.mismobile.models.Address

interface IKladrAPI {

    @GET("address")
    fun getAddresses(@Query("query") query: String,
                     @Query("code") code: String,
                     @Query("limit") limit: Int?): Single<List<Address>>

    @GET("address/bgd")
    fun getAddressesBGD(@Query("query") query: String,
                        @Query("code") code: String,
                        @Query("limit") limit: Int?): Single<List<Address>>
}
