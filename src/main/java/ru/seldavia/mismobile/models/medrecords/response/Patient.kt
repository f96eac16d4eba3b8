/*
 * Holds patient data nested in MedRecordResponse. Every field is a nullable var, and fullName is
 * typed Any?.
 */
package ru.seldavia.mismobile.models.medrecords.response

data class Patient (
    var birthday: String?,
    var fullName: Any?,
    var gender: Int?,
    var guid: String?,
    var id: Int?,
    var isNew: Boolean?,
    var snils: String?,
    var typeGuid: String?


)
