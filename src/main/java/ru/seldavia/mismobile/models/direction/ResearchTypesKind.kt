/*
 * Carries six nullable fields of a research type kind and lets Android pass it between components
 * as a Parcelable. writeToParcel flattens the fields in a fixed order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

data class ResearchTypesKind(
        val begin: String?,
        val end: String?,
        val name: String?,
        val code: String?,
        val id: Int?,
        val state: String?
) : Parcelable {
    // Nullable id is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // The write order must mirror the private constructor exactly. For example, id = 7 puts 1
        // then 7 between code and state, while a null id puts only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ResearchTypesKind> {
        override fun createFromParcel(parcel: Parcel): ResearchTypesKind {
            return ResearchTypesKind(parcel)
        }

        override fun newArray(size: Int): Array<ResearchTypesKind?> {
            return arrayOfNulls(size)
        }
    }
}
