package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Risk group of a person (dictionary). */
@Parcelize
data class RiskGroup(
    @SerializedName("name")
    val name: String? = null
) : Parcelable
