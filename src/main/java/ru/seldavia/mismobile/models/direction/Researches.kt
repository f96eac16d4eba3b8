/*
 * Holds one research entry that Gson fills from the JSON keys given by SerializedName, and that
 * Android can pass between components as a Parcelable. All properties are mutable and default to
 * null, so an instance can be built empty and filled in later. writeToParcel and the private
 * constructor must keep the same field order, with id first.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Researches(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("guid")
        var guid: String? = null,
        @SerializedName("typeKindName")
        var typeKindName: String? = null,
        @SerializedName("typeName")
        var typeName: String? = null,
        @SerializedName("statusName")
        var statusName: String? = null
): Parcelable {
    // Nullable id is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a var, so it is copied to a local to allow the smart cast to Int. id = 3 writes 1
        // then 3 before the four strings, while null writes only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(guid)
        parcel.writeString(typeKindName)
        parcel.writeString(typeName)
        parcel.writeString(statusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Researches> {
        override fun createFromParcel(parcel: Parcel): Researches {
            return Researches(parcel)
        }

        override fun newArray(size: Int): Array<Researches?> {
            return arrayOfNulls(size)
        }
    }
}
