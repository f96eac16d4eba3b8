/*
 * Holds a token with its lifetime bounds as unparsed strings, passable between Android components.
 */
package ru.seldavia.mismobile.models.DoctorSchedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * JSON keys equal the property names, so Gson and kotlinx serialization read the same fields.
 */
@Parcelize
@Serializable
data class TokenUserLpu(
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenBeginLifeTime")
    val tokenBeginLifeTime: String,
    @SerializedName("tokenEndLifeTime")
    val tokenEndLifeTime: String
) : Parcelable
