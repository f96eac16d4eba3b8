/*
 * Carries a bed profile record between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and createFromParcel reads them back in exactly that order, so the
 * two must change together.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults are id 0, state 1, empty name and code, and a begin/end span running from 1900 to 2222.
 */
data class BedProfile (
        val id: Int? = 0,
        val state: Int? = 1,
        val name: String? = "",
        val code: String? = "",
        val begin: String? = "1900-01-01T00:00:00.000",
        val end: String? = "2222-01-01T00:00:00.000",
        val guid: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (state == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(state)
        }
        out.writeString(this.name)
        out.writeString(this.code)
        out.writeString(this.begin)
        out.writeString(this.end)
        out.writeString(this.guid)
    }

    companion object CREATOR : Parcelable.Creator<BedProfile> {
        override fun createFromParcel(parcel: Parcel): BedProfile {
            // Each int argument reads the flag first and reads the value only if the flag is
            // nonzero; id 5 arrives as 1 then 5, and a null state arrives as a lone 0.
            return BedProfile(if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BedProfile?> {
            return arrayOfNulls(size)
        }
    }
}
