/*
 * Holds two strings and a closed flag that Gson fills from JSON by the serialized names, and that
 * Android passes between components as a Parcel. The parcel constructor must read the fields in
 * the order writeToParcel writes them: lpu, mkab, then the flag.
 */
package ru.seldavia.mismobile.models.LpuPerson

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LpuMkab(
    @SerializedName("lpu")
    val lpu: String,
    @SerializedName("mkab")
    val mkab: String,
    @SerializedName("isClosed")
    val isClosed: Boolean
) : Parcelable {
    /**
     * Each !! throws if the parcel holds a null where a string is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lpu)
        parcel.writeString(mkab)
        // The flag goes out as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isClosed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LpuMkab> {
        override fun createFromParcel(parcel: Parcel): LpuMkab {
            return LpuMkab(parcel)
        }

        override fun newArray(size: Int): Array<LpuMkab?> {
            return arrayOfNulls(size)
        }
    }
}
