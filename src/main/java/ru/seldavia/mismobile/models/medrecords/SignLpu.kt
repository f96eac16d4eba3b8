/*
 * Carries a data string, a nullable error list, a request id and a result string.
 */
package ru.seldavia.mismobile.models.medrecords

import ru.seldavia.mismobile.models.Error

data class SignLpu(
    val data: String,
    val errors: List<Error>?,
    val requestId: String,
    val result: String
)
