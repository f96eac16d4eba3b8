/*
 * Represents an appointment record that kotlinx.serialization can serialize and that Android can
 * pass between components as a Parcelable. writeToParcel writes the fields in declaration order
 * and CREATOR.createFromParcel reads them back in exactly that order, so the two must change
 * together. If a field is added, reordered or changes type in one and not the other, every later
 * read is shifted.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Dls(
    val id: Int?,
    val codeDls: Int?,
    val guid: String?,
    val note: String?,
    val name: String?,
    val isNew: Boolean?,
    val state: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable primitives are preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (codeDls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(codeDls)
        }
        parcel.writeString(guid)
        parcel.writeString(note)
        parcel.writeString(name)
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isNew is written as an int, 1 for true and 0 for false. The reader turns any nonzero
            // value back into true.
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dls> = object : Parcelable.Creator<Dls> {
            override fun createFromParcel(parcel: Parcel): Dls {
                // Constructor arguments are evaluated left to right, so each read takes a flag and
                // then its value, in write order. For example, a null id writes only 0, and the
                // reader returns null without taking a second int.
                return Dls(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Dls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
