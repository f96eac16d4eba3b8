/*
 * Holds a named, coded entry with an id and state, filled by Gson from the annotated JSON keys and
 * moved between Android components as a Parcelable. Fields are reachable only through the getters,
 * and the parcel layout is fixed by writeToParcel and mirrored in CREATOR.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contingent(
        @SerializedName("name") private val name: String,
        @SerializedName("code") private val code: String,
        @SerializedName("id") private val id: Int,
        @SerializedName("state") private val state: String
) : Parcelable {

    fun getName(): String {
        return name
    }

    fun getCode(): String {
        return code
    }

    fun getId(): Int {
        return id
    }

    fun getState(): String {
        return state
    }

    /**
     * Writes name, code, id, state, and createFromParcel reads them back in this same order, so
     * the two must be changed together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contingent> {
        override fun createFromParcel(parcel: Parcel): Contingent {
            // Each readString is forced with !!, so a null string slot makes this throw instead of
            // giving a partial object.
            return Contingent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contingent?> {
            return arrayOfNulls(size)
        }
    }
}
