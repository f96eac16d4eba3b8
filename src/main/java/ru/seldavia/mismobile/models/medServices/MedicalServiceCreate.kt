/*
 * Holds one medical service entry that Gson turns to and from JSON. Annotated properties keep
 * their JSON keys if renamed, while unannotated ones such as tapId and dogovor use the property
 * name as their key. Of the nested objects, only dogovor is non-null.
 */
package ru.seldavia.mismobile.models.medServices

import com.google.gson.annotations.SerializedName
import ru.seldavia.mismobile.models.Dogovor

/**
 * Defaults such as planId = 0 or isAvailableToExecute = true apply when Kotlin code calls this
 * constructor.
 */
data class MedicalServiceCreate(
    @SerializedName("count") val count : Int,
    @SerializedName("date") val date : String,
    @SerializedName("dateEnd") val dateEnd : String,
    val dogovor : Dogovor,
    @SerializedName("profitType") val profitType : ProfitType?,
    val mkb: Mkb?,
    val doctor: Doctor?,
    val assistant: Assistant?,
    val serviceMedical: ServiceMedical?,

    @SerializedName("isComplete") val isComplete : Boolean,
    @SerializedName("isBill") val isBill : Boolean,
    @SerializedName("isStatist") val isStatist : Boolean,
    @SerializedName("isPay") val isPay : Boolean,
    val isInPlan: Boolean= false,
    val tapId : Int?,
    val planId : Int= 0,
    val tariffId : Int? = 0,
    val cost : Double?,
    val uet : Double = 0.0,
    val isAvailableToExecute : Boolean = true,
    @SerializedName("guid") val guid: String? = "00000000-0000-0000-0000-000000000000",
    @SerializedName("id") val id : Int?,
    val isNew : Boolean = false,
    @SerializedName("state") val state: Int = 1,
)
