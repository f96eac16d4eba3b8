/*
 * Gson builds this read-only snapshot from a JSON object, matching each property to the key in its
 * @SerializedName annotation. Nested person data goes into a Person object, and the remaining
 * fields are plain strings, numbers, booleans or string lists.
 */
package ru.seldavia.mismobile.models.mkab

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashing and copy() use every constructor property, so two instances differing only in
 * id or guid are unequal. The date stays a raw String, which Gson copies as-is without date
 * parsing. The isClosed flag is an Int, unlike the Boolean flags, so JSON must send a number
 * there.
 */
data class MkabShort(
    @SerializedName("number")
    val number: String,
    @SerializedName("person")
    val person: Person,
    @SerializedName("policy")
    val policy: String,
    @SerializedName("isClosed")
    val isClosed: Int,
    @SerializedName("createUserName")
    val createUserName: String,
    @SerializedName("editUserName")
    val editUserName: String,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("isAutoCreate")
    val isAutoCreate: Boolean,
    @SerializedName("lpu")
    val lpu: String,
    @SerializedName("militaryDuty")
    val militaryDuty: String,
    @SerializedName("inv")
    val inv: String,
    @SerializedName("representatives")
    val representatives: List<String>,
    @SerializedName("attachments")
    val attachments: List<String>,
    @SerializedName("isAgreedProcessingPersData")
    val isAgreedProcessingPersData: Boolean,
    @SerializedName("isAgreedMedIntervention")
    val isAgreedMedIntervention: Boolean,
    @SerializedName("isRefusedMedIntervention")
    val isRefusedMedIntervention: Boolean,
    @SerializedName("isRefusedEmail")
    val isRefusedEmail: Boolean,
    @SerializedName("isRefusedPhone")
    val isRefusedPhone: Boolean,
    @SerializedName("isAgreedElectronicRecipe")
    val isAgreedElectronicRecipe: Boolean,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
)
