/*
 * Groups a Speciality, a Post and a name string, and makes them a Parcelable. Nested objects are
 * written inline through their own writeToParcel and read back through their CREATOR, so their
 * parcel format becomes part of this one.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable
import ru.seldavia.mismobile.models.Post

data class Sender(
            val doctorSpecialty: Speciality?,
            val post: Post?,
            val doctorFIO: String?
) : Parcelable {
    // Nested parcelables are stored as a presence flag followed by their contents
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Speciality.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Post.CREATOR.createFromParcel(parcel),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val doctorSpecialty = this.doctorSpecialty
        if (doctorSpecialty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No length is written before the nested data. Speciality's CREATOR must therefore
            // consume exactly what this write produced, or post and doctorFIO will be read from
            // the wrong position.
            doctorSpecialty.writeToParcel(parcel, flags)
        }
        val post = this.post
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
        parcel.writeString(doctorFIO)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sender> {
        override fun createFromParcel(parcel: Parcel): Sender {
            return Sender(parcel)
        }

        override fun newArray(size: Int): Array<Sender?> {
            return arrayOfNulls(size)
        }
    }
}
