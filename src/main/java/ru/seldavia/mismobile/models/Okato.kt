package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** An OKATO territory (dictionary). */
@Serializable
@Parcelize
data class Okato(
    @SerializedName("name")
    val name: String? = null
) : Parcelable
