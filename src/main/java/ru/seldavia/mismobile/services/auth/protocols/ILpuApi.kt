/*
 * Fetches the Lpu list as a raw JSON array with a GET to a relative URL, by default lpu with
 * active and calldoctor both true.
 */
package ru.seldavia.mismobile.services.auth.protocols

import com.google.gson.JsonArray

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ILpuApi {

    @GET
    fun getLpuList(@Url url: String = "lpu",
                    @Query("active") active: Boolean = true,
                    @Query("calldoctor") calldoctor: Boolean = true): Single<JsonArray>

}
