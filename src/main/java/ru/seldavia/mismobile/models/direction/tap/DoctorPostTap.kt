/*
 * Carries one doctor post record that Gson maps from the JSON keys in each SerializedName and that
 * Android can send through a Parcel. The Parcel constructor, reached via CREATOR, must read fields
 * in exactly the order writeToParcel writes them, so any change to the fields has to be made in
 * both places.
 */
package ru.seldavia.mismobile.models.direction.tap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorPostTap(
    @SerializedName("id") var id: Int?,
    @SerializedName("guid") var guid: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("displayName") var displayName: String? = "",
    @SerializedName("dateBegin") var dateBegin: String? = "",
    @SerializedName("dateEnd") var dateEnd: String? = "",
    @SerializedName("person") var person: PersonTap? = PersonTap(),
    @SerializedName("postName") var postName: String? = "",
    @SerializedName("specialityName") var specialityName: String? = "",
    @SerializedName("departmentName") var departmentName: String? = "",
    @SerializedName("lpuName") var lpuName: String? = ""
) : Parcelable {
    /**
     * For each nullable Int or nested value, the first readInt is a presence flag. The stream 1,
     * 42 rebuilds id 42, a lone 0 gives null, and a nonzero person flag lets PersonTap's creator
     * read its fields next.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) PersonTap.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let is called without a safe call, so the block runs for null too and writes the 0 flag.
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(guid)
        parcel.writeString(code)
        parcel.writeString(displayName)
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
        // The person's fields follow its flag inline, which is why the reader hands the same
        // parcel to PersonTap.CREATOR at that point.
        person.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(postName)
        parcel.writeString(specialityName)
        parcel.writeString(departmentName)
        parcel.writeString(lpuName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorPostTap> {
        override fun createFromParcel(parcel: Parcel): DoctorPostTap {
            return DoctorPostTap(parcel)
        }

        override fun newArray(size: Int): Array<DoctorPostTap?> {
            return arrayOfNulls(size)
        }
    }
}
