package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

/** A role of the signed-in user (UserInformation.roles). */
data class Role(
    @SerializedName("name")
    val name: String?
)
