/*
 * Carries one record with a validity range (begin, end), a name, a code, a numeric id and a state,
 * filled by Gson from the JSON keys in the SerializedName annotations and passed between Android
 * components as a Parcelable. Fields stay private behind plain getters, and the parcel format is
 * set by writeToParcel and read back by CREATOR.createFromParcel.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Citizen(
    @SerializedName("begin") private val begin: String,
    @SerializedName("end") private val end: String,
    @SerializedName("name") private val name: String,
    @SerializedName("code") private val code: String,
    @SerializedName("id") private val id: Int,
    @SerializedName("state") private val state: String
) : Parcelable {

    fun getBegin(): String {
        return begin
    }

    fun getEnd(): String {
        return end
    }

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
     * Order is four strings, the int id, then state, and createFromParcel must read them in
     * exactly this sequence or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<Citizen> {
        override fun createFromParcel(parcel: Parcel): Citizen {
            // Reads the slots in writeToParcel's order, and each !! requires that string slot to
            // be non-null.
            return Citizen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Citizen?> {
            return arrayOfNulls(size)
        }
    }
}
