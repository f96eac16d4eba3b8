/*
 * DepartmentProfile is marked for kotlinx serialization and also parcels itself as name, guid, a
 * presence flag with an optional id, then state, and createFromParcel reads these back in the same
 * order. Department embeds this layout inline in its own parcel.
 */
package ru.seldavia.mismobile.models.doctor

import android.os.Parcelable

@kotlinx.serialization.Serializable
data class DepartmentProfile(
    val name: String?,
    val guid: String?,
    val id: Int?,
    val state: String?
): Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(guid)
        // Флаг наличия id, затем само значение
        if (id != null) {
            // An id of 0 writes flag 1 then 0, so zero stays distinct from null.
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
        writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentProfile> = object : Parcelable.Creator<DepartmentProfile> {
            override fun createFromParcel(parcel: android.os.Parcel): DepartmentProfile {
                return DepartmentProfile(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null, // null, если флаг наличия равен 0
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DepartmentProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
