/*
 * Holds a minimal call with a complaint and optional source, doctor-call type and status, and
 * makes it Parcelable by hand. Each nested object is written as a 0/1 presence flag followed by
 * its own writeToParcel output. createFromParcel reads the same flag and then hands the stream to
 * that type's creator.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CallMin(
        var complaint: String?,
        var source: Source?,
        var typeCallDoctor: TypeCallDoctor?,
        var status: Status?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(complaint)
        if (source == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            source!!.writeToParcel(parcel, flags)
        }
        if (typeCallDoctor == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            typeCallDoctor!!.writeToParcel(parcel, flags)
        }
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            status!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on CallMin, where Android looks for
     * it.
     */
    companion object CREATOR : Parcelable.Creator<CallMin> {
        override fun createFromParcel(parcel: Parcel): CallMin {
            // Reads must follow the write order: complaint, source, typeCallDoctor, status.
            return CallMin(
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        Source.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else
                        TypeCallDoctor.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<Status>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CallMin?> {
            return arrayOfNulls(size)
        }
    }
}
