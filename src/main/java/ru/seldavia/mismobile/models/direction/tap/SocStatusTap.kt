/*
 * Gson fills this record from JSON keys named like its properties. For Parcel transfer it writes
 * its strings in declaration order and stores the nullable id as a presence flag before its value,
 * so createFromParcel must read in exactly the order writeToParcel writes.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocStatusTap (
    @SerializedName("begin") val begin: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        // Флаг наличия id, затем само значение
        if (id != null) {
            // A non-null id of 7 writes 1 then 7, while a null id writes only 0, so the reader
            // takes a second int only after a non-zero flag.
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocStatusTap> {
        override fun createFromParcel(parcel: android.os.Parcel): SocStatusTap {
            return SocStatusTap(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null, // null, если флаг наличия равен 0
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocStatusTap?> {
            return arrayOfNulls(size)
        }
    }
}
