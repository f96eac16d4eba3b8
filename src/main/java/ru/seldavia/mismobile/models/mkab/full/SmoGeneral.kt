package ru.seldavia.mismobile.models.mkab.full

import com.google.gson.annotations.SerializedName

/** An insurance company (SMO) offered when a new MKAB is filled in. */
data class SmoGeneral(
    @SerializedName("name") val name: String
)
