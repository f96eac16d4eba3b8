/*
 * NotWorkReason is a Gson-mapped record whose fields are all non-null. writeToParcel writes them
 * with no presence flags, and the private constructor reads them back in the same order.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotWorkReason(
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
    val state: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotWorkReason> {
            override fun createFromParcel(parcel: Parcel) = NotWorkReason(parcel)
            override fun newArray(size: Int): Array<NotWorkReason?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each `!!` throws NullPointerException if the parcel holds a null string at that position, so
     * every string field must have been written non-null. With no flags, the id int sits directly
     * between code and state.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }
}
