/*
 * Carries a weight entry of an appointment that kotlinx can serialize and Android can pass as a
 * Parcelable, with writeToParcel and CREATOR handling the same fields in the same fixed order.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Weight(
    val id: Int?,
    val name: String?,
    val code: String?,
    val note: String?,
    val isNew: Boolean?,
    val state: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Weight> = object : Parcelable.Creator<Weight> {
            // Nullable values are preceded by a marker int: 0 for null, otherwise the value follows
            override fun createFromParcel(parcel: Parcel): Weight {
                // Reads must follow writeToParcel's order exactly (id marker, three strings, isNew
                // marker, state); any change to one side shifts every later field.
                return Weight(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Weight?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(code)
        out.writeString(note)
        // A Boolean takes two ints: false writes 1 then 0 and reads back as false, while null
        // writes only 0.
        if (isNew == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNew) 1 else 0)
        }
        out.writeString(state)
    }
}
