/*
 * Holds a dated, coded entry that Gson fills through the SerializedName keys, plus two nullable
 * extras, and makes it Parcelable. writeToParcel and createFromParcel walk the same sequence: six
 * required fields, then each optional field as an int presence flag followed by its value only
 * when present.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Smo(
    @SerializedName("begin")
    val begin: String,

    @SerializedName("end")
    val end: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("state")
    val state: String,

    var nonResident: Boolean?,
    var okato: Okato?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
        // A null nonResident writes just 0; true writes 1 then 1, false writes 1 then 0, so the
        // reader can tell absent from false.
        nonResident?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Okato writes its own fields inline right after the 1 flag, passing the same flags
        // through.
        okato?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Smo> {
        override fun createFromParcel(parcel: Parcel): Smo {
            return Smo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                // presence flag, then the value itself
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<Okato>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Smo?> {
            return arrayOfNulls(size)
        }
    }

}
