/*
 * Request body linking doctor, patient and document GUIDs to one value and code. documentTypeGuid
 * has a fixed default, and value and code are vars that can be filled after construction.
 */
package ru.seldavia.mismobile.models

import com.google.gson.annotations.SerializedName

data class ExaminationField (
    @SerializedName("doctorGuid")
    val doctorGuid: String?,
    @SerializedName("patientGuid")
    val patientGuid: String?,
    @SerializedName("documentGuid")
    val documentGuid: String?,
    @SerializedName("documentTypeGuid")
    val documentTypeGuid: String = "523452F6-124E-4D63-94C4-012D71072FD3",

    @SerializedName("value")
    var value: String="",
    @SerializedName("code")
    var code: String=""
)
