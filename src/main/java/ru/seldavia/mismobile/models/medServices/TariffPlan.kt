/*
 * Nullable tariff plan header that TariffModel holds under the tariffPlan key.
 */
package ru.seldavia.mismobile.models.medServices

data class TariffPlan(
        val code: String?=null,
        val id: Int?=null,
        val isNew: Boolean?=null,
        val name: String?=null,
        val state: String?=null
)
