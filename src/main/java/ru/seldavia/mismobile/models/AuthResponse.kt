/*
 * Gson model of the authorization reply, which pairs the user's information with a ticket string.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class AuthResponse (
    @field:SerializedName("UserInformation") val userInformation: UserInformation,
    @field:SerializedName("Ticket") val ticket: String
)
