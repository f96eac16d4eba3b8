/*
 * Retrofit calls under api/Notworkdoc. A period's XML is fetched as a raw ResponseBody and sent
 * back by PUT with a string body, number reads a raw body, and numberRetrieve posts with the
 * number in the path. The Completable calls report only completion or an error.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface lnNewMethodsApi {

    @GET("api/Notworkdoc/period/{guid}/xml")
    fun getXmlPeriod(@Path("guid") guid: String): Single<ResponseBody>

    @PUT("api/Notworkdoc/period/{guid}/xml")
    fun putXmlPeriod(@Path("guid") guid: String, @Body signedBase64: String): Completable

    @GET("api/Notworkdoc/number")
    fun number(): Single<ResponseBody>

    @POST("api/Notworkdoc/number/{number}/retrieve")
    fun numberRetrieve(@Path("number") number: String): Completable
}
