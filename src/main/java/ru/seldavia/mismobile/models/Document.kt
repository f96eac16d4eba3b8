package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The document of a representative. */
@Parcelize
data class Document(
    @SerializedName("series")
    val series: String? = null,
    @SerializedName("number")
    val number: String? = null
) : Parcelable
