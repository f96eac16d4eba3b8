/*
 * Serializable signature record holding a data string, docPrvdId, role, and a doctorId that
 * defaults to null.
 */
package ru.seldavia.mismobile.models.medrecords

import kotlinx.serialization.Serializable

@Serializable
data class UserSignature(
    var data: String,
    var docPrvdId:Int,
    var role:Int,
    var doctorId:Int? = null
)
