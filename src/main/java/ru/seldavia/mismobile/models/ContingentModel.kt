/*
 * Holds a contingent record that can be shown as a spinner item and parcelled field by field.
 * writeToParcel and createFromParcel must keep the same field order and the same null flags.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.tap.SpinnerItem

data class ContingentModel (
        val code: String? = null,
        val dateBegin: String? = null,
        val dateEnd: String? = null,
        val guid: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val state: Int? = null
): SpinnerItem, Parcelable {
    /**
     * Falls back to the literal "error" when name is null, so the spinner always gets a non-null
     * label.
     */
    override val text get() = name ?: "error"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        parcel.writeString(guid)
        // A null id writes only a 0 flag. A present id writes 1 and then the value, which
        // createFromParcel reads back the same way.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(name)
        if (state == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(state) }
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<ContingentModel> {
        override fun createFromParcel(parcel: Parcel): ContingentModel {
            return ContingentModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContingentModel?> {
            return arrayOfNulls(size)
        }
    }
}
