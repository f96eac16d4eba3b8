/*
 * Holds one record that kotlinx.serialization can serialize and that Android can pass as a
 * Parcelable, where writeToParcel and CREATOR must handle the fields in the same order.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Lf(
    val note: String?,
    val codeLf: Int?,
    val shortName: String?,
    val name: String?,
    val guid: String?,
    val id: Int?,
    var state: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        // Each nullable Int is written as a 1/0 presence flag, followed by the value only when
        // present, so a null codeLf takes one int instead of two.
        parcel.writeInt(codeLf?.let { 1 } ?: 0)
        codeLf?.let { parcel.writeInt(it) }
        parcel.writeString(shortName)
        parcel.writeString(name)
        parcel.writeString(guid)
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Lf> {
            override fun createFromParcel(parcel: Parcel): Lf {
                // Reads the fields in the order writeToParcel wrote them; a 0 flag gives null
                // without reading a value, and a null state string throws.
                return Lf(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Lf?> {
                return arrayOfNulls(size)
            }
        }
    }
}
