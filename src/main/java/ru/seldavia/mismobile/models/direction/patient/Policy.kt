/*
 * Immutable policy record passed between Android components as a Parcel; its scalar fields are
 * nullable, but its four nested records are always required.
 */
package ru.seldavia.mismobile.models.direction.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Policy(
    val id: Int?,
    val state: Int?,
    val number: String?,
    val series: String?,
    val begin: String?,
    val end: String?,
    val isActive: Boolean?,
    val policyType: PolicyType,
    val profitType: ProfitType,
    val covenant: Covenant,
    val smo: Smo
) : Parcelable
