/*
 * Holds a department record parsed from the JSON keys name, guid, id and state, and passes it
 * between Android components as a Parcelable. writeToParcel writes the four values in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must always change together.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DepartmentProfile(

    @SerializedName("name")
    private val name: String,

    @SerializedName("guid")
    private val guid: String,

    @SerializedName("id")
    private val id: Int,

    @SerializedName("state")
    private val state: String

): Parcelable {

    fun getName(): String = name

    fun getGuid(): String = guid

    fun getId(): Int = id

    fun getState(): String = state

    /**
     * Reads string, string, int, string in write order; each readString()!! throws if a null
     * string was stored at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(guid)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentProfile> {
        override fun createFromParcel(parcel: Parcel): DepartmentProfile {
            return DepartmentProfile(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentProfile?> {
            return arrayOfNulls(size)
        }
    }


}
