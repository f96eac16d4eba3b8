/*
 * Holds one reference record that can be passed between Android components as a Parcelable and
 * also serialized with kotlinx.serialization. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and with the same encoding, or every later read goes out of
 * step.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KlAth(
    val id: Int?,
    val code: String?,
    val note: String?,
    val name: String?,
    val latinName: String?,
    val guid: String?,
    val isNew: Boolean?,
    val state: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id 5 is written as 1 then 5, while a null id is written as a lone 0.
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(note)
        parcel.writeString(name)
        parcel.writeString(latinName)
        parcel.writeString(guid)
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A false isNew is written as 1 then 0, and it is read back as false because 0 != 0 is
            // false.
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlAth> = object : Parcelable.Creator<KlAth> {
            override fun createFromParcel(parcel: Parcel): KlAth {
                return KlAth(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<KlAth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
