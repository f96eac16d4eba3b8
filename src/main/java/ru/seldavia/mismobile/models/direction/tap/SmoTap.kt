package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The insurance company (SMO) of a TAP patient's policy. */
@Parcelize
data class SmoTap(
    @SerializedName("name") val name: String?
) : Parcelable
