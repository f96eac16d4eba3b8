/*
 * Maps a Gson record whose five fields may all be null, and sends it through a Parcel. Strings are
 * written directly, since writeString accepts null. The nullable Int and Boolean are each written
 * as a presence flag followed by the value. createFromParcel reads back in exactly this order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainMo(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("isNew") val isNew: Boolean?,
    @field:SerializedName("state") val state: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // For example, id null writes the single int 0, while id 7 writes 1 then 7. The reader
        // takes the value only after a nonzero flag.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so isNew true writes the pair 1, 1 and false writes
            // 1, 0.
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MainMo> {
            override fun createFromParcel(parcel: Parcel): MainMo {
                // Nullable values are preceded by a 0/1 presence flag
                return MainMo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MainMo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
