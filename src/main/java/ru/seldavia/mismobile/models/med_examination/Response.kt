/*
 * Carries a numeric code, a message and a message code, with isValid optional and null by default.
 */
package ru.seldavia.mismobile.models.med_examination

data class Response(
    val code: Int,
    val isValid: Boolean? = null,
    val message: String,
    val messageCode: Int
)
