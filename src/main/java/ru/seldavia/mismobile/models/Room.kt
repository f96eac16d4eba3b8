package ru.seldavia.mismobile.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A doctor's room (cabinet). */
@Parcelize
data class Room(
    @SerializedName("name")
    val name: String? = null
) : Parcelable
