/*
 * Holds document content, identifiers, creation date and version as strings, with its personal
 * signatures as a list.
 */
package ru.seldavia.mismobile.models.cemd

data class StructuredEMDModel(
    val content: String,
    val createDate: String,
    val localUid: String,
    val number: String,
    val personalSignatures: List<PersonalSignature>,
    val version: String
)
