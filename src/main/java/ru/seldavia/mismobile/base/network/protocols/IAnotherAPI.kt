/*
 * Declares one Retrofit POST whose target address comes from the caller, with a per-call
 * Authorization token.
 */
package ru.seldavia.mismobile.base.network.protocols

import io.reactivex.Single

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import ru.seldavia.mismobile.models.DoctorSchedule.TicketUserDoctor

interface IAnotherAPI {
    @POST
    fun getRecordTermin(@Header("Authorization") token: String, @Url url: String): Single<TicketUserDoctor>
}
