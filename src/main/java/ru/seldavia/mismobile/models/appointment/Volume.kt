/*
 * Holds one appointment volume record that kotlinx.serialization can encode and that can pass
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * the same order: id, name, code, note, isNew, state.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Volume (
    val id: Int?,
    val name: String?,
    val code: String?,
    val note: String?,
    val isNew: Boolean?,
    val state: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(id == null) out.writeInt(0)
        else { out.writeInt(1); out.writeInt(id) }
        out.writeString(name)
        out.writeString(code)
        out.writeString(note)
        // isNew takes two ints when set, so false is written as 1 then 0, and null as a single 0.
        if(isNew == null) out.writeInt(0)
        else { out.writeInt(1); out.writeInt(if(isNew) (1) else 0) }
        out.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Volume> = object : Parcelable.Creator<Volume> {
            override fun createFromParcel(parcel: Parcel): Volume {
                // Reads must mirror the write order exactly, because a misplaced read shifts every
                // later field.
                return Volume(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Volume?> {
                return arrayOfNulls(size)
            }
        }
    }
}
