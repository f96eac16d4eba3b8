/*
 * Holds a record read from JSON by Gson, each field bound to its key through SerializedName, and
 * lets it travel through Android Parcels. The Parcel constructor and writeToParcel must agree on
 * field order: the nested mainMo first, then five strings, the int id, and state last.
 */
package ru.seldavia.mismobile.models.mkab.full

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedOrganization(
    @SerializedName("mainMo")
    val mainMo: MainMo,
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
): Parcelable {
    /**
     * Reads values in the exact order writeToParcel writes them. mainMo is read inline with no
     * presence marker, so it must always be written; a null string makes the !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        MainMo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mainMo.writeToParcel(parcel, flags)
        parcel.writeString(guid)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<MedOrganization> {
        override fun createFromParcel(parcel: Parcel): MedOrganization {
            return MedOrganization(parcel)
        }

        override fun newArray(size: Int): Array<MedOrganization?> {
            return arrayOfNulls(size)
        }
    }

}
