/*
 * Immutable tariff record with all fields non-null, tying a ServiceMedical and its value to a
 * plan, DocPrvs, DepartmentProfile and begin/end strings.
 */
package ru.seldavia.mismobile.models.medServices

import ru.seldavia.mismobile.models.DepartmentProfile
import ru.seldavia.mismobile.models.DocPrvs

/**
 * tariffPlan uses the TariffPlan from the models package, not the one in medServices.
 */
data class Tariff(
    val serviceMedical: ServiceMedical,
    val value: Double,
    val ksginfo : String,
    val begin: String,
    val end: String,
    val uet: Int,
    val tariffPlan: ru.seldavia.mismobile.models.TariffPlan,
    val docPrvs: DocPrvs,
    val departmentProfile: DepartmentProfile,
    val id: Int,
    val state: String
)
