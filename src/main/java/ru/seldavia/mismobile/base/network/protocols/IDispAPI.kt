/*
 * Declares Retrofit endpoints, each an RxJava Single, for reading and submitting examination
 * entries with a caller-supplied Authorization header. It also fetches a print page as a raw body
 * and obtains an RPGUToken from Birthday, n_pol and s_pol.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.seldavia.mismobile.models.med_examination.BaseAnswer
import ru.seldavia.mismobile.models.med_examination.Entry
import ru.seldavia.mismobile.models.med_examination.RPGUToken
import ru.seldavia.mismobile.models.med_examination.Response

interface IDispAPI {

    @GET("iemk/examination")
    fun getStatus(@Header("Authorization") token: String): Single<BaseAnswer>

    @POST("iemk/examination/entry")
    fun sendData(@Header("Authorization") token: String, @Body entry: Entry): Single<Response>

    /**
     * ResponseBody skips the converter, so the caller reads the HTML itself and must close the
     * body.
     */
    @GET("disp/{lpuGuid}/{dispGuid}/print")
    fun getPrintHtml(@Path("lpuGuid") lpuGuid: String, @Path("dispGuid") dispGuid: String): Single<ResponseBody>

    /**
     * An s_pol left null is omitted from the query.
     */
    @GET("auth/rpgu/token")
    fun getRPGUToken(@Query("Birthday") birthday: String,
                     @Query("n_pol") n_pol: String,
                     @Query("s_pol") s_pol: String? = null): Single<RPGUToken>

}
