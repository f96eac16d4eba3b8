/*
 * Department type record whose state is a String, unlike BillService's Int; every field defaults
 * to null.
 */
package ru.seldavia.mismobile.models.medServices

data class DepartmentType(
    val guid: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val state: String? = null
)
