/*
 * Models a record deserialized from JSON with seven keys and carries it through an Android Parcel.
 * The SerializedName keys match the property names, and writeToParcel and the private constructor
 * share one fixed order in which id is the only int.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainMo(
    @SerializedName("guid")
    val guid: String,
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
    /**
     * Each !! throws if the matching string was written as null, so this constructor fails instead
     * of producing null fields. begin and end are kept as raw strings and are never parsed.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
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

    companion object CREATOR : Parcelable.Creator<MainMo> {
        override fun createFromParcel(parcel: Parcel): MainMo {
            return MainMo(parcel)
        }

        override fun newArray(size: Int): Array<MainMo?> {
            return arrayOfNulls(size)
        }
    }
}
