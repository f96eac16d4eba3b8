/*
 * Declares the Retrofit login call as a form-encoded POST to auth.ashx with o=login. It sends
 * login, password, mcod and ogrn as form fields, and the Single emits one parsed AuthResponse.
 */
package ru.seldavia.mismobile.services.auth.protocols

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

import ru.seldavia.mismobile.models.AuthResponse

interface IAuthAPI {

    @FormUrlEncoded
    @POST("auth.ashx?o=login")
    fun login(@Header("Content-Type") content_type: String =
                                        "application/x-www-form-urlencoded",
              @Field("login") login: String,
              @Field("password") password: String,
              @Field("mcod") mcod: String,
              @Field("ogrn") ogrn: String): Single<AuthResponse>

}
