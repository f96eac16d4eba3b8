/*
 * Holds a period that a spinner shows by its name and that passes between Android components as a
 * Parcel. The constructor that takes a Parcel must read fields in exactly the order writeToParcel
 * writes them, or values shift into the wrong properties.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.tap.SpinnerItem

data class Period(
        var code: String?,
        var id: Int,
        var isDefault: Boolean?,
        var isDispencePeriod: Boolean?,
        var name: String,
        var state: String?
): SpinnerItem, Parcelable {
    override val text: String
        get() = name

    /**
     * A nullable boolean is read as a presence flag and then a 0 or 1 value. Flag 1 followed by 0
     * gives false. Flag 0 gives null, and no second int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let{ if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(id)
        // Writes 0 for null, or 1 followed by 1 or 0 for the value, so null, false and true stay
        // distinct. isDispencePeriod below uses the same pair.
        if (isDefault == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault!!) 1 else 0)
        }
        if (isDispencePeriod == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (isDispencePeriod!!) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Period> {
        override fun createFromParcel(parcel: Parcel): Period {
            val period = Period(parcel)


            return period
        }

        override fun newArray(size: Int): Array<Period?> {
            return arrayOfNulls(size)
        }
    }
}
