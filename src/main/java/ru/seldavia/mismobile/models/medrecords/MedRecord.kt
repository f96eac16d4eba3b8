package ru.seldavia.mismobile.models.medrecords

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A medical record of a case as the record list shows it and as it is sent for signing. The list
 * shows the template's name as the record's name and the provider doctor as its doctor.
 */
@Parcelize
data class MedRecord(
    var id: Int,
    var guid: String,
    var createDate: String?,
    var eventDate: String,
    var isSigned: Boolean,
    var providerDoctorFullName: String? = null,
    var providerDoctorPCode: String? = null,
    var providerDoctorRecordId: Int? = null,
    var providerDoctorPostName: String? = null,
    var signedDate: String? = null,
    var signedRemd: Boolean? = null,
    var treatmentAssignmentPlanId: Int? = null,
    var emgId: Int? = null,
    var templateId: Int? = null,
    var templateGuid: String? = null,
    var emdTypeId: Int? = null,
    var emdTypeName: String? = null,
    var templateName: String? = null,
    var templateRecordTypeGuid: String? = null,
    var seanceId: String? = null,
    var tapId: Int? = null,
    var author: String? = null,
    var doctorGuid: String? = null,
    var doctorTypeGuid: String? = null,
    var patientTypeGuid: String? = null,
    var patientId: Int? = null,
    var eventTypeGuid: String? = null
) : Parcelable {
    val name: String? get() = templateName
    val doctorName: String? get() = providerDoctorFullName
    val doctorPost: String? get() = providerDoctorPostName
    val recordTypeGuid: String? get() = templateRecordTypeGuid
}
