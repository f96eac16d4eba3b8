/*
 * Holds a record whose eight fields are all optional, filled by Gson or kotlinx serialization, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order. The nullable Boolean and Int fields are each
 * written after a presence flag.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Mkb(
    @SerializedName("isOnco")
    val isOnco: Boolean? = null,

    @SerializedName("guid")
    val guid: String? = null,

    @SerializedName("begin")
    val begin: String? = null,

    @SerializedName("end")
    val end: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("state")
    val state: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null isOnco writes only a 0 flag. Otherwise it writes flag 1 and then the value as 1
        // or 0, so false becomes 1, 0.
        if (isOnco == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOnco) 1 else 0)
        }
        // writeString accepts null, so the nullable strings need no flag.
        out.writeString(guid)
        out.writeString(begin)
        out.writeString(end)
        out.writeString(name)
        out.writeString(code)
        // id uses the same presence-flag scheme: 7 writes 1, 7 and null writes 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(state)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mkb> = object : Parcelable.Creator<Mkb> {
            // Constructor arguments are evaluated left to right, matching the write order. In each
            // flagged field the flag is read before its value.
            override fun createFromParcel(parcel: Parcel) = Mkb(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Mkb>(size)
        }
    }
}
