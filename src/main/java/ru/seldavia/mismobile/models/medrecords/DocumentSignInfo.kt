/*
 * Mutable kotlinx-serializable record of signing details; only signLpu may be null, and the nested
 * UserSignature must itself be serializable.
 */
package ru.seldavia.mismobile.models.medrecords

import kotlinx.serialization.Serializable

@Serializable
data class DocumentSignInfo(
    var documentId: Int,
    var content: String,
    var author: String,
    var authorId: Int,
    var userSignature: UserSignature,
    var signLpu: String?,
    var number: String
)
