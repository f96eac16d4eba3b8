/*
 * Carries a medical record's fields as one mutable value: numeric ids and guid strings for doctor,
 * patient, event and template, plus input data and optional signatures, content and file name.
 */
package ru.seldavia.mismobile.models.medrecords

/**
 * Every property is nullable, but id defaults to 0, not null, and only the last four default to
 * null, so callers can omit them.
 */
data class MedRecordSave(
    var id: Int? = 0,
    var author: String?,
    var doctorGuid: String?,
    var doctorId: Int?,
    var doctorTypeGuid: String?,
    var eventDate: String?,
    var eventGuid: String?,
    var eventId: Int?,
    var eventTypeGuid: String?,
    var inputData: String?,
    var medicalRecordId: Int?,
    var patientGuid: String?,
    var patientId: Int?,
    var patientTypeGuid: String?,
    var recordTypeGuid: String?,
    var seanceId: String?,
    var templateId: Int?,
    var templateGuid: String?,
    var signLPU: String? = null,
    var signUser: String? = null,
    var content: String? = null,
    var fileName: String? = null
)
