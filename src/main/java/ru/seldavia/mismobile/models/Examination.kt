/*
 * Describes an examination with its date, author and signing flags, mapped from JSON through Gson
 * names and passed between components as a Parcel. Writer and CREATOR share one field order:
 * optional id, serialized date, the author's inline parcel data, then two flags.
 */
package ru.seldavia.mismobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import kotlinx.parcelize.parcelableCreator

data class Examination(
    @SerializedName("id")
    val id: Int?,
    var date: LocalDateTime,
    var name: String,
    var author: DoctorCalled,
    @SerializedName("isSigned")
    var signed: Boolean = false,
    @SerializedName("signedRemd")
    var remd: Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The else branch writes the presence flag 1 before yielding id, so the outer writeInt
        // writes the id second: id 42 gives 1 then 42, and null gives only 0, which matches the
        // reader's flag-then-value order.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id
        })
        parcel.writeSerializable(date)
        parcel.writeString(name)
        author.writeToParcel(parcel, flags)
        parcel.writeInt(if (signed) 1 else 0)
        parcel.writeInt(if (remd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Examination> {
        override fun createFromParcel(parcel: Parcel): Examination {
            return Examination(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                parcelableCreator<DoctorCalled>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Examination?> {
            return arrayOfNulls(size)
        }
    }
}
