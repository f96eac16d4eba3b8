/*
 * Represents one research type kind as a spinner entry that can travel through an Android Parcel,
 * written and read in the order name, code, id, state.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

import ru.seldavia.mismobile.models.tap.SpinnerItem

data class ResearchTypeKind(val name: String?,
                            val code: String?,
                            val id: Int?,
                            val state: String?) : SpinnerItem, Parcelable {

    /**
     * Falls back to the literal "error" label when name is null.
     */
    override val text: String get() {
        return name ?: "error"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // id is sent as a presence flag, plus the value only when it is non-null, so
        // createFromParcel reads the flag first to know whether an int follows.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else
            parcel.writeInt(0)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResearchTypeKind> {
        override fun createFromParcel(parcel: Parcel): ResearchTypeKind {
            return ResearchTypeKind(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt()else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ResearchTypeKind?> {
            return arrayOfNulls(size)
        }
    }


}
