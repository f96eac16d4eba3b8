/*
 * Retrofit declarations for visits, MKAB records, attachments and tokens, each emitting one result
 * through an RxJava Single. Calls made for a signed-in user take the token string as the
 * Authorization header. The two token calls instead take the person's details as query parameters
 * and return a TokenUserLpu.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import org.threeten.bp.LocalDateTime

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.seldavia.mismobile.models.DoctorSchedule.TokenUserLpu
import ru.seldavia.mismobile.models.mkab.create.MkabCreate
import ru.seldavia.mismobile.models.mkab.create.MkabCreateResponse
import ru.seldavia.mismobile.models.mkab.full.LpuMkabStatus
import ru.seldavia.mismobile.models.mkab.full.LpuVisitList
import ru.seldavia.mismobile.models.termin.AttachInfo

/**
 * The patient-portal API under api_v2. Authorization values are sent as given.
 */
interface IV2API {

    /**
     * lpuGuid is URL-encoded by Retrofit and put in place of the {lpuGuid} segment.
     */
    @GET("visit/{lpuGuid}")
    fun getVisitsFromLpu(@Header("Authorization") token: String,
                         @Path("lpuGuid") lpuGuid: String): Single<LpuVisitList>

    @GET("mkab/lpu")
    fun getLpuList(@Header("Authorization") token: String): Single<List<LpuMkabStatus>>

    /**
     * All eight values go into the query string under the server's names, such as Birthday, s_pol
     * and n_pol, not under the Kotlin parameter names.
     */
    @GET("auth/epgu/token")
    fun getCodTokenEpgu(@Query("userLpu") lpu: String,
                        @Query("family") family: String,
                        @Query("name") name: String,
                        @Query("patronymic") patronymic: String,
                        @Query("Birthday") birthDate: String,
                        @Query("s_pol") pSerial: String,
                        @Query("n_pol") pNumber: String,
                        @Query("snils") snils: String): Single<TokenUserLpu>

    /**
     * lpu fills the path segment; the new record travels as the request body.
     */
    @POST("mkab/{lpu}")
    fun createMKAB(@Path("lpu") lpu: String, @Body mkab: MkabCreate): Single<MkabCreateResponse>

    /**
     * birthdate is a LocalDateTime, so its query text comes from Retrofit's string converter for
     * that type, by default toString, e.g. 1980-05-01T00:00.
     */
    @GET("auth/cod/token")
    fun getCodTokenByPolisAndBirthDate(@Query("n_pol") npol: String,
                                       @Query("s_pol") spol: String,
                                       @Query("Birthday") birthdate: LocalDateTime): Single<TokenUserLpu>

    /**
     * Unlike the token calls, this one needs the token obtained earlier as its Authorization
     * header.
     */
    @GET("attach")
    fun getAttched(@Header("Authorization") codToken: String): Single<List<AttachInfo>>
}
