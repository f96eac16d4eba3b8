/*
 * Describes a privilege offered in a spinner and passed as a Parcel, with optional nested
 * FinSource and PercentPay objects. Their own writeToParcel and createFromParcel handle them, so
 * the field order in writing and reading must match.
 */
package ru.seldavia.mismobile.models.appointment.recipe

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.tap.SpinnerItem

data class Privilege(
        val code: String?,
        val codeGroup: String?,
        val finSource: FinSource?,
        val id: Int,
        val name: String?,
        val percentPay: PercentPay?,
        val state: String?
): SpinnerItem, Parcelable {
    /**
     * Joins code and name with a separator. For example, code "A1" and name "X" give "A1 - X". A
     * null code drops the separator, and a null name adds nothing.
     */
    override val text: String
        get() = (code?.plus(" - ") ?: "") + (name ?: "")

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if (it == 0) null else FinSource.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let{ if (it == 0) null else PercentPay.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeGroup)
        // A leading 1 or 0 marks whether the nested object follows, so the constructor knows
        // whether to call FinSource.createFromParcel. percentPay uses the same flag.
        if (finSource == null){
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            finSource.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        if (percentPay == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            percentPay.writeToParcel(parcel, flags)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Privilege> {
        override fun createFromParcel(parcel: Parcel): Privilege {
            val privilege = Privilege(parcel)


            return privilege
        }

        override fun newArray(size: Int): Array<Privilege?> {
            return arrayOfNulls(size)
        }
    }
}
