/*
 * Describes a policy type received as JSON and writes it to a Parcel in this order: id flag and
 * value, name, code flag and value, begin, end. The creator reads it back in the same order.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PolicyTypeTap(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("begin") val begin: String?,
    @SerializedName("end") val end: String?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes each nullable Int. An id of 5 writes 1 then 5, and a null id
        // writes only 0, which the creator turns back into null.
        if (id==null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (code==null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(begin)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyTypeTap> {
        override fun createFromParcel(parcel: Parcel): PolicyTypeTap {
            // Arguments are evaluated left to right, so each readInt flag check comes right before
            // the int or string it guards.
            return PolicyTypeTap(
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolicyTypeTap?> {
            return arrayOfNulls(size)
        }
    }

}
