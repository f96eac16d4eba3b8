package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Type of a medical insurance policy (dictionary). */
@Parcelize
data class PolicyType(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String?
) : Parcelable
