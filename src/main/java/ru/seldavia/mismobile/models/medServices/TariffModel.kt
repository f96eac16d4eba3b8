/*
 * Gson mapping of a tariff from JSON: every property is nullable and bound by @SerializedName on
 * its backing field. Unlike Tariff, docPrvs and departmentProfile arrive as plain strings, and
 * lpu, departmentType and profitType appear only here.
 */
package ru.seldavia.mismobile.models.medServices

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin adds a no-argument constructor, so absent nested
 * keys leave ServiceMedicalShort() and TariffPlan() instead of null.
 */
data class TariffModel(

        @field:SerializedName("serviceMedical")
        var serviceMedical: ServiceMedicalShort? = ServiceMedicalShort(),

        @field:SerializedName("value")
        var value: Double? = null,

        @field:SerializedName("ksginfo")
        var ksginfo: String? = null,

        @field:SerializedName("begin")
        var begin: String? = null,

        @field:SerializedName("end")
        var end: String? = null,

        @field:SerializedName("uet")
        var uet: Int? = null,

        @field:SerializedName("tariffPlan")
        var tariffPlan: TariffPlan? = TariffPlan(),

        @field:SerializedName("docPrvs")
        var docPrvs: String? = null,

        @field:SerializedName("departmentProfile")
        var departmentProfile: String? = null,

        @field:SerializedName("lpu")
        var lpu: String? = null,

        @field:SerializedName("departmentType")
        var departmentType: String? = null,

        @field:SerializedName("profitType")
        var profitType: String? = null,

        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("state")
        var state: String? = null

        )
