/*
 * Carries seven text fields of an appointment record between Android components as a Parcelable.
 * It writes them as strings in declaration order and rebuilds them in that same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

data class AppointmentTemp(
        val dateFrom: String = "",
        val dateTo: String = "",
        val appointmentDate: String = "",
        val recipe: String = "",
        val doctor: String = "",
        val appointment: String = "",
        val detailed: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are non-null, so no presence flags are written; this order must stay in step with
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dateFrom)
        out.writeString(dateTo)
        out.writeString(appointmentDate)
        out.writeString(recipe)
        out.writeString(doctor)
        out.writeString(appointment)
        out.writeString(detailed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentTemp> = object : Parcelable.Creator<AppointmentTemp> {
            override fun createFromParcel(source: Parcel): AppointmentTemp {
                return AppointmentTemp(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AppointmentTemp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
