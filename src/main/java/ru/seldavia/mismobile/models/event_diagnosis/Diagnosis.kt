package ru.seldavia.mismobile.models.event_diagnosis

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.Mkb

/** A diagnosis of a case (TAP) as the event diagnosis list gives it. */
data class Diagnosis(
    @SerializedName("mkb")
    val mkb: Mkb?,
    @SerializedName("isChronic")
    val isChronic: Boolean?
)
