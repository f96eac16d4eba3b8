package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A laboratory direction with the appointment that was recorded for it. */
@Serializable
@Parcelize
data class LaboratoryDirection(
    @SerializedName("appointment")
    val appointment: Appointment
) : Parcelable
