/*
 * Holds one medical record as loaded, with its event, patient, author, template, input and result
 * data and signing state. toMedRecord turns it into the flatter MedRecord used for a given
 * treatment plan and session.
 */
package ru.seldavia.mismobile.models.medrecords

import ru.seldavia.mismobile.models.medrecords.response.Provenance
import ru.seldavia.mismobile.models.medrecords.response.Template

/**
 * Signing fields are mutable, so signing state can change after loading while the content fields
 * stay fixed.
 */
data class MedicalRecord(
        val id: Int,
        val guid: String,
        val createDate: String,
        val eventDate: String,
        val event: ElementBase,
        val patient: ElementBase,
        val provenance: Provenance,
        val template: Template,
        val inputData: String,
        val inputDataZip: String?,
        val resultData: String,
        val resultDataZip: String?,
        var signed: Boolean,
        var signedDate: String,
        var signature: String,
        var cyclicRedundancyCheck: String,
        var signedRemd: Boolean,
        var isSemd: Boolean,
        var emdTypeId: Int,
        var emdTypeGuid: String,
        var emdTypeName: String?,
        var mkabId: Int
) {
    /**
     * Copies the identity, dates, signing flags, author details and template details; inputs,
     * results, signature and patient are not carried over. For example, tapId 15 fills both
     * treatmentAssignmentPlanId and emgId.
     */
    fun toMedRecord(tapId: Int, seanceId: String): MedRecord {
        // A null template id becomes 0. The EMD type id comes from the template's record type and
        // is null when that type is absent.
        return MedRecord(
                createDate = createDate,
                eventDate = eventDate,
                guid = guid,
                id = id,
                isSigned = signed,
                providerDoctorFullName = provenance.doctorFullName,
                providerDoctorPCode = provenance.doctorPCode,
                providerDoctorRecordId = provenance.doctorRecordId,
                providerDoctorPostName = provenance.doctorPostName,
                signedDate = signedDate,
                signedRemd = signedRemd,
                treatmentAssignmentPlanId = tapId,
                emgId = tapId,
                templateId = template.id ?: 0,
                templateGuid = template.guid,
                emdTypeId = template.medRecordType?.emdTypeId,
                emdTypeName = "",
                templateName = template.name,
                templateRecordTypeGuid = template.recordTypeGuid,
                seanceId = seanceId
        )
    }
}
