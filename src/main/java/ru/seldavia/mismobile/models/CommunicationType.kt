/*
 * Holds a named, coded entry with an id and state, parsed by Gson from the annotated JSON keys and
 * moved between Android components as a Parcelable. It is also written inline inside a
 * Communications parcel, so its layout is part of that format too.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationType(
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
     * Layout is name, code, id, state, and createFromParcel and the enclosing Communications
     * parcel both depend on this exact order.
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

    companion object CREATOR : Parcelable.Creator<CommunicationType> {
        /**
         * Consumes exactly the four slots written above, leaving the parcel positioned at whatever
         * the caller wrote next.
         */
        override fun createFromParcel(parcel: Parcel): CommunicationType {
            return CommunicationType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommunicationType?> {
            return arrayOfNulls(size)
        }
    }
}
