/*
 * Carries a name, code, id and state, with code and state kept as strings, mapped from JSON by
 * Gson and sent through a Parcel. The parcel constructor reads three strings and an int in the
 * order writeToParcel writes them: name, code, id, state.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocPrvs(

    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String

) : Parcelable {
    /**
     * Each !! throws when the parcel returns null for one of the string fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocPrvs> {
            override fun createFromParcel(parcel: Parcel): DocPrvs {
                return DocPrvs(parcel)
            }

            override fun newArray(size: Int): Array<DocPrvs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
