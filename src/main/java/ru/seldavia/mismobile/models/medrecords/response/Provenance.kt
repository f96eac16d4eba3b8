/*
 * Mutable data class holding a doctor's name, code, post and record identifiers, with every field
 * nullable.
 */
package ru.seldavia.mismobile.models.medrecords.response

data class Provenance(
    var doctorFullName: String?,
    var doctorPCode: String?,
    var doctorPostName: String?,
    var doctorRecordGuid: String?,
    var doctorRecordId: Int?,
    var guid: String?,
    var id: Int?,
    var isNew: Boolean?,
    var typeGuid: String?
)
