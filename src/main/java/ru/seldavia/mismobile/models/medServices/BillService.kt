/*
 * Bill service entry whose id, new flag and numeric state all default to null.
 */
package ru.seldavia.mismobile.models.medServices

data class BillService(
    val id: Int? = null,
    val isNew: Boolean? = null,
    val state: Int? = null
)
