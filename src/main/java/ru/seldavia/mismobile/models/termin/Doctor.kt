/*
 * Gson model for one JSON record whose keys match its property names exactly.
 */
package ru.seldavia.mismobile.models.termin

import com.google.gson.annotations.SerializedName

/**
 * All eighteen properties default to null, so Kotlin emits a no-argument constructor that Gson can
 * call, and keys missing from the JSON stay null instead of failing. rating is a String, while
 * voteCount and id are Int. Values of another JSON type follow Gson's own conversion rules for
 * those types.
 */
data class Doctor(
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("lpuDocGuid")
    var lpuDocGuid: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("fio")
    var fio: String? = null,
    @SerializedName("family")
    var family: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("surname")
    var surname: String? = null,
    @SerializedName("doctorRole")
    var doctorRole: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("speciality")
    var speciality: String? = null,
    @SerializedName("specialityId")
    var specialityId: String? = null,
    @SerializedName("specialityCode")
    var specialityCode: String? = null,
    @SerializedName("room")
    var room: String? = null,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("voteCount")
    var voteCount: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("snils")
    var snils: String? = null,
    @SerializedName("phone")
    var phone: String? = null

)
