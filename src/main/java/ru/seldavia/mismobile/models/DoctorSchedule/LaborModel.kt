/*
 * Mirrors DireModel with the types swapped: the laboratory direction is a structured
 * LaboratoryDirection and the consult direction is a plain string.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.seldavia.mismobile.ui.termine.VisitModel

/**
 * Parcelize generates the Parcelable code, and every field is non-null, so each JSON key must be
 * present.
 */
@Serializable
@Parcelize
data class LaborModel(
    @SerializedName("type") val type: String,
    @SerializedName("consultDirection") val consultDirection: String,
    @SerializedName("laboratoryDirection") val laboratoryDirection: LaboratoryDirection

): Parcelable, VisitModel
