package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A TAP (case) as directions carry it: its id and its patient. */
@Parcelize
data class ResTap(
    @SerializedName("id") val id: Int?,
    @SerializedName("patient") val patient: PatientTap?
) : Parcelable
