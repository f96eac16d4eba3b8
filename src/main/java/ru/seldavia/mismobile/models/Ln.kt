package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A sick leave (LN) as a reference by id, and as the server's answer to saving one. */
@Parcelize
data class Ln(
    @SerializedName("id")
    val id: Int? = null
) : Parcelable
