package ru.seldavia.mismobile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The laboratory of a research direction, flattened from LaboratoryType (ResearchOut.laboratory). */
@Parcelize
data class LaboratoryFlatDto(
    val id: Int,
    val name: String,
    val guid: String,
    val typeName: String,
    val typeCode: String,
    val departmentId: Int,
    val departmentName: String,
    val address: String,
    val typeId: Int,
    val departmentCode: String,
    val laboratoryKindId: String,
    val laboratoryKindCode: String,
    val laboratoryKindName: String,
    val lpuId: String,
    val lpuCode: String,
    val lpuName: String
) : Parcelable
