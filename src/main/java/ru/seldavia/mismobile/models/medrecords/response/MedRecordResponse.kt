/*
 * Holds one medical record together with its nested event, patient, provenance and template
 * objects. Every property is a nullable var, so any value may be null and may be reassigned after
 * construction.
 */
package ru.seldavia.mismobile.models.medrecords.response

data class MedRecordResponse (
    var createDate: String?,
    var cyclicRedundancyCheck: String?,
    var event: Event?,
    var eventDate: String?,
    var guid: String?,
    var id: Int?,
    var inputData: String?,
    var inputDataZip: String?,
    var isNew: Boolean?,
    var medicalHistoryId: Int?,
    var patient: Patient?,
    var provenance: Provenance?,
    var resultData: String?,
    var resultDataZip: String?,
    var signature: String?,
    var signed: Boolean?,
    var signedDate: String?,
    var signedRemd: Boolean?,
    var template: Template?,
    var tmpName: String?,
    var version: String?


)
