/*
 * Holds a diagnosis record and copies it into an Android Parcel and back through CREATOR. Each
 * nullable Int is written as a 0/1 presence flag before its value, and the strings follow in
 * constructor order.
 */
package ru.seldavia.mismobile.models.direction

import android.os.Parcel
import android.os.Parcelable

/**
 * id, state, name and code have no defaults, so callers must always pass them.
 */
data class Diagnosis(val id: Int?, val state: Int?, val name: String?,
                     val begin: String? = "", val end:String? = "", val code:String?,
                     val dateBegin: String? = "1900-01-01T00:00:00+02:31",
                     val dateEnd: String? = "2222-01-01T00:00:00+03:00") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        // The order name, begin, end, code, dateBegin, dateEnd matches the constructor, because
        // createFromParcel passes the strings by position.
        parcel.writeString(name)
        parcel.writeString(begin)
        parcel.writeString(end)
        parcel.writeString(code)
        parcel.writeString(dateBegin)
        parcel.writeString(dateEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Diagnosis> {
        override fun createFromParcel(parcel: Parcel): Diagnosis {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value. A flag of 0 yields null and reads nothing more, which keeps the next read
            // aligned.
            return Diagnosis(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Diagnosis?> {
            return arrayOfNulls(size)
        }
    }
}
