/*
 * Holds a record of begin and end strings, code, name, state and an optional integer id, and turns
 * it into a Parcel and back so Android can pass it between components.
 */
package ru.seldavia.mismobile.models.tap

import android.os.Parcel
import android.os.Parcelable

data class PolicyType(
    var begin: String?,
    var code: String?,
    var end: String?,
    var id: Int?,
    var name: String?,
    var state: String?
) : Parcelable {
    /**
     * Reads each value in the same order writeToParcel writes it; a flag of 0 gives a null id,
     * otherwise the next int is the id, so id 0 travels as 1 then 0.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Any change in field order here must also be made in the Parcel constructor, or every later
     * field is read from the wrong place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(begin)
        writeString(code)
        writeString(end)
        // A presence flag precedes the nullable id
        val id = id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
        writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyType> = object : Parcelable.Creator<PolicyType> {
            override fun createFromParcel(source: Parcel): PolicyType = PolicyType(source)
            override fun newArray(size: Int): Array<PolicyType?> = arrayOfNulls(size)
        }
    }
}
