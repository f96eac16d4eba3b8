/*
 * Retrofit call that posts the patient search criteria to person/search and emits all matches as
 * one list through a Single.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import ru.seldavia.mismobile.models.mis.PatientSearchBody
import ru.seldavia.mismobile.models.mis.PatientSearchResult

interface IMipAPI {

    @POST("person/search")
    fun findPerson(@Body body: PatientSearchBody): Single<List<PatientSearchResult>>
}
