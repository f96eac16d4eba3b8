/*
 * Holds a dispensary registration state with name, code, id, new flag and state, mapped from JSON
 * by Gson and flattened into a Parcel for Android. The parcel constructor must read the fields in
 * exactly the order writeToParcel writes them: name, code, id, flag, state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DispRegState(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("state") val state: Int
) : Parcelable {

    /**
     * The !! on readString throws if a null was stored for the name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        // true is stored as 1 and false as 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DispRegState> {
            override fun createFromParcel(parcel: Parcel): DispRegState {
                return DispRegState(parcel)
            }

            override fun newArray(size: Int): Array<DispRegState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
