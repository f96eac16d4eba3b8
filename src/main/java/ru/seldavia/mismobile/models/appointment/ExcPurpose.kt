/*
 * Carries an id and a state that kotlinx.serialization can serialize or Android can send as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel mirror each other field by field, so they
 * must stay in the same order.
 */
package ru.seldavia.mismobile.models.appointment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExcPurpose(
    val id: Int?,
    val state: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id is preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExcPurpose> = object : Parcelable.Creator<ExcPurpose> {
            override fun createFromParcel(parcel: Parcel): ExcPurpose {
                // For example, id 5 is written as 1 and then 5. The reader sees the flag 1, takes
                // the next int as the id, and then reads the state string.
                return ExcPurpose(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ExcPurpose?> {
                return arrayOfNulls(size)
            }
        }
    }
}
