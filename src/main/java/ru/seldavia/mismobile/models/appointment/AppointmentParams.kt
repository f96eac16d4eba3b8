/*
 * Three constants that @Parcelize lets be passed inside a Parcel.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AppointmentParams : Parcelable {
    CASE, TAKEN, ALL
}
