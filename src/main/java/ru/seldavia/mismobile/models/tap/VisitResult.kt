/*
 * Holds one visit result, with every field nullable, that can be parcelled and shown as a spinner
 * entry.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.seldavia.mismobile.models.doctor.DepartmentType

@Parcelize
data class VisitResult(
    val departmentType: DepartmentType?,
    val dispCode: String?,
    val additionalService: AdditionalService?,
    val begin: String?,
    val end: String?,
    var name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
) : Parcelable, SpinnerItem {
    /**
     * A null name gives an empty label instead of the text null.
     */
    override val text get() = name.orEmpty()
}
