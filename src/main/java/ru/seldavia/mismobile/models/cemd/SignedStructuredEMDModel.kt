/*
 * Carries one signed structured EMD document as a single flat record in which every field is
 * nullable, so callers fill only the fields they have. It groups author and user ids, patient and
 * medical history ids, document content, number, creation date and a UserSignature.
 */
package ru.seldavia.mismobile.models.cemd

import ru.seldavia.mismobile.models.medrecords.UserSignature

/**
 * Every field defaults to null except emdDtdGuid and emdTypeGuid, which default to fixed GUID
 * strings. To leave those two unset, pass null explicitly.
 */
data class SignedStructuredEMDModel(
    val author: String? = null,
    val authorId: Int? = null,
    val caption: String? = null,
    val content: String? = null,
    val createDate: String? = null,
    val documentId: Int? = null,
    val emdDtdGuid: String? = "E31E5AEB-5E43-44A3-A101-3E9F57E1FD8C",
    val emdTypeGuid: String? = "A533B06D-8E3F-44A7-A611-B068D775D03A",
    val isNewVersion: Boolean? = null,
    val isSaveContent: Boolean? = null,
    val number: String? = null,
    val patientId: Int? = null,
    val patientMedicalHistoryId: Int? = null,
    val signLpu: String? = null,
    val tapId: Int? = null,
    val user: String? = null,
    val userId: Int? = null,
    val userSignature: UserSignature? = null,
    // the medical record's and the short form's names (FillTemplateViewModel, BaseSignViewModel)
    val doctor: String? = null, val doctorId: Int? = null, val elNum: String? = null, val documentContent: String? = null,
    val dtdGuid: String? = null, val documentTypeGuid: String? = null, val isSigned: Boolean? = null, val isSigning: Boolean? = null,
    val documentTitle: String? = null, val mkabId: Int? = null, val organisationId: Int? = null, val organisationName: String? = null,
    val login: String? = null, val emdId: Int? = null, val emdTypeUuid: String? = null, val emdFormUuid: String? = null
)
