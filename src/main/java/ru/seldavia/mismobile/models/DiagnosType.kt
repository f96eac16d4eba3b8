/*
 * Holds a diagnosis type parsed from JSON and passes it between Android components as a
 * Parcelable. Diagnosis embeds it by calling its writeToParcel and its CREATOR. The name goes into
 * the parcel first, followed by four ints, and the Parcel constructor reads them in that exact
 * order, so any reordering must be made on both sides.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiagnosType(

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    private val code: Int,

    @SerializedName("id")
    private val id: Int,

    @SerializedName("isNew")
    private val isNew: Boolean,

    @SerializedName("state")
    private val state: Int

) : Parcelable {

    fun getCode(): Int = code

    fun getId(): Int = id

    fun isNew(): Boolean = isNew

    fun getState(): Int = state

    /**
     * isNew travels as an int: true is written as 1, and any nonzero int read back becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(code)
        parcel.writeInt(id)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiagnosType> {
        override fun createFromParcel(parcel: Parcel): DiagnosType {
            return DiagnosType(parcel)
        }

        override fun newArray(size: Int): Array<DiagnosType?> {
            return arrayOfNulls(size)
        }
    }

}
