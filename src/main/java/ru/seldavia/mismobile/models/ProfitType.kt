/*
 * A hand-written Parcelable. The secondary constructor reads the four fields in exactly the order
 * that writeToParcel writes them: name, code, id, state. The CREATOR companion is what Android
 * calls to rebuild a ProfitType from a Parcel.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Profit (payment) type from api/nsi/person/ProfitType, cached in the profittypes table, whose
 * four columns reject NULL.
 */
data class ProfitType(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String
) : Parcelable {
    /**
     * Reads must follow the write order. A null string read from the parcel makes !! throw
     * NullPointerException, so each String field must be non-null when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfitType> {
        override fun createFromParcel(parcel: Parcel): ProfitType {
            return ProfitType(parcel)
        }

        override fun newArray(size: Int): Array<ProfitType?> {
            return arrayOfNulls(size)
        }
    }
}
