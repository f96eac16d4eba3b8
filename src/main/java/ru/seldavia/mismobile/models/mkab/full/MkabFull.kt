/*
 * Describes one full record as the server sends it in JSON, built by Gson. Each property is bound
 * by its @SerializedName key, not by its Kotlin name, so a property can be renamed only if its key
 * stays the same. Nested objects and lists are parsed into their own model types in the same pass.
 */
package ru.seldavia.mismobile.models.mkab.full

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.Lpu
import ru.seldavia.mismobile.models.Representative
import ru.seldavia.mismobile.models.callProcess.Inv
import ru.seldavia.mismobile.models.direction.patient.Policy

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves a
 * non-null property null. isClosed keeps the raw integer from the server and is not converted to
 * Boolean.
 */
data class MkabFull(
    @SerializedName("number") val number: String,
    @SerializedName("person") val person: Person,
    @SerializedName("policy") val policy: List<Policy>,
    @SerializedName("isClosed") val isClosed: Int,
    @SerializedName("createUserName") val createUserName: String,
    @SerializedName("editUserName") val editUserName: String,
    @SerializedName("createDate") val createDate: String,
    @SerializedName("isAutoCreate") val isAutoCreate: Boolean,
    @SerializedName("lpu") val lpu: Lpu,
    @SerializedName("militaryDuty") val militaryDuty: MilitaryDuty,
    @SerializedName("inv") val inv: Inv,
    @SerializedName("representatives") val representatives: List<Representative>,
    @SerializedName("attachments") val attachments: List<Attachments>,
    @SerializedName("isAgreedProcessingPersData") val isAgreedProcessingPersData: Boolean,
    @SerializedName("isAgreedMedIntervention") val isAgreedMedIntervention: Boolean,
    @SerializedName("isRefusedMedIntervention") val isRefusedMedIntervention: Boolean,
    @SerializedName("isRefusedEmail") val isRefusedEmail: Boolean,
    @SerializedName("isRefusedPhone") val isRefusedPhone: Boolean,
    @SerializedName("isAgreedElectronicRecipe") val isAgreedElectronicRecipe: Boolean,
    @SerializedName("guid") val guid: String,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String
)
