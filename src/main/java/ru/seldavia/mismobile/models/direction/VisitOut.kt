/*
 * Parcelable visit record where every property has a default, so it can be built with no arguments
 * and passed between Android components.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitOut(
    val visitGuid: String? = "00000000-0000-0000-0000-000000000000",
    val visitTime: String = "1900-01-01T00:00:00.000",
    val isOtherLpu: Boolean? = false,
    val isHasVisit: Boolean? = false,
    val description: String? = "",
    val departmentName: String? = "",
    val healingRoomNumber: String? = ""

) : Parcelable
