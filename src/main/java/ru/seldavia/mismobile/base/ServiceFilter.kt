/*
 * Mutable optional criteria, all null by default; the + operator merges only payTypeID and mkabID.
 */
package ru.seldavia.mismobile.base

data class ServiceFilter(
    var docPrvdID: String? = null,
    var doctorID: String? = null,
    var departmentID: String? = null,
    var mkabID: Int? = null,
    var payTypeID: Int? = null,
    var diagnosisId: Int? = null
)
