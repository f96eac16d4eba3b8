/*
 * Describes a sort rule, given either as field plus order or as fieldName plus direction, and
 * flattens it into a Parcel so it can be passed between Android components.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

data class OrderBy(
    val field: String? = null,
    val order: Int? = null,
    // the other filter form names the field and the direction
    val fieldName: String? = null,
    val direction: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(field)
            // A 0/1 flag marks whether the order value follows
            if (order == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(order)
            }
            writeString(fieldName)
            // writeValue tags the value's type, so a null direction is stored as null and comes
            // back as null through readValue.
            writeValue(direction)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBy> {
        /**
         * Reads values in the same order writeToParcel wrote them, and the leading flag decides
         * whether an order int is read at all, so a 0 flag yields a null order.
         */
        override fun createFromParcel(parcel: Parcel): OrderBy {
            return OrderBy(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<OrderBy?> {
            return arrayOfNulls(size)
        }
    }
}
