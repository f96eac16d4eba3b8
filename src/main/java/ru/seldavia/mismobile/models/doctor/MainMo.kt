/*
 * Holds a seven-value record, every value nullable, that kotlinx.serialization can encode and
 * decode and that Android can pass between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: guid, begin, end, name and code as strings,
 * then the id flag and id, then state. Adding or reordering a value on one side only would shift
 * every later read.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MainMo(
    val guid: String?,
    val begin: String?,
    val end: String?,
    val name: String?,
    val code: String?,
    val id: Int?,
    val state: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MainMo> {
            override fun createFromParcel(parcel: Parcel): MainMo {
                return MainMo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A leading flag tells whether id was written
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MainMo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        // Uses the flag scheme the reader expects: a null id writes only 0, and an id of 5 writes
        // 1 and then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(state)
    }
}
