/*
 * Models a payment-percent choice that a spinner shows by its name and that Android can pass
 * between components through a Parcel; writing and reading must keep the same field order.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.tap.SpinnerItem

data class PercentPay (
    val code: String?,
    val id: Int,
    val name: String,
    val state: String?
): SpinnerItem, Parcelable{
    override val text: String
        get() = name

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PercentPay> {
        /**
         * Reads code, id, name, state in write order; name is asserted non-null, so a null name
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): PercentPay {
            return PercentPay(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PercentPay?> {
            return arrayOfNulls(size)
        }
    }
}
