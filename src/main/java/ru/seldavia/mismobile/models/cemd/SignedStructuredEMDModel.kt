package ru.seldavia.mismobile.models.cemd

import ru.seldavia.mismobile.models.medrecords.UserSignature

/**
 * Every field has a default, so any subset can be passed. Only emdDtdGuid and emdTypeGuid start
 * non-null, and an explicit null replaces their fixed GUIDs.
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
    val userSignature: UserSignature? = null
)
