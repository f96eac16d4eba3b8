package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Risk group of the patient of a TAP (dictionary). */
@Parcelize
data class RiskGroupTap(
    @SerializedName("name") val name: String?
) : Parcelable
