/*
 * Holds one visit entry as a VisitModel, with the consult direction as a structured
 * ConsultDirection and the laboratory direction as a plain string.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.ui.termine.VisitModel

/**
 * Gson key names equal the property names, so Gson and kotlinx.serialization read the same JSON
 * keys.
 */
@Serializable
@Parcelize
data class DireModel(
    @SerializedName("type") val type: String,
    @SerializedName("consultDirection") val consultDirection: ConsultDirection,
    @SerializedName("laboratoryDirection") val laboratoryDirection: String

):Parcelable, VisitModel
