/*
 * Lets this nullable record be serialized with kotlinx.serialization and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR handle the fields in the same fixed order,
 * and each nullable Int or Boolean is preceded by a presence int.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NarcType (val id: Int?, val enumName: String?, val name: String?, val code: String?, val guid: String?, val isNew: Boolean?, val state: Int?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the marker 0; otherwise 1 is written, then the value.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(enumName)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(guid)
        // The Boolean is stored as 1 for true and 0 for false after its marker.
        if (isNew == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isNew) 1 else 0) }
        if (state == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(state) }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NarcType> = object : Parcelable.Creator<NarcType> {
            // Reads must follow the write order exactly, or every later field shifts.
            override fun createFromParcel(parcel: Parcel): NarcType = NarcType(
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<NarcType?> = arrayOfNulls(size)
        }
    }
}
