package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A doctor's speciality (dictionary). */
@Serializable
@Parcelize
data class Speciality(
    @SerializedName("name")
    val name: String? = null
) : Parcelable
